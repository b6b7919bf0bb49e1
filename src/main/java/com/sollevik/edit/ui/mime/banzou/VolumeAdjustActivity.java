/*
 * Lets the user change an audio file's loudness by -20 to +20 dB, hear the change, and export a
 * processed copy through ffmpeg. initView reads the "path" and "duration" extras, builds the
 * helpers and starts a one-second ticker, while bindEvent sets up the gain slider and the playback
 * slider. Clicks are routed through onClickCallback; saving opens an export dialog whose callback
 * runs getAudio, which renders on an io thread and handles the result on the main thread. The
 * isPlay flag is shared by clickPlay, play, the completion listener and the ticker. onDestroy
 * releases the player and stops the ticker.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.databinding.VbaActivityVolumeAdjustBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.sollevik.edit.widget.dialog.FilenameInputDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.pop.SingleSelectedPop;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * The binding type supplies the views used here (seekVolume, seekBar, tvSize and the rest) for the
 * layout set in onCreate.
 */
public class VolumeAdjustActivity extends BaseActivity<VbaActivityVolumeAdjustBinding, BasePresenter> {

    /**
     * Created in initView and used only by getAudio, which calls it synchronously from an io
     * thread.
     */
    private FFmpegHandler ffmpegHandler = null;
    /**
     * Previews the source file; getAudio hands it the rendered file as well when called with play
     * set.
     */
    private MediaPlayerUtil playerUtil;
    /**
     * Path of the last file ffmpeg produced, written only in getAudio's success callback.
     */
    private String tempPath;
    /**
     * Gain in dB that was applied to the file in tempPath.
     */
    private int temp = 0;
    /**
     * Input for both preview and ffmpeg, taken from the "path" extra.
     */
    private String audioPath;
    /**
     * The builder is kept so the rename click can refresh its names and listener before the same
     * dialog is shown again.
     */
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;
    private FilenameInputDialog nameDialog;
    private SingleSelectedPop popwindow;
    /**
     * True while the play button shows the stop icon; the ticker only moves the seek bar while
     * this is true and the player is playing.
     */
    private boolean isPlay;


