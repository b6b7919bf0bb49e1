/*
 * Mixes the audio named by the "path" extra with a second track picked from the audio list, and
 * writes the result to one new file. The picker's answer comes back through launcher and fills
 * audioPath02. The save button checks that both files exist, then opens AudioExportDialog, which
 * calls blend with a name and a format. blend runs ffmpeg on an io thread and then returns to the
 * main thread. There it records the output and closes the page, or it shows a failure toast.
 */
package com.sollevik.edit.ui.mime.blend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityBlendBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 混音："path" 和从音频列表选的第二个音频叠在一起，长度取较长的一个
 */
public class BlendActivity extends BaseActivity<VbaActivityBlendBinding, BasePresenter> {
    /**
     * Read from the intent once in initView and never changed after that.
     */
    private String audioPath;
    /**
     * Stays null until a pick returns, so the existence check refuses any save made before then.
     */
    private String audioPath02;

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * the result API requires. A cancelled pick, or a result with no "audio" entity, leaves the
     * earlier second track as it was.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            AudioItemBaseEntity entity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
            if (entity != null) {
                audioPath02 = entity.getUrl();
                binding.tvName02.setText(entity.getTitle());
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_blend);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.edit_blend));
        audioPath = getIntent().getStringExtra("path");
        if (FileUtils.isPathExist(audioPath)) {
            binding.tvName.setText(new File(audioPath).getName());
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_add) {
            // The "type_blend" extra tells the list which kind of pick this is; the chosen item
            // comes back through launcher.
            launcher.launch(new Intent(mContext, AudioListActivity.class).putExtra("type", "type_blend"));
        } else if (id == R.id.tv_save) {
            // A missing file on either side stops the save with the same toast.
            if (!FileUtils.isPathExist(audioPath) || !FileUtils.isPathExist(audioPath02)) {
                ToastUtils.showShort(getString(R.string.edit_blend_second));
                return;
            }
            // The suggested name is the base name plus a 12-digit yyMMddHHmmss stamp, which gives
            // two digits each for year, month, day, hour, minute and second.
            String name = VTBVbaStringUtils.getSaveFileName(getString(R.string.edit_blend))
                    + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            // The dialog gives back a name and a file type, which become blend's two arguments.
            new AudioExportDialog(this, name, this::blend).show();
        }
    }

    /**
     * The type is used as the file extension, so it also chooses the container that ffmpeg writes.
     */
    private void blend(String name, String type) {
        // The loading dialog stays up until one of the two subscribe callbacks hides it.
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // If a file with this name already exists, a current-time suffix goes before the
            // extension. Because the command has no -y, ffmpeg is never asked to overwrite a file.
            String path = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(name) + "." + type;
            if (FileUtils.isPathExist(path)) {
                path = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(name)
                        + VTBTimeUtils.currentDateParserLong() + "." + type;
            }
            // amix 把两路叠成一路，duration=longest 时长取较长的一个
            String cmd = "ffmpeg -i %s -i %s -filter_complex amix=inputs=2:duration=longest -vn %s";
            // executeSync blocks this io thread until ffmpeg finishes. The listener callbacks are
            // empty, so success is judged only by whether the output file exists afterwards.
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, audioPath, audioPath02, path), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int progress, int duration) {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                }
            });
            // An empty string stands for failure, because RxJava does not allow null to be
            // emitted.
            emitter.onNext(new File(path).exists() ? path : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            hideLoadingDialog();
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                // Records the new file under the "type_blend" kind before the page closes.
                VTBVbaStringUtils.insert(mContext, path, "type_blend");
                finish();
            } else {
                ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_blend)));
            }
        }, throwable -> {
            hideLoadingDialog();
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_blend)));
        });
    }
}
