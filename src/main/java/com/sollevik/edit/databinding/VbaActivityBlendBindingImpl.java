/*
 * Concrete binding for the blend screen. It maps the root, the title bar include and four text
 * views, and tracks pending work in a bitmask. The listener setter and title-bar change callbacks
 * set bits and request a rebind. executeBindings consumes the bits under the lock and, when the
 * listener or a full refresh is pending, applies one listener to tvAdd, tvSave and the title bar.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to the
 * include.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbaActivityBlendBindingImpl extends VbaActivityBlendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // One include, layout_title_bar, sits under the root at index 1. The six slots also hold
        // tvAdd and tvSave at 2 and 3 and the two id-mapped views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.sollevik.edit.R.layout.layout_title_bar});
        // tv_name and tv_name02 carry no binding expression, so they are found by id and put at
        // indices 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_name, 4);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_name02, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbaActivityBlendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 has to cover every index used in sIncludes and the id map, the highest being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VbaActivityBlendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map as follows: 1 is the title bar, 2 is tvAdd, 4 is tvName, 5 is tvName02
        // and 3 is tvSave. They are passed in the superclass's parameter order, so the indices are
        // not in sequence.
        super(bindingComponent, root, 1
            , (com.sollevik.edit.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the title bar as this binding's child before the first rebind.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on tvAdd and tvSave, which were mapped outside the id map and later
        // receive the listener.
        this.tvAdd.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root so that bind(view) resolves to this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to only 0x4, the full-refresh bit, invalidates the include and requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any local bit is set or the include still has something queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2 is recognised, and it goes to setOnClickListener. Other ids return false, and a
     * non-listener value under id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x2, notifies property 2 and requests a rebind. tvAdd, tvSave
     * and the title bar keep their old listener until executeBindings.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the title bar binding observes on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, triggers dirty marking.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.sollevik.edit.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1; this does not reassign listeners, since 0x1 is outside the 0x6 mask.
     */
    private boolean onChangeIncludeTitleBar(com.sollevik.edit.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter racing this pass leaves bits for the
     * next one. Example: flags at 0x2 give 0x2 & 0x6 nonzero, so all three targets get the
     * listener; flags at 0x1 give zero, and only the include is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvAdd.setOnClickListener(onClickListener);
            // tvAdd, tvSave and the title bar all share one listener, so any distinction between
            // the clicks must be made inside that listener.
            this.tvSave.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // Runs the include's queued bindings after it has received the listener, so both update in
        // the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
