/*
 * Presents a full-width confirm dialog fragment with two modes, chosen by the type given to
 * newInstance: type 0 shows the title as a message, and any other value reveals an input field.
 * newInstance packs the title, button labels and type into the arguments bundle, and onCreateView
 * reads them back, fills the views and wires both buttons. onStart styles the window and
 * intercepts the back key. Results reach the caller only through the listener set by
 * setOnclcikListenr, which must be set before the user clicks, since with a null listener the
 * buttons only dismiss.
 */
package com.ralletia.piano1562.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.piano.sygxzz.R;

import java.util.Objects;

/**
 * 提示+edittext确认框 弹窗
 */
public class TipTextComfirmDialog extends DialogFragment {

    public static final String TIPDIALOG_TITLE = "tipdialog_title";   //弹窗提示内容
    public static final String TIPDIALOG_LEFT_TITLE = "tipdialog_left_title";   //左侧按钮内容
    public static final String TIPDIALOG_RIGHT_TITLE = "tipdialog_right_title";   //右侧按钮内容
    public static final String TIP_DIALOG = "tip_dialog";
    /**
     * Key for the mode flag; it is private, so callers choose the mode only through newInstance.
     */
    private static final String TYPE = "type";
    private OnTipClickListener listener;
    private EditText editText;
    /**
     * Mode and title are kept in fields because the confirm click handler reads them after
     * onCreateView has returned.
     */
    private int type;
    private String title;

    public static TipTextComfirmDialog newInstance(@NonNull String title, @Nullable String left_title, @Nullable String right_title,int type) {
        TipTextComfirmDialog dialogFragment = new TipTextComfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TIPDIALOG_TITLE, title);
        bundle.putString(TIPDIALOG_LEFT_TITLE, left_title);
        bundle.putString(TIPDIALOG_RIGHT_TITLE, right_title);
        bundle.putInt(TYPE,type);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tip, container, false);
        TextView messege = (TextView) view.findViewById(R.id.tv_messege);
        TextView left_tv = (TextView) view.findViewById(R.id.btn_cancel);
        TextView right_tv = (TextView) view.findViewById(R.id.btn_yes);
        editText = (EditText) view.findViewById(R.id.tv_edt);
        Bundle arguments = getArguments();
        // Without arguments, type stays 0 and title stays null, so the message keeps its layout
        // text and confirm passes null.
        if (arguments != null) {
            type = arguments.getInt(TYPE);
            title = arguments.getString(TIPDIALOG_TITLE);

            if(type == 0){ //弹窗
                messege.setText(title);
            }else{  //edittext
                editText.setVisibility(View.VISIBLE);
                // With no title, the hint comes from the file_name string resource formatted with
                // that empty title; otherwise the title itself becomes the hint.
                if(TextUtils.isEmpty(title)){
                    editText.setHint(getString(R.string.file_name,title));
                }else{
                    editText.setHint(title);
                }
            }

            String left = arguments.getString(TIPDIALOG_LEFT_TITLE);
            // An empty or missing label keeps the button text from the layout.
            if (!TextUtils.isEmpty(left)) {
                left_tv.setText(left);
            }
            String right = arguments.getString(TIPDIALOG_RIGHT_TITLE);
            if (!TextUtils.isEmpty(right)) {
                right_tv.setText(right);
            }
        }
        left_tv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(TipTextComfirmDialog.this);
            }
            dismiss();
        });
        right_tv.setOnClickListener(v -> {
            if (listener != null) {
                if(type == 0){  //确认
                    listener.onConfirm(TipTextComfirmDialog.this, title);
                }else{  //输入名字
                    // The text is not trimmed, so spaces are passed as typed; only a truly empty
                    // field falls back to the title.
                    String name = editText.getText().toString();
                    if(TextUtils.isEmpty(name)){    //默认名字title
                        listener.onConfirm(TipTextComfirmDialog.this, title);
                    }else{  //自定义输入名字
                        listener.onConfirm(TipTextComfirmDialog.this, name);
                    }
                }
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
        Objects.requireNonNull(this.getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Tapping outside does not close the dialog; only the buttons or the back key do.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = Objects.requireNonNull(this.getDialog()).getWindow();
        window.setDimAmount(0.3f);  //设置黑暗度
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        //宽度铺满屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width fills the screen while the height follows the content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Back calls onCancel and dismisses only when a listener is set; returning false
            // leaves the event to the dialog's default back handling.
            if (keyCode == KeyEvent.KEYCODE_BACK){
                if (listener != null) {
                    listener.onCancel(TipTextComfirmDialog.this);
                    dismiss();
                }
            }
            return false;
        });
    }

    /**
     * 点击事件 监听
     */
    public void setOnclcikListenr(OnTipClickListener listenr) {
        this.listener = listenr;
    }

    /**
     * 监听接口
     */
    public interface OnTipClickListener {
        void onConfirm(TipTextComfirmDialog dialog, String title);

        void onCancel(TipTextComfirmDialog dialog);
    }

}
