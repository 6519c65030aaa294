/*
 * Copies two Material dimension resource ids from R into static fields for code that reads them by
 * name.
 */
package resources;

import io.melvanix.demoapp.R;

public abstract class Dimens {
    public static int material_input_text_to_prefix_suffix_padding = R.dimen.material_input_text_to_prefix_suffix_padding;
    public static int mtrl_min_touch_target_size = R.dimen.mtrl_min_touch_target_size;
}
