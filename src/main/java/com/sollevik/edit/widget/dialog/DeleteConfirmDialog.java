/*
 * Bottom-anchored confirmation sheet for deleting a file. onCreate builds a full-width transparent
 * window, and a tap on any bound view goes to onDeleteClick. That method calls
 * DeleteConfirmListener only for the delete button and closes the sheet in every case.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaLayoutDeleteBinding;

/**
 * 类描述: 删除文件确认框
 */
public class DeleteConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {

    private VbaLayoutDeleteBinding binding;
    private DeleteConfirmListener confirmListener;

    private final Context context;

    public DeleteConfirmDialog(@NonNull Context context, DeleteConfirmListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.confirmListener = listener;
    }

    /**
     * Taps on any view other than tv_delete only dismiss; with a null listener the delete button
     * only dismisses too.
     */
    public void onDeleteClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            if (confirmListener != null) {
                confirmListener.onDeleteConfirmed();
            }
        }
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        w.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        w.getDecorView().setPadding(0, 0, 0, 0);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView below, which adds the content to the window.
        w.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = w.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        w.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_layout_delete, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(v -> onDeleteClick(v));
        setOnDismissListener(this);
        initViews();
    }

    private void initViews() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    // 删除事件监听
    public interface DeleteConfirmListener {
        /**
         * Called only from a tap on tv_delete, just before the dialog dismisses.
         */
        void onDeleteConfirmed();
    }
}
