/*
 * Shows a centered dialog with one text field, prefilled from values given to the constructor, and
 * passes the trimmed entry to a callback. The constructor only stores the values. onCreate sizes
 * the window, inflates the data-bound layout, copies the values into it through fillViews and
 * sends every bound click to onClick.
 */
package com.ralletia.piano1562.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralletia.piano1562.databinding.DialogEditBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.piano.sygxzz.R;
import com.brarefen.common.utils.ToastUtils;

public class InputDialog extends Dialog {

    private final Context context;
    private OnInputConfirmListener listener;
    private String title;
    private String hint;
    private String content;
    private DialogEditBinding binding;

    public InputDialog(@NonNull Context context, String title, String hint, String content, OnInputConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }
    /**
     * Each value is applied only when non-empty, so a null or empty title, hint or content keeps
     * whatever the layout defines. It uses binding, so it must run after inflation in onCreate.
     */
    private void fillViews(){
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)){
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)){
            binding.etContent.setText(content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        window.setGravity(Gravity.CENTER);
        int radius = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //去掉标题
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Width is the screen width minus 40dp; for example, a 1080px screen at density 3 gives
        // 1080 - 120 = 960px.
        wlp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(wlp);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        setContentView(binding.getRoot());
        fillViews();
        // The layout's click bindings decide which views reach onClick.
        binding.setOnClickListener(this::onClick);



    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Because of the trim, input of only spaces counts as empty and shows the toast
            // instead of calling the listener.
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
            } else {
                if (listener != null) {
                    listener.onConfirm(content);
                }
            }
        }
        // This runs for every click routed here, not only confirm, so the dialog also closes right
        // after the empty-input toast.
        dismiss();
    }

    public interface OnInputConfirmListener {
        void onConfirm(String content);
    }


}
