/*
 * Connects a LinearLayout-rooted view tree that includes one audio-player layout to a single
 * click-listener variable. The constructor collects the views with mapBindings, registers the
 * included binding as local field 0 and calls invalidateAll, so the first bind applies the
 * listener. setOnClickListener and changes reported by the included binding set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, pushes the
 * listener to ten views when needed, and then runs the included binding. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the included binding.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbaActivityFadeInBindingImpl extends VbaActivityFadeInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the array size given to mapBindings; only slot 0, the root, holds an
        // include, and that include lands in slot 12 as a VbaLayoutAudioPlayerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player"},
            new int[] {12},
            new int[] {com.sollevik.edit.R.layout.vba_layout_audio_player});
        // These views are found by resource id rather than by binding tag, in fixed slots 11 and
        // 13 to 15, so they get no setTag(null) and no listener below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_name02, 11);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_size, 13);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_out, 14);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_se_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbaActivityFadeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-element array from the tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VbaActivityFadeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserved for the included layoutPlayer; the order of the
        // casts must match the superclass constructor's parameter order, or a view ends up in the
        // wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Registers layoutPlayer as local field 0, so its changes arrive in onFieldChange and mark
        // flag 0x1.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the bound views; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.btnSave.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivEndAdd.setTag(null);
        this.ivEndReduce.setTag(null);
        this.ivStartAdd.setTag(null);
        this.ivStartReduce.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces the all-ones start value; 0x4 lies
                // inside the 0x6 mask, so the next executeBindings reapplies the listener even
                // while it is still null.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so its views are rebound in the same pass.
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings always runs
        // it.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false so the caller knows it
        // was not taken, and a value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x2 marks the listener as changed; the views keep the old listener until
            // executeBindings runs, on a later frame or through executePendingBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe with the same lifecycle.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        // Only field id 0 from the included binding counts as a change; returning true makes the
        // base class schedule a rebind, while any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the listener bit 0x2 and the full-invalidate bit 0x4. After
        // invalidateAll, flags 0x4 & 0x6 = 0x4, so all ten views get the listener. If only the
        // included layout changed, 0x1 & 0x6 = 0, so these views are left alone.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEndAdd.setOnClickListener(onClickListener);
            this.ivEndReduce.setOnClickListener(onClickListener);
            this.ivStartAdd.setOnClickListener(onClickListener);
            this.ivStartReduce.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvSaveName.setOnClickListener(onClickListener);
        }
        // Runs whatever bits were set, so the included layout's own pending changes are applied in
        // this same pass.
        executeBindingsOn(layoutPlayer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
