/*
 * Stand-in for the WebView support library boundary's SafeBrowsingResponse interface.
 */
package org.chromium.support_lib_boundary;

/**
 * Empty here, unlike the boundary interface, which declares showInterstitial, proceed and
 * backToSafety.
 */
public interface SafeBrowsingResponseBoundaryInterface {
}
