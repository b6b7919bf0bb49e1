/*
 * Confirm/cancel dialog in the module's base dialog style that shows a message passed at
 * construction. The layout is inflated and the views are bound only in onCreate, which Dialog runs
 * when first shown, so the message, button labels and listeners all take effect then. Either
 * button dismisses the dialog before telling the optional Callback, through onCancel or onYes.
 */
package com.lorvadex.module_user.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvadex.module_user.R;

public class CommonTipsDialog extends Dialog{

    /**
     * Optional; while null, either button only dismisses the dialog.
     */
    private Callback callback;

    private String message = "";
    private String cancelText = "取消";
    private String confirmText = "确定";
    private boolean cancelable = true;

    private TextView contentView;
    private TextView cancelButton;
    private TextView confirmButton;

    public CommonTipsDialog(@NonNull Context context, String message) {
        super(context, R.style.StyleBaseDialog);
        this.message = message;
    }

    private void initViews(){
        contentView = findViewById(R.id.tvContent);
        cancelButton = findViewById(R.id.tvCancel);
        confirmButton = findViewById(R.id.tvConfirm);

        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);

        contentView.setText(message);

        cancelButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_tips_layout);
        // Must follow setContentView, since findViewById finds these views only once the layout is
        // set.
        initViews();
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewID = v.getId();
            // One listener serves both buttons, so it branches on the view id; any other id does
            // nothing.
            if(viewID == R.id.tvCancel){
                dismiss();
                if(callback != null){
                    callback.onCancel();
                }
            }else if(viewID == R.id.tvConfirm){
                dismiss();
                if(callback != null){
                    callback.onYes();
                }
            }
        }
    };

    public interface Callback{
        void onYes();
        void onCancel();
    }
}
