/*
 * Lets the user crop the audio named by the "path" extra in AudioCropDialog. initView shows the
 * file's name and duration and opens the dialog at once, and the crop button opens it again. When
 * the dialog reports its output, the path is recorded under "type_cropping" and the page closes.
 */
package com.sollevik.edit.ui.mime.cropping;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityCroppingBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioCropDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;

/**
 * 音频裁剪："path" 在裁剪框里选一段保留或删掉，结果记为 type_cropping
 */
public class CroppingActivity extends BaseActivity<VbaActivityCroppingBinding, BasePresenter> {
    /**
     * Set once in initView and used by every later opening of the dialog.
     */
    private String audioPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_cropping);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.vba_title_18));
        audioPath = getIntent().getStringExtra("path");
        if (!FileUtils.isPathExist(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
            // When the file is missing no dialog opens, and the crop button then only shows a
            // toast.
            return;
        }
        binding.tvName.setText(new File(audioPath).getName());
        // The duration is read with getLocalVideoDuration, which is used here for audio too, and
        // is formatted for display by durationToString.
        binding.tvDuration.setText(VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(audioPath)));
        showCropDialog();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_crop) {
            if (FileUtils.isPathExist(audioPath)) {
                showCropDialog();
            } else {
                ToastUtils.showShort(getString(R.string.vba_toast_03));
            }
        }
    }

    private void showCropDialog() {
        // The dialog is created first. The builder is then given the audio and the listener, and
        // show comes last.
        AudioCropDialog.AudioCropDialogBuilder builder = new AudioCropDialog.AudioCropDialogBuilder(mContext);
        AudioCropDialog dialog = builder.createDialog();
        builder.loadAudio(audioPath).setClickListener((view, position, path) -> {
            // The callback's third argument is turned into a string and recorded as the output
            // file.
            VTBVbaStringUtils.insert(mContext, path.toString(), "type_cropping");
            finish();
        });
        dialog.show();
    }
}
