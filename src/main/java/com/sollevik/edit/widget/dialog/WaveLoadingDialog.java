/*
 * A centered, non-cancelable loading dialog with a wave progress view. The caller pushes
 * percentages through setProgress, status text through setTips and a final state through
 * setResult, and the user closes it with the button. On any dismiss, onDismiss sends the stored
 * result code to ResultListener, if one was given.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaDialogWaveLoadingBinding;

import java.text.MessageFormat;

public class WaveLoadingDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private ResultListener listener;
    private VbaDialogWaveLoadingBinding binding;
    /**
     * Despite its name, holds the result code rather than a percentage: 0 until setResult is
     * called, then 1 for success or 2 for failure. It is sent to the listener on dismiss.
     */
    int progress = 0;

    /**
     * Without a listener, dismissing reports nothing.
     */
    public WaveLoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public WaveLoadingDialog(@NonNull Context context,ResultListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.btn){
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_wave_loading, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // Back presses and outside touches are ignored, so the dialog closes only through the
        // button or a dismiss call from code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
    }



    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismiss, including ones started by the caller, so the listener receives 0
        // if setResult was never called.
        if(listener!=null){
            listener.onResult(dialog,progress);
        }
    }

    /**
     * Uses binding, so it must come after onCreate. It resets the button color to the main tone
     * first, and code 2 then overrides it with red. Codes other than 1 and 2 only store the code
     * and reset the color.
     */
    public void setResult(int ret){
        progress = ret;
        binding.btn.setTextColor(ContextCompat.getColor(context,R.color.colorMainTone));
        if(ret == 1){
            binding.tvTitle.setText(context.getString(R.string.vba_hint_40));
            binding.tvTips.setText("");
            binding.btn.setText(String.format(context.getString(R.string.vba_alert_title_success),context.getString(R.string.vba_hint_41)));
        }else if(ret == 2){
            binding.tvTitle.setText(String.format(context.getString(R.string.vba_toast_warn_error_10),context.getString(R.string.vba_hint_41)));
            binding.tvTips.setText(context.getString(R.string.vba_hint_42));
            binding.btn.setText(String.format(context.getString(R.string.vba_toast_warn_error_10),context.getString(R.string.vba_hint_41)));
            binding.btn.setTextColor(ContextCompat.getColor(context,R.color.md_red_500));
        }
    }

    public void setTips(String tips){
        binding.tvTips.setText(tips);
    }

    /**
     * For example, 42 sets the center title to "42%" and moves the wave to 42.
     */
    public void setProgress(int value){
        binding.waveLoadingView.setCenterTitle(MessageFormat.format("{0}%",value));
        binding.waveLoadingView.setProgressValue(value);
    }
    public interface ResultListener {
        void onResult(DialogInterface dialog, int result);
    }
}
