/*
 * Opens the app-private "sp_demo" preferences once, when the class first loads, through
 * ContextHolder.get(). That holder must therefore already have a context before SpHelper is first
 * used.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import context.ContextHolder;

/** The app's shared preferences (stored user info and settings). */
public final class SpHelper {
    public static final SpHelper instance = new SpHelper();

    public final SharedPreferences prefs = ContextHolder.get().getSharedPreferences("sp_demo", Context.MODE_PRIVATE);
}
