/*
 * Stand-in for DataBindingUtil: sMapper, the app's merged mapper.
 */
package androidx.databinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
