/*
 * HTTP interceptor that lets each request proceed and then checks the response code. On 401 or 407
 * it blanks the stored user info, deletes the internal cache directory and, when storage is
 * mounted, the external one, removes all cookies and posts an auth event. The response is returned
 * unchanged in every case.
 */
package network;

import android.os.Environment;
import android.webkit.CookieManager;

import chain.InterceptorChain;

import common.Utils;

import context.ContextHolder;

import http.HttpInterceptor;
import http.HttpResponse;

public final class AuthErrorInterceptor implements HttpInterceptor {
    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        HttpResponse response = chain.proceed(chain.request);
        switch (response.code) {
            case 401:
            case 407:
                logging.Logger.instance.getClass();
                util.SpHelper.instance.prefs.edit().putString("spUserInfoKey", "").apply();
                files.FileUtils.deleteAll(ContextHolder.get().getCacheDir());
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    files.FileUtils.deleteAll(ContextHolder.get().getExternalCacheDir());
                }
                CookieManager.getInstance().removeAllCookies(null);
                event.Events.authEvent.post(Utils.createEvent());
                break;
            case 403:
            case 404:
                logging.Logger.instance.getClass();
                break;
        }

        return response;
    }

    /**
     * The holder argument is not kept.
     */
    public AuthErrorInterceptor(NetworkHolder holder) {
    }
}
