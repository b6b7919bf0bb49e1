/*
 * A small centered dialog, 200dp wide, that shows the audio file's path after a localized label.
 * Any click wired through the binding closes it.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.blankj.utilcode.util.SizeUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaDialogAudioPathBinding;

import java.text.MessageFormat;

public class AudioPathDialog extends Dialog{

    private final Context context;
    private String path;
    private VbaDialogAudioPathBinding binding;
    public AudioPathDialog(@NonNull Context context,String path) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
    }

    /**
     * Every bound click dismisses, whatever view was tapped.
     */
    public void onClick(View view) {
        dismiss();
        int id = view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(200);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_path, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // MessageFormat puts the path in place of {0}. Single quotes in the localized label act as
        // MessageFormat quote characters, so an apostrophe there would not print as written.
        binding.tvPath.setText(MessageFormat.format(context.getString(R.string.vba_hint_39)+"：{0}",path));
    }

}
