/*
 * Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (renamed): a handler seen as a
 * boundary interface.
 */
package w9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    /** castToSuppLibClass */
    public static Object k(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
