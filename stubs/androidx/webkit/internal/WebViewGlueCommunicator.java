/*
 * Stand-in for androidx.webkit's WebViewGlueCommunicator: COMPAT_CONVERTER holds the converter.
 * With no WebView support library here, a framework object converts to a handler that answers the
 * boundary interface's calls with the object's methods of the same name, and back.
 */
package androidx.webkit.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewGlueCommunicator {
    public static final WebkitToCompatConverter COMPAT_CONVERTER =
            new WebkitToCompatConverter(new WebkitToCompatConverterBoundaryInterface() {
                @Override
                public InvocationHandler convertWebResourceError(Object webResourceError) {
                    return new Handler(webResourceError);
                }

                @Override
                public Object convertWebResourceError(InvocationHandler webResourceError) {
                    // Only handlers made by the converter above can be turned back; any other
                    // InvocationHandler fails the cast with ClassCastException.
                    return ((Handler) webResourceError).target;
                }
            });

    static final class Handler implements InvocationHandler {
        final Object target;

        Handler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            Method same = target.getClass().getMethod(method.getName(), method.getParameterTypes());
            same.setAccessible(true);
            return same.invoke(target, args);
        }
    }
}
