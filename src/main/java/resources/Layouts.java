/*
 * Copies the text-input start-icon layout id from R into a static field.
 */
package resources;

import io.melvanix.demoapp.R;

public abstract class Layouts {
    public static int design_text_input_start_icon = R.layout.design_text_input_start_icon;
}
