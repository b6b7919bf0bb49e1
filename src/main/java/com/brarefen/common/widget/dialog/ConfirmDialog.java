/*
 * A Dialog without a title bar that fills its own layout with the given title and message. Each
 * button closes the dialog and then calls the listener. The listener may be null, in which case
 * the buttons only close the dialog.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.piano.sygxzz.R;

/**
 * A title, a message and cancel/confirm buttons; either button closes it and tells the listener.
 */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public ConfirmDialog(@NonNull Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the content is set, because window features can't be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_confirm);
        ((TextView) findViewById(R.id.common_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.common_dialog_message)).setText(message);
        findViewById(R.id.common_dialog_cancel).setOnClickListener(v -> {
            // The dialog closes before the listener runs, so anything the listener opens is not
            // covered by it.
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        findViewById(R.id.common_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
