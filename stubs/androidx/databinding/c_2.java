/*
 * Stand-in for DataBindingUtil's holder of the app's merged mapper.
 */
package androidx.databinding;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
