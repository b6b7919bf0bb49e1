/*
 * Concrete binding for the font toolbar. The constructor maps the layout's seven views (the root
 * LinearLayout and six icons) into an array, passes the icons to the parent, clears their tags and
 * schedules a first binding. The only state is mDirtyFlags, guarded by this. Setters set bits and
 * request a rebind. executeBindings takes and clears the bits, and when the listener bit or the
 * full-rebind bit is set it puts the current listener on all six icons.
 */
package com.ralletia.piano1562.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRichEditFontBindingImpl extends LayoutRichEditFontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRichEditFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. There are no included layouts and no extra id-only views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array follows the view order in the layout: 0 is the root, 1 close, 2 confirm, 3
        // bold, 4 italic, 5 strike-through and 6 underline. The local field count is zero, so
        // onFieldChange never has an observable field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping.
        this.ivBold.setTag(null);
        this.ivClose.setTag(null);
        this.ivConfirm.setTag(null);
        this.ivItalic.setTag(null);
        this.ivStrikeThrough.setTag(null);
        this.ivUnderline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because 0x2 & 0x3 is not zero, the first pass
                // applies the listener even when none was set, which puts null on the icons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of onClickListener, the same id that notifyPropertyChanged uses below. Any
        // other id returns false, which tells the caller this layout has no such variable.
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
        // The field is written before the flag, so the pending rebind reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled, not run now, so several setter calls before the next pass merge
        // into one executeBindings.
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
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all
        // six icons get the listener. A null listener removes their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBold.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivConfirm.setOnClickListener(onClickListener);
            this.ivItalic.setOnClickListener(onClickListener);
            this.ivStrikeThrough.setOnClickListener(onClickListener);
            this.ivUnderline.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
