/*
 * Wires the fra_main_one views to the FraMainOneBinding fields and pushes one click listener onto
 * its four TextViews. The constructor maps nine views: four found by binding tag and four by id
 * through sViewsWithIds, plus the root. It clears the tags of the tagged views and then calls
 * invalidateAll, which sets 0x2. setOnClickListener sets 0x1, notifies observers and requests a
 * rebind. executeBindings swaps the bits out under the lock and, when either bit is set, applies
 * the listener to tvQupu, tvRecord, tvRecordList and tvStart. The game views, keyboard and
 * FrameLayout are located but receive nothing here.
 */
package com.ralletia.piano1562.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id: game_view goes into slot 5, fl_qupu into 6,
        // keyboard into 7 and game_view_tap into 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.piano.sygxzz.R.id.game_view, 5);
        sViewsWithIds.put(com.piano.sygxzz.R.id.fl_qupu, 6);
        sViewsWithIds.put(com.piano.sygxzz.R.id.keyboard, 7);
        sViewsWithIds.put(com.piano.sygxzz.R.id.game_view_tap, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array. Slot 0 is the root LinearLayout, slots 1 to 4 are
        // the tagged TextViews and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as 6 to flQupu, 5 to gameView, 8 to gameViewTap, 7 to keyboard,
        // 4 to tvQupu, 2 to tvRecord, 3 to tvRecordList and 1 to tvStart. Each cast must match the
        // view type at its slot or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.gs.pianokeyboardlibrary.view.PianoGameView) bindings[5]
            , (com.gs.pianokeyboardlibrary.view.PianoGameView) bindings[8]
            , (com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four tagged TextViews have their tags cleared. The four views
        // listed in sViewsWithIds keep theirs.
        this.tvQupu.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRecordList.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
        // Accepts only id 2, the same id passed to notifyPropertyChanged below. Any other id
        // returns false and leaves the state untouched.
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
        // Sets the bit under the lock that executeBindings uses for its swap. A listener set
        // mid-pass therefore leaves 0x1 pending and triggers another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either a listener change (0x1) or invalidateAll (0x2) makes this test pass. For example,
        // 0x2 & 0x3 = 0x2, so the first pass after construction hands the four TextViews whatever
        // listener is stored, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvQupu.setOnClickListener(onClickListener);
            this.tvRecord.setOnClickListener(onClickListener);
            this.tvRecordList.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
