/*
 * Stand-in for the WebView support library boundary's WebResourceError interface.
 */
package org.chromium.support_lib_boundary;

public interface WebResourceErrorBoundaryInterface {
    int getErrorCode();

    CharSequence getDescription();
}
