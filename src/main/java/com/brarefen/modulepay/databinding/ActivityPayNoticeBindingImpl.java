/*
 * Binds a pay notice layout whose ConstraintLayout root holds an included toolbar binding and a
 * WebView. The static tables tell mapBindings where each view goes in the bindings array: slot 0
 * is the root, slot 1 the toolbar include, slot 2 the WebView. The layout declares no variables,
 * so its only state is a dirty-flag word. Bit 0 is set when the included toolbar reports a change
 * to its viewToolbar field, and bit 1 is set by invalidateAll. executeBindings clears the flags
 * and passes the rebinding on to the toolbar binding.
 */
package com.brarefen.modulepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayNoticeBindingImpl extends ActivityPayNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the include sits under the view in slot 0 and its
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found only by its id and lands in slot 2, which the private constructor
        // casts to WebView.
        sViewsWithIds.put(com.brarefen.modulepay.R.id.wvContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total slot count: root, toolbar include and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the toolbar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes the toolbar binding a child of this one, so it is rebound and given a lifecycle
        // owner through this binding.
        setContainedBinding(this.include7);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers the narrower toolbar
                // bit; the include is invalidated as well, so its own views rebind too.
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this whole layout.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.brarefen.common.databinding.ViewToolbarBinding InclueBinding, int fieldId) {
        // Only a change to viewToolbar marks this binding dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == com.brarefen.modulepay.BR.viewToolbar) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include rebinds, so a change raised during that rebind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7.viewToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
