/*
 * Exposes a single Float "childrenAlpha" property on a ViewGroup, kept in a view tag and copied to
 * each child, so an animator can fade the children together.
 */
package motion;

import android.util.Property;
import android.view.ViewGroup;

import res.Ids;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    /**
     * Returns the last value set through this property, or 1.0 when that group has no stored
     * value.
     */
    public final Object get(Object viewGroup) {
        Float tag = (Float) ((ViewGroup) viewGroup).getTag(Ids.mtrl_internal_children_alpha_tag);
        return tag != null ? tag : 1.0F;
    }

    /**
     * Stores the alpha first so that get returns it, then copies it to the current children only.
     * Children added later, and the group's own alpha, are left unchanged.
     */
    public final void set(Object viewGroup, Object f) {
        ViewGroup group = (ViewGroup) viewGroup;
        float alpha = (Float) f;
        group.setTag(Ids.mtrl_internal_children_alpha_tag, alpha);
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            group.getChildAt(i).setAlpha(alpha);
        }
    }
}
