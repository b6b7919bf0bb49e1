/*
 * Binds activity_note_edit and sends one click listener to seven clickable views. The layout has
 * no included layouts and no observed fields, so mDirtyFlags uses just two bits.
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the bits under the instance lock, and if either bit was set it assigns the same
 * listener to all seven views.
 */
package com.ralletia.piano1562.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings only needs the id table.
        sIncludes = null;
        // Slots 8 to 16 are looked up by id here. Slots 0 to 7, which are the root
        // NestedScrollView and the seven listener targets, are filled by mapBindings without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.piano.sygxzz.R.id.status_bar, 8);
        sViewsWithIds.put(com.piano.sygxzz.R.id.cl_top, 9);
        sViewsWithIds.put(com.piano.sygxzz.R.id.tv_title, 10);
        sViewsWithIds.put(com.piano.sygxzz.R.id.iv_cover, 11);
        sViewsWithIds.put(com.piano.sygxzz.R.id.container5, 12);
        sViewsWithIds.put(com.piano.sygxzz.R.id.tv_01, 13);
        sViewsWithIds.put(com.piano.sygxzz.R.id.et_title, 14);
        sViewsWithIds.put(com.piano.sygxzz.R.id.tv_02, 15);
        sViewsWithIds.put(com.piano.sygxzz.R.id.richEditView, 16);
    }

    public ActivityNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots, indices 0 to 16, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent
        // constructor's parameter order; for example, bindings[9] becomes clTop and bindings[0]
        // becomes scrollView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ralletia.piano1562.widget.richEdit.RichEditView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the eight views that mapBindings located by tag: the seven click
        // targets and the root scroll view.
        this.flLayout.setTag(null);
        this.ivAddImg.setTag(null);
        this.ivRedo.setTag(null);
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.ivUndo.setTag(null);
        this.scrollView.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings assigns the listener, even a
        // null one, to all seven views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits: flags of 0x1 after setOnClickListener or 0x2 after
        // invalidateAll both enter, and 0 skips. Because all seven views share one listener
        // instance, that listener has to tell them apart itself, for example by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flLayout.setOnClickListener(onClickListener);
            this.ivAddImg.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
