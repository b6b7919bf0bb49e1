/*
 * A Dialog without a title bar whose four buttons each call one Callback method. The callback is
 * used without a null check, so it must not be null.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.piano.sygxzz.R;

/**
 * The privacy consent asked on first launch: links to the user agreement and the privacy policy,
 * and agree / disagree. It can't be dismissed otherwise.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_permissions);
        // The two link buttons leave the dialog open so the user can read a page and come back to
        // choose.
        findViewById(R.id.common_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.common_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.common_permissions_no).setOnClickListener(v -> {
            // Agree and disagree close the dialog before telling the callback; with
            // setCancelable(false), these are the only ways out.
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.common_permissions_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
