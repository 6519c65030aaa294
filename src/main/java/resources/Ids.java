/*
 * Copies the text-input prefix view id from R into a static field.
 */
package resources;

import io.melvanix.demoapp.R;

public abstract class Ids {
    public static int textinput_prefix_text = R.id.textinput_prefix_text;
}
