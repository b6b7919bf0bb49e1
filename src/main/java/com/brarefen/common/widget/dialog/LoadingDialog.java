/*
 * A non-cancelable Dialog without a title bar that shows only its loading layout.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.piano.sygxzz.R;

/**
 * The wait spinner that BaseActivity shows while a presenter works.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        super(context);
        // Back presses and outside taps do nothing, so the dialog stays until code calls dismiss.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_loading);
    }
}
