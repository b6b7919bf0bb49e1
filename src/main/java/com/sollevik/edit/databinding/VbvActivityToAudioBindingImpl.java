/*
 * Concrete binding for the audio-extraction screen. It finds views by tag and by id, wraps the
 * included title bar as a child binding, and applies one shared click listener to the clickable
 * views. mDirtyFlags uses 0x1 for a change reported by the child, 0x2 for a new listener and 0x4
 * for a full refresh. Setters, invalidateAll and child notifications set bits and request a
 * rebind. executeBindings then takes the bits, reapplies the listener when needed and always
 * rebinds the child.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbvActivityToAudioBindingImpl extends VbvActivityToAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 17 binding slots. setIncludes(0, ...) says the view at
        // index 0 contains one layout_title_bar include whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.sollevik.edit.R.layout.layout_title_bar});
        // Views at indices 9 to 16 are found by id through this table. Indices 2 to 8 are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollevik.edit.R.id.player_view, 9);
        sViewsWithIds.put(com.sollevik.edit.R.id.seekBar, 10);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_current, 11);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_duration, 12);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_01, 13);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_02, 14);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_03, 15);
        sViewsWithIds.put(com.sollevik.edit.R.id.tv_04, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbvActivityToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: root at 0, the include at 1, tagged views at 2 to 8 and id-found views
        // at 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VbvActivityToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for include2, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sollevik.edit.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Registers include2 as a child, so its change notifications reach onFieldChange as local
        // field 0 and it takes part in this binding's rebind.
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the tagged views that executeBindings gives listeners. Their tags are cleared
        // once mapBindings has located them.
        this.btExtractAudio.setTag(null);
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.con04.setTag(null);
        this.ivPlay.setTag(null);
        this.tvExtractAudio.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the refresh bit, replacing the all-ones start value.
                // include2.invalidateAll then marks the child too, so both rebind.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers checking this binding see
        // the whole tree.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener uses bit 0x2 here because 0x1 is taken by the include2 change flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included title bar the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include2, as registered by setContainedBinding. Any other local
                // field returns false.
                return onChangeInclude2((com.sollevik.edit.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.sollevik.edit.databinding.LayoutTitleBarBinding Include2, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true. Other field ids are
        // ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 tests the listener and refresh bits. A new listener gives 0x2 & 0x6 = 2 and a
        // refresh gives 0x4, so both reapply listeners. A child-only change gives 0x1 & 0x6 = 0,
        // which skips the listeners but still rebinds include2 below.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btExtractAudio.setOnClickListener(onClickListener);
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.con04.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.tvExtractAudio.setOnClickListener(onClickListener);
            // The title bar gets the same listener through its own setter, which marks its own
            // flags for the executeBindingsOn call that follows.
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever flags were taken here, so the child's pending bindings,
        // including a listener set just above, are applied in the same frame.
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
