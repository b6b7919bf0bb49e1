/*
 * A full-width dialog anchored to the bottom of the screen, where the user edits an export name
 * and picks one of five audio formats. onCreate inflates the layout, sends every bound click to
 * onClick and then calls resetDefaults, so the dialog opens with wav selected and the initial
 * content in the text field. A format tap stores its format string and highlights only that view.
 * Confirm trims the text, shows a toast if the result is empty, and otherwise passes the name and
 * format to ExportListener and closes.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaLayoutAudioExportBinding;
import com.brarefen.common.utils.ToastUtils;

public class AudioExportDialog extends Dialog implements DialogInterface.OnDismissListener{

    private final Context context;
    private String content;
    private VbaLayoutAudioExportBinding binding;
    /**
     * Holds the format reported on confirm. It is kept in step with the highlighted format view,
     * and only resetDefaults and the format branches of onClick write it.
     */
    private String format = "wav";
    private ExportListener listener;
    public AudioExportDialog(@NonNull Context context,String content,ExportListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Needs binding, so it runs only after inflation at the end of onCreate. It restores the wav
     * selection and the text given to the constructor.
     */
    private void resetDefaults() {
        binding.tvWav.setSelected(true);
        format = "wav";
        binding.etContent.setText(content);
    }

    /**
     * Clears all five format views before selecting the target, so exactly one stays highlighted.
     * A new format view must also be cleared here, or it would stay selected next to another.
     */
    private void selectFormat(View target) {
        binding.tvWav.setSelected(false);
        binding.tvMp3.setSelected(false);
        binding.tvAac.setSelected(false);
        binding.tvFlac.setSelected(false);
        binding.tvM4a.setSelected(false);
        target.setSelected(true);
    }

    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_wav){
            format = "wav";
            selectFormat(view);
        }else if(id == R.id.tv_mp3){
            format = "mp3";
            selectFormat(view);
        }else if(id == R.id.tv_aac){
            format = "aac";
            selectFormat(view);
        }else if(id == R.id.tv_flac){
            format = "flac";
            selectFormat(view);
        }else if(id == R.id.tv_m4a){
            format = "m4a";
            selectFormat(view);
        }else if(id == R.id.btn_confirm){
            // This local shadows the field, so the edited, trimmed text is what gets exported. For
            // example, "  song " exports as "song", while "   " trims to empty and leaves the
            // dialog open.
            String content = binding.etContent.getText().toString().trim();
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort(context.getString(R.string.vba_toast_08));
                return;
            }
            // With no listener, confirm still closes the dialog but reports nothing.
            if(listener!=null){
                listener.onExport(content,format);
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_layout_audio_export, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        resetDefaults();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Receives the trimmed name and one of "wav", "mp3", "aac", "flac" or "m4a".
     */
    public interface ExportListener {
        void onExport(String name,String format);
    }
}
