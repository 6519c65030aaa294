/*
 * Re-exports the status_bar view id from the app's R class.
 */
package loginres;

import io.melvanix.demoapp.R;

public abstract class LoginViewIds {
    public static int status_bar = R.id.status_bar;
}
