/*
 * Concrete login binding. The constructor locates the root and status bar views, links the root
 * view to this binding and marks it dirty. executeBindings then only clears the flags, because
 * there are no variables or observed fields to apply.
 */
package io.melvanix.demoapp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

import io.melvanix.demoapp.base.widget.StatusBarView;

import loginres.LoginViewIds;

public final class LoginActivityBindingImpl extends LoginActivityBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The status bar goes into slot 1 of the two-slot array that mapBindings fills; slot 0
        // holds the root layout.
        viewIds.put(LoginViewIds.status_bar, 1);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll sets the value to
     * 1.
     */
    public long dirtyFlags = -1;

    public LoginActivityBindingImpl(final View view) {
        super(null, view);
        final Object[] bindings =
                ViewDataBinding.mapBindings(view, 2, null, viewIds);
        StatusBarView statusBar = (StatusBarView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag of the slot-0 view once mapping has read it; the keyed tag set
        // below is separate from it.
        constraintLayout.setTag(null);

        view.setTag(BindingIds.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