    @Override
    public void bindEvent() {
        // Every clickable view in the layout reports to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        // 0 is the neutral start; clickSave refuses to export at 0.
        binding.seekVolume.getConfigBuilder().min(-20).max(20).progress(0)
                .setSteps(10)
                .setAllColors(ContextCompat.getColor(mContext, R.color.colorMainTone))
                .enableProgressText()
                .enableAutoAdjust()
                .apply();
        binding.seekVolume.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("AA", "onStopTrackingTouch  pitch  " + progress + " , " + progressFloat);
                // Positive gains get an explicit "+", so the label reads "+5" or "-5", and zero
                // shows as "0".
                if (binding.seekVolume.getProgress() > 0) {
                    binding.tvSize.setText("+" + binding.seekVolume.getProgress() + getString(R.string.vba_menu_19));
                } else {
                    binding.tvSize.setText(binding.seekVolume.getProgress() + getString(R.string.vba_menu_19));
                }
                if (playerUtil != null) {
                    // Progress -20..20 is in dB, as later passed to ffmpeg; for example -6 gives a
                    // player volume factor of 10^(-6/20) = 0.5. The player clamps factors above 1.
                    float value = (float) Math.pow(10, progress / 20.0);
                    playerUtil.setVolume(value);
                }
            }

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean b) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });


        // Playback position slider; onPrepared sets its maximum from the player duration, and the
        // ticker advances it.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                //bar.getProgress()代表当前seekBar的进度，playerUtil在工具类中封装了拖动进度的相应方法
                if (playerUtil != null) {
                    // Seeking happens only when the finger lifts, so dragging does not seek on
                    // every intermediate value.
                    playerUtil.curento(bar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        playerUtil = new MediaPlayerUtil(null);
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();
        popwindow = new SingleSelectedPop(mContext);

        // A missing "path" extra makes new File(null) below throw a NullPointerException; the
        // "duration" text is shown as given until onPrepared replaces it.
        audioPath = getIntent().getStringExtra("path");
        String musicTime2 = getIntent().getStringExtra("duration");
        binding.tvDurationTotal.setText(musicTime2);
        binding.tvName02.setText(new File(audioPath).getName());

        // setObservable checks its own field, so the ticker is started at most once.
        setObservable();
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatch by view id; tv_save and btn_save both lead to the same save flow.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_name) {
            // Pre-fills the dialog with the current name and format; the chosen name is written
            // back to tvSaveName.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString()).setOnClickListener2(new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object o) {
                    binding.tvSaveName.setText(o.toString());
                    ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                }
            });
            nameDialog.show();
        } else if (i == R.id.con_se_type) {
            // The format picker fills tvSeType with the key of the chosen option.
            popwindow.showPop(v, AudioOptions.formatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object o) {
                    SingleSelectedEntity data = (SingleSelectedEntity) o;
                    binding.tvSeType.setText(data.getKey());
                }
            });
        } else if (i == R.id.tv_save || i == R.id.btn_save) {
            clickSave();
        } else if (i == R.id.iv_play) {
            clickPlay();
        } else if (i == R.id.iv_start_reduce) {
            clickReduce();
        } else if (i == R.id.iv_start_add) {
            clickAdd();
        }
    }

    /**
     * Raises the gain by 1 dB up to +20; at the cap it only rewrites the label. The player volume
     * is set again either way, e.g. going from -1 to 0 gives a factor of 10^(0/20) = 1.
     */
    private void clickAdd() {
        if (binding.seekVolume.getProgress() >= 20) {
            binding.tvSize.setText("+20" + getString(R.string.vba_menu_19));
        } else {
            binding.seekVolume.setProgress(binding.seekVolume.getProgress() + 1);
            if (binding.seekVolume.getProgress() > 0) {
                binding.tvSize.setText("+" + binding.seekVolume.getProgress() + getString(R.string.vba_menu_19));
            } else {
                binding.tvSize.setText(binding.seekVolume.getProgress() + getString(R.string.vba_menu_19));
            }
        }
        if (playerUtil != null) {
            float value = (float) Math.pow(10, binding.seekVolume.getProgress() / 20.0);
            playerUtil.setVolume(value);
        }
    }

    /**
     * Mirror of clickAdd with a floor of -20; e.g. going from -19 to -20 sets the factor to
     * 10^(-20/20) = 0.1.
     */
    private void clickReduce() {
        if (binding.seekVolume.getProgress() <= -20) {
            binding.tvSize.setText("-20" + getString(R.string.vba_menu_19));
        } else {
            binding.seekVolume.setProgress(binding.seekVolume.getProgress() - 1);
            if (binding.seekVolume.getProgress() > 0) {
                binding.tvSize.setText("+" + binding.seekVolume.getProgress() + getString(R.string.vba_menu_19));
            } else {
                binding.tvSize.setText(binding.seekVolume.getProgress() + getString(R.string.vba_menu_19));
            }
        }
        if (playerUtil != null) {
            float value = (float) Math.pow(10, binding.seekVolume.getProgress() / 20.0);
            playerUtil.setVolume(value);
        }
    }

    private void clickSave() {
        // A 0 dB gain would only copy the file, so saving stops here with a toast.
        if (binding.seekVolume.getProgress() == 0) {
            ToastUtils.showShort(getString(R.string.vba_toast_13));
            return;
        }
        // Default name is the cleaned title string followed by a twelve-digit yyMMddHHmmss stamp.
        String sd = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_14)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        // The dialog returns a name and an extension; exports always run with play set to false.
        new AudioExportDialog(this, sd, (name, type) -> getAudio(name, type, audioPath, false)).show();
    }

    /**
     * Holds the ticker subscription from setObservable so onDestroy can dispose it.
     */
    Disposable observable = null;

    /**
     * 调节音频
     */
    private void getAudio(String fileName, String extension, String path, boolean play) {
        // Both the success and error callbacks hide this loading dialog again.
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String ext;
            // Previews are always rendered as wav with a timestamp name, while exports use the
            // extension chosen in the dialog.
            if (play){
                ext = "wav";
            }else {
                ext = extension;
            }
            String savePath1 = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + "." + ext;
            if (!play) {
                // For exports, the name is passed through getSaveFileName, or a timestamp is used
                // if the name is empty. If that file already exists, a timestamp is appended, so
                // an existing "song.mp3" leads to "song<stamp>.mp3".
                savePath1 = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + "." + ext;
                if (FileUtils.isPathExist(savePath1)) {
                    savePath1 = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + VTBTimeUtils.currentDateParserLong() + "." + ext;
                }
            }
            String str = "";
            // Each extension picks a template with three placeholders filled by getFFmpegCmd: the
            // input path, the whole-dB gain as %d, and the output path. The aac template also has
            // -y to overwrite the output.
            if (ext.equals("wav")) {
                str = "ffmpeg -i %s -filter: volume=%ddB -f wav %s";
            } else if (ext.equals("mp3")){
                str = "ffmpeg -i %s -filter: volume=%ddB -f mp3 -acodec libmp3lame %s";
            } else if (ext.equals("aac")) {
                str = "ffmpeg -i %s -filter: volume=%ddB -acodec aac -strict experimental -y %s";
            } else if (ext.equals("m4a")) {
                str = "ffmpeg -i %s -filter: volume=%ddB %s";
            } else if (ext.equals("flac")) {
                str = "ffmpeg -i %s -filter: volume=%ddB -acodec flac -compression_level 12 %s";
            }
            // The slider value is read here on the io thread and sent to ffmpeg as whole decibels,
            // so +5 becomes volume=5dB. executeSync blocks until ffmpeg returns; the path is
            // emitted only if the file was written.
            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(str, path, binding.seekVolume.getProgress(), savePath1), new OnHandleListener() {
                @Override
                public void onBegin() {

                }

                @Override
                public void onProgress(int progress, int max) {

                }

                @Override
                public void onMsg(@NonNull String message) {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String message) {
                }
            });
            // An empty path (ffmpeg wrote no file) reaches the error toast in the subscriber.
            emitter.onNext(new File(savePath1).exists() ? savePath1 : "");  //发送数据
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                if (!StringUtils.isEmpty(s)) {
                    VtbLogUtil.e("------------------------", s);
                    // Remembers which gain and which file the latest successful render belongs to.
                    temp = binding.seekVolume.getProgress();
                    tempPath = s;
                    // A preview plays the rendered file; an export shows a toast and records the
                    // file through insert under the "type_volume" tag.
                    if (play) {
                        play(tempPath);
                    } else {
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                        VTBVbaStringUtils.insert(mContext, s, "type_volume");
                    }
                } else {
                    ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_title_14)));
                }
            }
        }, throwable -> {
            // Any exception thrown inside the create block, including one from the ffmpeg call,
            // ends here with the same failure toast.
            hideLoadingDialog();
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_title_14)));
        });
    }


    /**
     * From idle, clickPlay starts the source file. While playing, it pauses and restores the play
     * icon, so play is always entered from here with isPlay false.
     */
    private void clickPlay() {
        if (playerUtil != null) {
            if (!isPlay) {
                play(audioPath);
            } else {
                playerUtil.pauseMusic();
                binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);
                isPlay = false;
            }
        }
    }

    /**
     * When idle, the first call loads the path with prepare and completion listeners, and later
     * calls go to rePlayMusic without passing the path. When isPlay is already true, it pauses a
     * playing player and otherwise calls next with the path.
     */
    private void play(String path) {
        if (!isPlay) {
            isPlay = true;
            binding.ivPlay.setImageResource(R.mipmap.vba_icon_stop_big);
            if (playerUtil.meaIsNull()) {
                playerUtil.startMusic(path, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts once prepared; the seek bar maximum and the total label
                        // then come from the player's own duration.
                        playerUtil.rePlayMusic();
                        int during = playerUtil.getDuring();
                        VtbLogUtil.e("--------------", "onPrepared" + mp.isPlaying());
                        binding.seekBar.setProgress(0);
                        binding.seekBar.setMax(during);
                        binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(during));
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        VtbLogUtil.e("--------------", "onCompletion" + mp.isPlaying());
                        // Resets the flag, icon, slider and elapsed label, so the next click
                        // starts playback from idle again.
                        isPlay = false;
                        binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrentTotal.setText("00:00");
                    }
                });
            } else {
                playerUtil.rePlayMusic();
            }
        } else {
            if (playerUtil.isPlaying()) {
                isPlay = false;
                playerUtil.pauseMusic();
            } else {
                isPlay = true;
                playerUtil.next(path);
            }
        }
    }


    /**
     * Ticks every second on an io thread and updates the views on the main thread; ticks do
     * nothing while paused or stopped.
     */
    private void setObservable() {
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())//在子线程中操作
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            //发送空延时进行使用数据操作
                            if (isPlay && playerUtil.isPlaying()) {
                                VtbLogUtil.e("-------------------", "定时器" + playerUtil.getcurrentduring());
                                binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));
                            }
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed without leaving; other keys are not handled
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout for the binding is set here, right after the base onCreate has run.
        setDataBindingLayout(R.layout.vba_activity_volume_adjust);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag, releases the player and disposes the ticker so it stops touching the
        // views of the destroyed activity.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }
}
