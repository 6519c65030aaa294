/*
 * Stand-in for the WebView support library boundary's converter between framework objects and
 * their boundary handlers.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    /**
     * Declares only the WebResourceError pair; the boundary's converter also covers safe-browsing
     * responses.
     */
    InvocationHandler convertWebResourceError(Object webResourceError);

    Object convertWebResourceError(InvocationHandler webResourceError);
}
