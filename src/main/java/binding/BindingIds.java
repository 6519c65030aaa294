/*
 * Holds a single reassignable int value, 2131230896, under the name dataBinding.
 */
package binding;

public abstract class BindingIds {
    public static int dataBinding = 2131230896;
}
