/*
 * Binds one click-listener variable onto thirteen tagged views of a LinearLayout-rooted view tree
 * that has no included layouts. The constructor fills a 27-slot array through mapBindings, passes
 * the slots to the superclass in field order, clears the binding tags and invalidates all.
 * setOnClickListener sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and, when the listener bit or the full-invalidate bit 0x2 is set,
 * gives the same listener to every tagged view. With no observed fields, onFieldChange never
 * reports a change.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbaActivityRecorderBindingImpl extends VbaActivityRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, sIncludes is null; slots 1 to 13 come from binding tags and slots 14
        // to 26 from these ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_hz, 14);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_kbs, 15);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_vocal_tract, 16);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_noise, 17);
        sViewsWithIds.put(com.sollevik.edit.R.id.record, 18);
        sViewsWithIds.put(com.sollevik.edit.R.id.recording_view, 19);
        sViewsWithIds.put(com.sollevik.edit.R.id.txt_progress, 20);
        sViewsWithIds.put(com.sollevik.edit.R.id.txt_name, 21);
        sViewsWithIds.put(com.sollevik.edit.R.id.con_banzou, 22);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_banzou_name, 23);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_banzou_volume, 24);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekBar01, 25);
        sViewsWithIds.put(com.sollevik.edit.R.id.switch_banzou, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbaActivityRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus 26 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VbaActivityRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sollevik.edit.widget.view.recorderWave.WaveformRecorderView) bindings[18]
            , (com.sollevik.edit.widget.view.recorderWave.RecordingWaveformView) bindings[19]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the tagged views have their binding tags cleared; views found by id
        // only, such as conBanzou in slot 22, are not touched.
        this.mboundView0.setTag(null);
        this.btnAudition.setTag(null);
        this.btnRecord.setTag(null);
        this.btnRecordDelete.setTag(null);
        this.conBanzouAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivBanzouDelete.setTag(null);
        this.ivWarn.setTag(null);
        this.llParameter.setTag(null);
        this.tvBanzou.setTag(null);
        this.tvCropping.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveName.setTag(null);
        this.tvTotext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag here, one position lower than in layouts
                // with an include, because no bit goes to an included binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits matter, since it contains no other binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; other ids return false, and a value that is not an
        // OnClickListener throws at the cast.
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
            // Bit 0x1 is the listener bit; the views are not touched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields the switch has no cases, so this always returns false and no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setOnClickListener for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: the first bind after construction has flags 0x2 and applies
        // the listener, a later setOnClickListener gives 0x1, and a pass with neither bit set does
        // nothing. A null listener clears the click listener on all thirteen views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnAudition.setOnClickListener(onClickListener);
            this.btnRecord.setOnClickListener(onClickListener);
            this.btnRecordDelete.setOnClickListener(onClickListener);
            this.conBanzouAdd.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivBanzouDelete.setOnClickListener(onClickListener);
            this.ivWarn.setOnClickListener(onClickListener);
            this.llParameter.setOnClickListener(onClickListener);
            this.tvBanzou.setOnClickListener(onClickListener);
            this.tvCropping.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvSaveName.setOnClickListener(onClickListener);
            this.tvTotext.setOnClickListener(onClickListener);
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
