/*
 * Converts one audio file, named by the "path" extra, into another format with FFmpeg. initView
 * checks the path. If the file exists, it shows the name and length and starts a once-a-second
 * main-thread timer that copies the player position to the seek bar and time text. Play toggles a
 * MediaPlayerUtil preview. Save opens an AudioExportDialog whose callback, startTransformation,
 * runs FFmpeg on an io thread, records the output and closes the screen.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityTransformationBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 格式转换：试听 "path"，导出为选定的格式
 */
public class TransformationActivity extends BaseActivity<VbaActivityTransformationBinding, BasePresenter> {
    private String audioPath;
    private MediaPlayerUtil playerUtil;
    /**
     * The one-second timer; it stays null when the path check in initView fails, hence the null
     * check in onDestroy.
     */
    private Disposable observable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_transformation);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.edit_title_transformation));
        playerUtil = new MediaPlayerUtil(null);
        audioPath = getIntent().getStringExtra("path");
        // A missing file stops setup here, with no name, duration or timer, and every button but
        // back then repeats this toast.
        if (!FileUtils.isPathExist(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
            return;
        }
        binding.tvName.setText(new File(audioPath).getName());
        binding.tvDuration.setText(VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(audioPath)));
        // Updates only while playing, so a paused preview keeps its last position on screen.
        observable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
            if (playerUtil.isPlaying()) {
                binding.seekBar.setProgress(playerUtil.getcurrentduring());
                binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking is applied only during playback; a drag while paused moves the bar but
                // not the player.
                if (playerUtil.isPlaying()) {
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (!FileUtils.isPathExist(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
        } else if (id == R.id.iv_play) {
            clickPlay();
        } else if (id == R.id.tv_save) {
            // Default name: the title passed through getSaveFileName, followed by a 12-digit
            // yyMMddHHmmss time.
            String name = VTBVbaStringUtils.getSaveFileName(getString(R.string.edit_title_transformation))
                    + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            // The dialog calls startTransformation with the chosen name and format.
            new AudioExportDialog(this, name, this::startTransformation).show();
        }
    }

    private void clickPlay() {
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
            return;
        }
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_stop);
        // No player yet: the first callback resumes playback and sets the seek bar maximum from
        // getDuring, matching the getcurrentduring values the timer writes. The second resets the
        // icon, bar and time when the file ends.
        if (playerUtil.meaIsNull()) {
            playerUtil.startMusic(audioPath, mp -> {
                playerUtil.rePlayMusic();
                binding.seekBar.setMax(playerUtil.getDuring());
            }, mp -> {
                binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
                binding.seekBar.setProgress(0);
                binding.tvCurrent.setText("00:00");
            });
        } else {
            // A player already exists, so rePlayMusic continues with it instead of loading the
            // file again.
            playerUtil.rePlayMusic();
        }
    }

    /**
     * 开始进行音频转换，同格式不转
     */
    private void startTransformation(String name, String type) {
        // The lowercased path is compared with type, so Song.MP3 with type mp3 is refused before
        // any work starts.
        if (audioPath.toLowerCase().endsWith("." + type)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        playerUtil.pauseMusic();
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Output goes to the app's save folder as the name from getSaveFileName plus the
            // extension. If that file exists, the value of VTBTimeUtils.currentDateParserLong()
            // goes before the extension so the earlier file is left as it is.
            String path = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(name) + "." + type;
            if (FileUtils.isPathExist(path)) {
                path = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(name)
                        + VTBTimeUtils.currentDateParserLong() + "." + type;
            }
            String cmd;
            // wav, mp3, aac and flac name their format or encoder outright; aac also passes -y to
            // overwrite, and flac asks for compression level 12.
            if (type.equals("wav")) {
                cmd = "ffmpeg -i %s -f wav %s";
            } else if (type.equals("mp3")) {
                cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
            } else if (type.equals("aac")) {
                cmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
            } else if (type.equals("flac")) {
                cmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
            } else {
                // Any other type drops video with -vn and leaves container and codec to FFmpeg's
                // choice from the output extension.
                cmd = "ffmpeg -i %s -vn %s";
            }
            // Runs synchronously on this io thread with no-op callbacks, so the result is judged
            // afterwards only by whether the output file exists.
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, audioPath, path), new OnHandleListener() {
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
            // An empty string signals failure; RxJava 3 does not accept null through onNext.
            emitter.onNext(new File(path).exists() ? path : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            hideLoadingDialog();
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                // Records the new file under the kind type_transformation before the screen
                // closes.
                VTBVbaStringUtils.insert(mContext, path, "type_transformation");
                finish();
            } else {
                ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_title_transformation)));
            }
        }, throwable -> {
            hideLoadingDialog();
            // Errors in the stream get the same failure toast as a missing output.
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_title_transformation)));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerUtil.release();
        if (observable != null) {
            observable.dispose();
        }
    }
}
