/*
 * Re-exports the login activity layout id from the app's R class.
 */
package loginres;

import io.melvanix.demoapp.R;

public abstract class LoginLayoutIds {
    public static int login_activity = R.layout.login_activity;
}
