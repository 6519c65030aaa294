/*
 * Stand-in for appcompat's TintTypedArray: reads a view's styled attributes from a TypedArray.
 */
package widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Unlike TintTypedArray, drawables and colour lists come straight from the TypedArray, without
 * AppCompatResources, and there is no recycle.
 */
public class TypedAttributes {
    public final TypedArray array;

    public TypedAttributes(TypedArray array) {
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return array.getBoolean(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return array.getDimensionPixelSize(index, defValue);
    }

    public CharSequence getText(int index) {
        return array.getText(index);
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
