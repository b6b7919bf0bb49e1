/*
 * Concrete binding for the rich-edit layout. It maps the inflated hierarchy into 29 slots and
 * passes the typed views to the base constructor. A long of dirty bits tracks three things: the
 * included bottom-tools binding, the click listener, and a full invalidation. Setters and
 * invalidation set bits and request a rebind. executeBindings then takes the bits under the lock,
 * sets the listener on four views only when needed, and always lets the nested binding run its own
 * pass.
 */
package com.ralletia.piano1562.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

public class LayoutRichEditViewBindingImpl extends LayoutRichEditViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots cover indices 0 to 28. The bottom-tools layout is included inside slot 1
        // (vgRoot), and its binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rich_edit_bottom_tools"},
            new int[] {6},
            new int[] {R.layout.layout_rich_edit_bottom_tools});
        // Maps view ids to slots 7 to 28. Slots 0 to 5 have no entry here; those are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.etTitle, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv_update_time, 10);
        sViewsWithIds.put(R.id.richEditText, 11);
        sViewsWithIds.put(R.id.tvContentJson, 12);
        sViewsWithIds.put(R.id.ivBold, 13);
        sViewsWithIds.put(R.id.ivItalic, 14);
        sViewsWithIds.put(R.id.ivStrikeThrough, 15);
        sViewsWithIds.put(R.id.ivUnderline, 16);
        sViewsWithIds.put(R.id.vgHeadline, 17);
        sViewsWithIds.put(R.id.ivHeadline, 18);
        sViewsWithIds.put(R.id.tvHeadline, 19);
        sViewsWithIds.put(R.id.ivBlockquote, 20);
        sViewsWithIds.put(R.id.ivAddDivider, 21);
        sViewsWithIds.put(R.id.ivAddGame, 22);
        sViewsWithIds.put(R.id.ivAddSameImageForTest, 23);
        sViewsWithIds.put(R.id.btnClearContent, 24);
        sViewsWithIds.put(R.id.btnSaveDraft, 25);
        sViewsWithIds.put(R.id.btnRestoreDraft, 26);
        sViewsWithIds.put(R.id.btnClearDraft, 27);
        sViewsWithIds.put(R.id.btnCreateJson, 28);
    }
    /**
     * Slot 0, the root container. It is kept here because the base class has no field for it.
     */
    @NonNull
    private final FrameLayout rootFrameLayout;

    public LayoutRichEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 29-element array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutRichEditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the included binding is observed, as local field 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.ralletia.piano1562.databinding.LayoutRichEditBottomToolsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.yuruiyin.richeditor.RichEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            );
        // These are slots 3, 5 and 4. Together with slots 0, 2 and 1 below, these are exactly the
        // views that have no entry in sViewsWithIds, and all of them have their tags cleared after
        // mapping.
        this.ivAddImage.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutBottomTools);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.tvNoteClasses.setTag(null);
        this.vgRoot.setTag(null);
        // Stores this binding on the root view, so binding that root again can find it.
        setRootTag(root);
        // Sets flag 0x4, which lies inside the 0x6 mask, so the first binding pass installs the
        // listener even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value, leaving only the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        layoutBottomTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener. Any other id returns false and changes nothing. A
        // value that is not a View.OnClickListener throws ClassCastException.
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
            // Flag 1 (0x2) marks the listener as changed. The field itself is written before the
            // lock is taken.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle.
        layoutBottomTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom-tools binding, is tracked. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomTools((com.ralletia.piano1562.databinding.LayoutRichEditBottomToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomTools(com.ralletia.piano1562.databinding.LayoutRichEditBottomToolsBinding LayoutBottomTools, int fieldId) {
        // Only field id 0 marks flag 0x1. That bit is outside the 0x6 mask, so it never reapplies
        // the listeners.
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
        // The flags are read and reset together under the lock, so a change made during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit plus the invalidate bit. For example, dirty 0x2 gives 0x2 & 0x6
        // = 0x2, so the listener is applied, while dirty 0x1 gives 0, so it is skipped. A null
        // listener is applied as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAddImage.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.tvNoteClasses.setOnClickListener(onClickListener);
        }
        // Runs regardless of the local flags, because the nested binding tracks its own dirty
        // state.
        executeBindingsOn(layoutBottomTools);
    }
    /**
     * All bits start set until invalidateAll runs from the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomTools
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
