/*
 * Concrete binding for activity_vip, using 22 slots: the root sits in slot 0 and every other view
 * is found by its id and placed in slots 1 to 21 by sViewsWithIds. The private constructor casts
 * each slot into the matching base-class field. There are no includes, no variables and no
 * observed fields, so the dirty-flag word only ever holds the bit set by invalidateAll.
 * executeBindings just clears that bit and writes nothing to the views.
 */
package com.brarefen.modulepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings only resolves views by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the constructor: R.id.ivBack maps to
        // slot 1, which becomes bindings[1] and the ivBack field.
        sViewsWithIds.put(com.brarefen.modulepay.R.id.ivBack, 1);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.cl_vip_top, 2);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.ivTouxiang, 3);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tvNickName, 4);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tvVipStatus, 5);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.linearLayout2, 7);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.rvPayProduct, 8);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.clzhifu, 9);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tv_1, 10);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.ll_pay_tool, 11);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tvAliPay, 12);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tv_zfb, 13);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.iv_se_zfb, 14);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tvWxPay, 15);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tv_wx, 16);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.iv_se_wx, 17);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.clbottom, 18);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tv_submit, 19);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.linearLayout3, 20);
        sViewsWithIds.put(com.brarefen.modulepay.R.id.tvPayDetail, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // clVipTop takes bindings[2] and clbottom takes bindings[18]. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root view carry this binding for
        // later bind lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and only this method sets it.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
