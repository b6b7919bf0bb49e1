/*
 * Runs a rename dialog. onCreate inflates the data-bound layout and prefills the current base
 * name. onClick either dismisses, or validates the typed name, renames the file within its own
 * folder, reports the old and new paths to the listener and dismisses. Each rejected case shows a
 * toast and leaves the dialog open.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaDialogAudioRenameBinding;
import com.sollevik.edit.utils.FileUtils;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;

/**
 * Renames an audio file in its folder: the name is typed without the extension, which is kept;
 * the new path goes to FileActionListener.onReanem.
 */
public class AudioRenameDialog extends Dialog {
    private final Context context;
    private final String path;
    private final AudioMoreDialog.FileActionListener listener;
    private VbaDialogAudioRenameBinding binding;

    public AudioRenameDialog(@NonNull Context context, String path, AudioMoreDialog.FileActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, so it precedes inflating and setting the
        // layout.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_rename, null, false);
        setContentView(binding.getRoot());
        // Every view bound to the layout's click handler reaches onClick, which tells the views
        // apart by id.
        binding.setOnClickListener(this::onClick);
        // Only the base name is prefilled: "/x/song.mp3" shows "song".
        binding.etName.setText(FileUtils.getFileNameNoExtension(path));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // Trimmed first, so a name of only spaces counts as empty.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_38));
                return;
            }
            // The name is typed without the extension, which the file keeps.
            if (name.contains(".")) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_41));
                return;
            }
            String extension = FileUtils.getFileExtension(path);
            // The new file stays in the original folder and keeps its extension: typing "take2"
            // for "/x/song.mp3" targets "/x/take2.mp3", and a file with no extension gets the bare
            // name.
            File file = new File(new File(path).getParent(), extension.isEmpty() ? name : name + "." + extension);
            // An unchanged name is rejected before the exists check, which would otherwise report
            // it as taken.
            if (file.getAbsolutePath().equals(new File(path).getAbsolutePath())) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_42));
                return;
            }
            if (file.exists()) {
                ToastUtils.showShort(context.getString(R.string.vba_toast_43));
                return;
            }
            // renameTo reports failure only by returning false, for example when the folder is not
            // writable.
            if (!new File(path).renameTo(file)) {
                ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_hint_12)));
                return;
            }
            if (listener != null) {
                // Called only after the rename succeeded, with the old path as given and the new
                // absolute path.
                listener.onReanem(path, file.getAbsolutePath());
            }
            dismiss();
        }
    }
}
