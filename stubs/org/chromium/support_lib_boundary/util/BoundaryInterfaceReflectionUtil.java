/*
 * Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: a handler seen as a
 * boundary interface.
 */
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryInterfaceReflectionUtil {
    public static Object castToSuppLibClass(Class type, InvocationHandler handler) {
        // A null handler throws here; the library returns null for it.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
