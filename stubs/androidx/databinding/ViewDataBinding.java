/*
 * Stand-in for the data-binding runtime's ViewDataBinding: inflating through the merged mapper,
 * mapping a layout's tagged views into the bindings array, and the dirty-flag rebind cycle.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

import layouts.IncludedLayoutTable;

public abstract class ViewDataBinding {
    private final View root;
    private boolean pendingRebind;
    /** What each observed local field is registered with (flowbinding.FlowBindings). */
    public final Object[] localFieldObservers;
    public LifecycleOwner lifecycleOwner;
    /** The binding whose layout includes this one's, or null. */
    public ViewDataBinding mContainingBinding;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        localFieldObservers = new Object[localFieldCount];
    }

    /** Observed flows are collected while the owner lives. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Only stored here, unlike the runtime, which also observes the owner's lifecycle and
        // hands it to the field listeners.
        lifecycleOwner = owner;
    }

    public View getRoot() {
        return root;
    }

    public static int getColorFromResource(View view, int colorId) {
        return view.getContext().getColor(colorId);
    }

    /** Inflates the layout and binds it through the merged mapper. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.sMapper.getDataBinder(inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** The binding already attached to a bound root, or null. */
    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BindingIds.dataBinding);
    }

    /** Fills the bindings array from "layout/..._0" and "binding_N" tags and ids. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayoutTable includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayoutTable includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && text != null && text.startsWith("layout")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text != null && text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index < 0 || includes == null || !bindInclude(child, index, bindings, includes)) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(View child, int index, Object[] bindings,
            IncludedLayoutTable includes) {
        Object tag = child.getTag();
        String[] names = includes.layoutNames[index];
        if (names == null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return false;
        }
        String text = (String) tag;
        String name = text.substring("layout/".length(), text.lastIndexOf('_'));
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                bindings[includes.indexes[index][i]] =
                        DataBindingUtil.sMapper.getDataBinder(child, includes.layoutIds[index][i]);
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        // Fixed false in this stub, so executePendingBindings runs nothing unless a subclass
        // overrides it; in the runtime this method is abstract.
        return false;
    }

    public void invalidateAll() {
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Whether the change of an observed field dirties this binding. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /** No property callbacks are registered on bindings in this app. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Runs the pending bindings on the main thread's next turn; an included binding's go with its
     * container's.
     */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // There is no lifecycle check here, unlike the runtime, which skips the rebind while the
        // owner is below STARTED and posts through Choreographer rather than a Handler.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        // Runs this binding's own work even when it is included, unlike the runtime, which hands
        // the call to the containing binding.
        synchronized (this) {
            pendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
