/*
 * Concrete binding for vba_activity_audio_extract2 that applies the stored click listener to
 * btnSave and drives two nested player bindings. The mDirtyFlags mask records what changed:
 * setOnClickListener sets 0x4, an include's field-0 change sets 0x1 or 0x2, and invalidateAll sets
 * 0x8. executeBindings takes and clears the mask under the lock and reapplies the listener on 0x4
 * or 0x8. It then always runs each include's own bindings.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbaActivityAudioExtract2BindingImpl extends VbaActivityAudioExtract2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, btnSave at 1 and the two includes at 2 and 3.
        // Both includes sit inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player2", "vba_layout_audio_player2"},
            new int[] {2, 3},
            new int[] {com.sollevik.edit.R.layout.vba_layout_audio_player2, com.sollevik.edit.R.layout.vba_layout_audio_player2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbaActivityAudioExtract2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbaActivityAudioExtract2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching local ids 0 and 1 that
        // onFieldChange routes to the two includes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding) bindings[2]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding) bindings[3]
            );
        // Registers each include as a child of this binding, which is how its changes reach
        // onFieldChange.
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits 0x1 to 0x4 are dropped. 0x8 alone,
                // inside the 0xc mask, forces the listener to be reapplied.
                mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either include still has work; the include checks run
        // outside the lock.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing, and a
        // non-listener object fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both includes observe under the parent's lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding Include2, int fieldId) {
        // Only field id 0 from the include marks it dirty; other ids return false, so no rebind is
        // requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // for a later rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0xc test below is 0x4 | 0x8, so include-only bits 0x1 and 0x2 skip the listener. A
        // null listener is applied as is.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(onClickListener);
        }
        // Each include gets to run its pending bindings on every pass, regardless of the 0x1 and
        // 0x2 bits.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): include3
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
