/*
 * Locates the root and eleven item views, passes them to the parent constructor, and attaches one
 * shared click listener to all eleven. mDirtyFlags is a bit mask guarded by the instance lock:
 * setOnClickListener sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes and clears the mask. If either bit is set, it gives the current listener to every item, so
 * one handler must tell the items apart by the view it receives.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbaDialogAudioMoreBindingImpl extends VbaDialogAudioMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every item carries a binding expression, so all twelve
        // slots are filled without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbaDialogAudioMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and 1 to 11 for the items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VbaDialogAudioMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the item numbers, so bindings[10] and bindings[11] go to tvItem10 and
        // tvItem11, even though those are passed second and third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvItem1.setTag(null);
        this.tvItem10.setTag(null);
        this.tvItem11.setTag(null);
        this.tvItem2.setTag(null);
        this.tvItem3.setTag(null);
        this.tvItem4.setTag(null);
        this.tvItem5.setTag(null);
        this.tvItem6.setTag(null);
        this.tvItem7.setTag(null);
        this.tvItem8.setTag(null);
        this.tvItem9.setTag(null);
        // Ties this binding to the root view so a later bind() on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, which executeBindings treats the same as a listener
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the one this class notifies on, is accepted; a non-listener value throws
        // ClassCastException from the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Setting the field before marking the flag and requesting the rebind ensures the pending
        // pass reads the new listener. A null listener is applied too, clearing the items'
        // handlers.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is nothing to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together lets a setter that runs during the update below
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null is passed through as is, which removes the click listener from each item.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvItem1.setOnClickListener(onClickListener);
            this.tvItem10.setOnClickListener(onClickListener);
            this.tvItem11.setOnClickListener(onClickListener);
            this.tvItem2.setOnClickListener(onClickListener);
            this.tvItem3.setOnClickListener(onClickListener);
            this.tvItem4.setOnClickListener(onClickListener);
            this.tvItem5.setOnClickListener(onClickListener);
            this.tvItem6.setOnClickListener(onClickListener);
            this.tvItem7.setOnClickListener(onClickListener);
            this.tvItem8.setOnClickListener(onClickListener);
            this.tvItem9.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
