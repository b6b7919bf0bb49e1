/*
 * Concrete binding for the effects pop-up that finds every child view by id and holds no
 * variables. The static block maps each view id to a slot in the bindings array. The private
 * constructor casts those slots and hands them to the superclass in its parameter order.
 * mDirtyFlags has a single refresh bit, so rebinding only clears it.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbaPopSettingEffectsBindingImpl extends VbaPopSettingEffectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which index to put the view with that id. The constructor's
        // casts must use the same numbers; for example, R.id.cancel at 11 becomes bindings[11],
        // the first view argument, cancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollevik.edit.R.id.iv_cancel, 1);
        sViewsWithIds.put(com.sollevik.edit.R.id.title, 2);
        sViewsWithIds.put(com.sollevik.edit.R.id.iv_ok, 3);
        sViewsWithIds.put(com.sollevik.edit.R.id.ry_type, 4);
        sViewsWithIds.put(com.sollevik.edit.R.id.ll_eq, 5);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekbar1, 6);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekbar2, 7);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekbar3, 8);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekbar4, 9);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekbar5, 10);
        sViewsWithIds.put(com.sollevik.edit.R.id.cancel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbaPopSettingEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root and 1 through 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VbaPopSettingEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order. bindings[11] comes
        // first as cancel and bindings[2] comes last as title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag, so it is the only one cleared. The other views were
        // found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and means a full refresh. It replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags is the whole pass; with no variables there is nothing to write
            // to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
