/*
 * Binds the layout_rich_edit_bottom_tools layout, a LinearLayout root, and wires one shared click
 * listener onto its seven tool ImageViews. The icons fill slots 1 to 7 of an eleven-slot array
 * built by mapBindings, while the container, colour list and record layout come from the id table
 * at slots 8 to 10. Setting the listener stores it, raises dirty bit 0, notifies property
 * observers and requests a rebind, and executeBindings then copies it onto every icon. The
 * constructor raises bit 1 instead, so the first pass attaches the current listener, which is null
 * until one is set.
 */
package com.ralletia.piano1562.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public class LayoutRichEditBottomToolsBindingImpl extends LayoutRichEditBottomToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views need id entries; the seven icons carry bindings and are mapped
        // without entries here, so the table starts at slot 8.
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.rv_color, 9);
        sViewsWithIds.put(R.id.cl_record, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRichEditBottomToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the seven icons at 1 to 7 and the three id-table views at 8
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditBottomToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are reordered; for example
        // ivUndo is slot 1 but is passed second to last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each icon's tag is cleared once the icon has been mapped, so the tag no longer holds a
        // binding marker.
        this.ivAddDate.setTag(null);
        this.ivAddImage.setTag(null);
        this.ivAddTime.setTag(null);
        this.ivAlign.setTag(null);
        this.ivFont.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind; together with the 0x3 test in executeBindings it
                // makes the next pass set the listener on every icon.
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
        // Id 2 is also the property id that setOnClickListener reports through
        // notifyPropertyChanged.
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
            // OR keeps any pending full-rebind bit: if 0x2 is still set the mask becomes 0x3, and
            // both reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property learn of the change before the rebind runs.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the pass collapse into one update.
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all seven icons receive the same listener even
        // if the field changes during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update: right after construction the mask is 0x2, and 0x2 & 0x3
        // = 0x2 is non-zero, so all seven icons get the listener (null if none was set). A pass
        // that starts with a mask of 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes whatever listener the icon had before.
            this.ivAddDate.setOnClickListener(onClickListener);
            this.ivAddImage.setOnClickListener(onClickListener);
            this.ivAddTime.setOnClickListener(onClickListener);
            this.ivAlign.setOnClickListener(onClickListener);
            this.ivFont.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending until the constructor resets the
     * mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
