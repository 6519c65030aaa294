/*
 * Copies one internal Material tag id from R into a static field.
 */
package res;

import io.melvanix.demoapp.R;

public abstract class Ids {
    public static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
}
