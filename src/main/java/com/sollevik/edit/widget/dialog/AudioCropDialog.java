/*
 * Shows a full-screen dialog for trimming an audio file and saves the result as a new WAV file.
 * The builder inflates the layout, wires a waveform view, a seek bar and a play button to a shared
 * MediaPlayerUtil and FFmpegHandler, and then returns the dialog. createDialog must run before
 * loadAudio, because loadAudio dereferences the waveform view, the play button and the FFmpeg
 * handler that createDialog assigns. When the user saves, the chosen range is turned into a map of
 * start→end points. exportClips cuts and joins those ranges with FFmpeg on an IO thread, then
 * reports the output path to the listener on the main thread.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhd.audiowave.AudioWaveView;
import com.sollevik.edit.R;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Takes a theme and nothing else; all layout, state and behavior are set up by
 * AudioCropDialogBuilder.createDialog.
 */
public class AudioCropDialog extends Dialog {
    public AudioCropDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    /**
     * Holds the dialog's views, the player, the FFmpeg handler and the progress timer as fields,
     * so the click handlers and Rx callbacks created in createDialog can share them after it
     * returns.
     */
    public static class AudioCropDialogBuilder {
        /**
         * Flipped by togglePlayback and reset to false on playback completion or when a new file
         * is loaded; the play button icon is kept in step with it.
         */
        private boolean isPlaying;//播放状态
        /**
         * The source path as given to loadAudio; playback and export always use this path, even
         * when an .mp3 was converted to WAV for the waveform.
         */
        private String audioPath;//待剪切的音频
        /**
         * Stays null until createDialog assigns it, so the export branches skip every FFmpeg
         * command if it is still null.
         */
        private FFmpegHandler ffmpegHandler = null;
        private Context context;
        private View bgView;
        private AudioWaveView audioWaveView;
        private SeekBar seekBar;
        private TextView durationText;
        private ImageView playButton;
        private BaseAdapterOnClick clickListener;
        /**
         * Created in createDialog; meaIsNull() tells whether a track has been prepared yet, which
         * decides between starting fresh and resuming.
         */
        private MediaPlayerUtil mediaPlayer;

        public AudioCropDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * 播放/暂停
         */
        private void togglePlayback(String mp3Path) {
            // The state and icon change before the player acts, so a quick second tap sees the new
            // state even while preparation is still pending.
            isPlaying = !isPlaying;
            if (playButton != null) {
                playButton.setImageResource(isPlaying ?  R.mipmap.vba_ic_stop : R.mipmap.vba_ic_play);
            }
            if (isPlaying) {
                // No track has been prepared yet, so the first play goes through startMusic with
                // listeners that finish setup asynchronously.
                if (mediaPlayer.meaIsNull()) {
                    // Once prepared, the listener starts playback, writes the total length into
                    // the duration label and sets the stop icon again, because preparation can
                    // finish after the toggle already set it.
                    mediaPlayer.startMusic(mp3Path, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer player) {
                            mediaPlayer.rePlayMusic();
                            int duration = mediaPlayer.getDuring();
                            durationText.setText(VTBVbaStringUtils.durationToString(duration));
                            if (playButton != null) {
                                playButton.setImageResource(R.mipmap.vba_ic_stop);
                            }
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // On natural end the state goes back to idle and the seek bar returns
                            // to 0; the seek bar's change listener then moves the waveform thumb
                            // to the start as well.
                            isPlaying = false;
                            if (playButton != null) {
                                playButton.setImageResource(R.mipmap.vba_ic_play);

                            }
                            if (seekBar != null) {
                                seekBar.setProgress(0);
                            }
                        }
                    });
                } else {
                    // A track is already loaded, so a second or later play resumes it instead of
                    // preparing it again.
                    mediaPlayer.rePlayMusic();
                }
            } else {
                mediaPlayer.pauseMusic();
            }
            // Called on both play and pause; startProgressTimer creates its interval only once, so
            // repeated toggles never stack timers.
            startProgressTimer();
        }

        /**
         * 导出片段
         * 导出的文件格式为 wav
         * 保存成功吐司提示
         */
        private void exportClips(Map<Long, Long> timePointMap, String path, final int position, final BaseAdapterOnClick listener, final AudioCropDialog dialog) {
            // Runs the whole export inside one Observable on Schedulers.io(), because executeSync
            // blocks until each FFmpeg command returns. Every command therefore finishes before
            // the next starts, and before the existence check at the end.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                    try {
                        // The temporary folder and the final file are both named with
                        // currentDateParserLong under the save path; the folder holds per-range
                        // clips and is deleted after export.
                        String srcAudioDirPath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong();
                        File srcAudioDirFile = new File(srcAudioDirPath);
                        if (!srcAudioDirFile.exists()) {
                            srcAudioDirFile.mkdir();
                        }
                        // Trailing separator so that clip names can be appended directly, e.g.
                        // "<dir>/0.wav".
                        String dstAudioFileTempPath = srcAudioDirPath + File.separator;
                        String dstAudioFilePath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";

                        // With a single range, the cut goes straight to the final file and nothing
                        // is joined. This is the "keep selection" case, or "remove selection" when
                        // only one side of it is long enough.
                        if (timePointMap.size() == 1) {
                            for (Long key : timePointMap.keySet()) {
                                if (ffmpegHandler != null) {
                                    // The range is passed to millisecondsConvertToHMSS for both
                                    // the -ss start and the -to end, so FFmpeg copies exactly the
                                    // key→value span of the source.
                                    String[] cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -to %s %s", path, VTBVbaStringUtils.millisecondsConvertToHMSS(key), VTBVbaStringUtils.millisecondsConvertToHMSS(timePointMap.get(key)), dstAudioFilePath);
                                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                                        @Override
                                        public void onBegin() {

                                        }

                                        @Override
                                        public void onProgress(int progress, int max) {
                                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                        }

                                        @Override
                                        public void onMsg(@NonNull String msg) {

                                        }

                                        @Override
                                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                                            VtbLogUtil.e("--------------------", "onEnd");
                                        }
                                    });
                                }
                            }
                        } else {
                            // With two or more ranges, each is cut to its own numbered temp file,
                            // then the files are joined with the concat filter into the final WAV.
                            StringBuffer srcAudioStringBuffer = new StringBuffer();
                            String dstAudioFileTempName;
                            int count = 0;
                            for (Long key : timePointMap.keySet()) {
                                // count starts at 0, so ranges {0→2000, 7000→10000} become
                                // "<dir>/0.wav" and "<dir>/1.wav" in LinkedHashMap insertion
                                // order, which keeps the pieces in timeline order.
                                dstAudioFileTempName = dstAudioFileTempPath + count + ".wav";
                                // The first path is written bare because the command template
                                // already puts "-i" before its first %s.
                                if (srcAudioStringBuffer.length() == 0) {
                                    srcAudioStringBuffer.append(dstAudioFileTempName);
                                } else {
                                    // Each later path is preceded by an "-i" token, with the same
                                    // separator on both sides, so the one %s after -i in the
                                    // concat command carries every input path.
                                    srcAudioStringBuffer.append("-789-456-");
                                    srcAudioStringBuffer.append("-i");
                                    srcAudioStringBuffer.append("-789-456-");
                                    srcAudioStringBuffer.append(dstAudioFileTempName);
                                }
                                if (ffmpegHandler != null) {
                                    String[] cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -to %s %s", path, VTBVbaStringUtils.millisecondsConvertToHMSS(key), VTBVbaStringUtils.millisecondsConvertToHMSS(timePointMap.get(key)), dstAudioFileTempName);
                                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                                        @Override
                                        public void onBegin() {

                                        }

                                        @Override
                                        public void onProgress(int progress, int max) {
                                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                        }

                                        @Override
                                        public void onMsg(@NonNull String msg) {

                                        }

                                        @Override
                                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                                            VtbLogUtil.e("--------------------", "onEnd");
                                        }
                                    });
                                }
                                count++;
                            }
                            // Runs only after the loop, because the concat needs every temp clip
                            // to have been written by the synchronous cuts above.
                            if (ffmpegHandler != null) {
                                // n is set to the number of ranges, e.g. "2" for the example
                                // above, and only the audio stream is kept (v=0:a=1).
                                String[] cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex [0:0][1:0]concat=n=%s:v=0:a=1[out] -map [out] %s", srcAudioStringBuffer.toString(), timePointMap.size() + "", dstAudioFilePath);
                                ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                                    @Override
                                    public void onBegin() {

                                    }

                                    @Override
                                    public void onProgress(int progress, int max) {
                                        VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                    }

                                    @Override
                                    public void onMsg(@NonNull String msg) {

                                    }

                                    @Override
                                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                                        VtbLogUtil.e("--------------------", "onEnd");
                                    }
                                });
                            }
                        }
                        //删除临时文件夹
                        FileUtils.delete(dstAudioFileTempPath);
                        // The output path is emitted only if FFmpeg wrote the file; otherwise an
                        // empty path makes the subscriber show the error toast.
                        emitter.onNext(new File(dstAudioFilePath).exists() ? dstAudioFilePath : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception from file or FFmpeg work is reported as an empty path,
                        // which the subscriber treats as failure.
                        emitter.onNext("");
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // A non-empty value means the final file exists; StringUtils.isEmpty
                            // treats both null and "" as failure.
                            if (!StringUtils.isEmpty(s)) {
                                ToastUtils.showShort(String.format(context.getString(R.string
                                        .vba_alert_title_success), context.getString(R.string
                                        .vba_title_18)) + s);
                                VtbLogUtil.e("------------------", s);
                                if (listener != null) {
                                    // Passes the output path and the position chosen by the radio
                                    // buttons (1 to 3) to the caller; the view argument is always
                                    // null.
                                    listener.baseOnClick(null, position, s);
                                }
                                // The dialog closes only on success, so after an error the user
                                // can change the range and try again.
                                dialog.dismiss();
                            } else {
                                // Failure shows the error toast and keeps the dialog open.
                                ToastUtils.showShort(String.format(context.getString(R.string.vba_toast_warn_error_05), context.getString(R.string.vba_title_18)));
                            }
                        }
                    });
        }

        /**
         * Created on the first play and disposed and nulled on dismiss; the null check in
         * startProgressTimer depends on that reset.
         */
        Disposable progressTimer = null;

        private void startProgressTimer() {
            // Ticks once per second on the main thread. It updates the seek bar only while the
            // player is actually playing, so while paused it does nothing.
            if (progressTimer == null) {
                progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                if (mediaPlayer.isPlaying()) {
                                    if (seekBar != null) {
                                        VtbLogUtil.e("-------------------", "定时器" + mediaPlayer.getcurrentduring());
                                        // Setting the seek bar also fires its change listener,
                                        // which moves the waveform thumb to the same position.
                                        seekBar.setProgress(mediaPlayer.getcurrentduring());
                                    }
                                }
                            }
                        });
            }
        }

        /**
         * Requires createDialog to have run first: audioWaveView, playButton and ffmpegHandler are
         * all dereferenced here. Returns the builder so calls can be chained.
         */
        public AudioCropDialogBuilder loadAudio(String path) {
            this.audioPath = path;
            // Only paths ending in ".mp3" (case-sensitive) are converted to WAV before the
            // waveform loads; any other path goes straight to the view.
            if (audioPath.endsWith(".mp3")) {
                // The converted copy goes to the temp folder and is used only for drawing the
                // waveform; audioPath still points at the original.
                String savePath = FileUtils.getTempFilePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                String[] ffmpegCmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -f wav %s", path, savePath);
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        // Blocks the IO thread until FFmpeg returns; onEnd ignores the result
                        // code, so the path below is emitted whether or not conversion succeeded.
                        ffmpegHandler.executeSync(ffmpegCmd, new OnHandleListener() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onProgress(int progress, int max) {
                                VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                            }

                            @Override
                            public void onMsg(@NonNull String msg) {

                            }

                            @Override
                            public void onEnd(int resultCode, @NonNull String resultMsg) {

                            }
                        });
                        emitter.onNext(savePath);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // Runs on the main thread, since the waveform view is touched only
                                // there.
                                audioWaveView.setAudioPath(s);
                            }
                        });
            } else {
                audioWaveView.setAudioPath(path);
            }
            // Loading a new file always resets to the stopped state and the play icon, even if
            // something was playing.
            isPlaying = false;
            playButton.setImageResource(R.mipmap.vba_ic_play);
            // If a track was already prepared, the player switches to the new file at once and the
            // timer is started. On a first load nothing is prepared here; the first tap on play
            // prepares the file.
            if (mediaPlayer != null && !mediaPlayer.meaIsNull()) {
                mediaPlayer.next(audioPath);
                startProgressTimer();
            }
            return this;
        }

        public AudioCropDialogBuilder setClickListener(BaseAdapterOnClick listener) {
            this.clickListener = listener;
            return this;
        }

        /**
         * Creates a new dialog, player and FFmpeg handler on each call, replacing any from an
         * earlier call, then binds every view and listener. Call it before loadAudio.
         */
        public AudioCropDialog createDialog() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final AudioCropDialog dialog = new AudioCropDialog(context, R.style.ActionSheetDialogStyle);
            View layout = inflater.inflate(R.layout.vba_dialog_cropping, null);
            dialog.setContentView(layout);
            WindowManager.LayoutParams window_params = dialog.getWindow().getAttributes();
            //宽高填充整个屏幕
            window_params.gravity = Gravity.CENTER;
            window_params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window_params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(window_params);
            dialog.setCancelable(true);
            // set status bar transparent
            if (Build.VERSION.SDK_INT >= 21) {
                // From API 21, the window draws its own system bar background, so the status bar
                // can be made translucent and colored transparent over the full-screen layout.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        // From API 24 the decor view's semi-transparent status bar color is set to
                        // transparent through reflection on a hidden framework field; any failure
                        // is caught and ignored, leaving the default tint.
                        Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT); //改为透明
                    } catch (Exception e) {
                    }
                }
            }
            // Both helpers are created with null arguments, and loadAudio and exportClips depend
            // on them being non-null afterwards.
            mediaPlayer = new MediaPlayerUtil(null);
            ffmpegHandler = new FFmpegHandler(null);
            bgView = layout.findViewById(R.id.view_bg);
            audioWaveView = layout.findViewById(R.id.audioView);
            TextView ivSetStart = layout.findViewById(R.id.tv_set_start);
            TextView ivSetEnd = layout.findViewById(R.id.tv_set_end);
            playButton = layout.findViewById(R.id.iv_play);
            TextView currentText = layout.findViewById(R.id.tv_current);
            durationText = layout.findViewById(R.id.tv_duration);
            seekBar = layout.findViewById(R.id.seekBar);
            RadioButton rbType1 = layout.findViewById(R.id.rb_01);
            RadioButton rbType2 = layout.findViewById(R.id.rb_02);
            RadioButton rbOption1 = layout.findViewById(R.id.rb_position_01);
            RadioButton rbOption2 = layout.findViewById(R.id.rb_position_02);
            RadioButton rbOption3 = layout.findViewById(R.id.rb_position_03);
            // One-way link from seek bar to waveform: every progress change, from the user or the
            // timer, moves the waveform's thumb to the same value.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    audioWaveView.setProgress(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            ivSetStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the start is allowed only while the thumb is before the current end,
                    // so the selection's start can never pass its end.
                    if (audioWaveView.getProgress() < audioWaveView.getMaxProgress()) {
                        audioWaveView.setMinProgress(audioWaveView.getProgress());
                    }
                }
            });
            ivSetEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirror rule for the end marker: it is set only while the thumb is after the
                    // current start.
                    if (audioWaveView.getProgress() > audioWaveView.getMinProgress()) {
                        audioWaveView.setMaxProgress(audioWaveView.getProgress());
                    }
                }
            });
            // Passes the original audioPath, so playback uses the source file rather than any WAV
            // made for the waveform.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换播放状态
                    togglePlayback(audioPath);
                }
            });
            audioWaveView.setAudioListener(new AudioWaveView.IAudioListener() {
                @Override
                public void onLoadingAudio(int percents, boolean isUIThread) {
                    VtbLogUtil.e("---------------------", "onLoadingAudio" + percents);
                }

                @Override
                public void onLoadingAudioComplete() {
                    VtbLogUtil.e("---------------------", audioWaveView.getMinProgress() + "getMaxProgress" + audioWaveView.getMaxProgress());
                    // Once the waveform has loaded, the seek bar's max is set to the rounded
                    // waveform duration, so seek bar, waveform and selection all share one scale.
                    seekBar.setMax(Math.round(audioWaveView.getDuration()));
                }

                @Override
                public void onLoadingAudioError(Exception e) {
                    VtbLogUtil.e("---------------------", "exceptionError" + e.getMessage());
                }
            });
            audioWaveView.setInteractedListener(new AudioWaveView.IInteractedListener() {
                @Override
                public void onRangerChanging(float newMinProgress, float newMaxProgress, AudioWaveView.AdjustMode adjustMode) {

                }

                @Override
                public void onProgressThumbChanging(float newProgress, AudioWaveView.ProgressAdjustMode adjustMode) {

                }

                @Override
                public void onTouchDownAudioBar(float downX, boolean enableAdjust) {

                }

                @Override
                public void onClickAudioBar(float touchX, boolean enableAdjust) {
                    // Tap-to-seek works only in FLEXIBLE thumb mode; the tapped value moves both
                    // the thumb and the seek bar, which keeps them in step.
                    if (audioWaveView.getThumbProgressMode() == AudioWaveView.ProgressMode.FLEXIBLE) {
                        audioWaveView.setProgress(touchX, true);
                        seekBar.setProgress(Math.round(touchX));
                    }
                }

                @Override
                public void onTouchReleaseAudioBar(float releaseX, boolean enableAdjust) {

                }

                @Override
                public void onAudioBarScaling() {

                }

                @Override
                public void onStartFling() {
                    VtbLogUtil.e("-------------------------", "OnStart Fling");
                }

                @Override
                public void onStopFling(boolean isByForce) {
                    VtbLogUtil.e("-------------------------", "Stop Fling - ByForce: " + isByForce);
                }
            });
            layout.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // LinkedHashMap keeps ranges in insertion order, which exportClips uses to
                    // number the temp clips and to order the concat.
                    Map<Long, Long> timePointMap = new LinkedHashMap<>();
                    //保留选中区间
                    if (rbType1.isChecked()) {
                        // "Keep selection" needs a span of at least 500 units; e.g. start 1000,
                        // end 1400 gives 400, which shows a toast and exports nothing.
                        if (audioWaveView.getMaxProgress() - audioWaveView.getMinProgress() < 500) {
                            ToastUtils.showShort(context.getString(R.string.vba_toast_39));
                            return;
                        } else {
                            timePointMap.put((long) audioWaveView.getMinProgress(), (long) audioWaveView.getMaxProgress());
                        }
                    } else if (rbType2.isChecked()) {
                        //保留选中区间之外的部分
                        if (audioWaveView.getMinProgress() != 0) {
                            // "Remove selection" keeps the head before the start only when it is
                            // longer than 500; a start of 300 drops the head.
                            if (audioWaveView.getMinProgress() > 500) {
                                timePointMap.put(0L, (long) audioWaveView.getMinProgress());
                            }
                        }
                        // The tail after the end is kept only when it is longer than 500. E.g.
                        // duration 10000, start 2000, end 7000 gives {0→2000, 7000→10000}, two
                        // ranges that are then joined. Start 300, end 9800 keeps nothing.
                        if (audioWaveView.getDuration() - audioWaveView.getMaxProgress() > 500) {
                            timePointMap.put((long) audioWaveView.getMaxProgress(), (long) audioWaveView.getDuration());
                        }
                    }
                    // No range left, because neither radio button was checked or both leftover
                    // pieces were too short, so the save stops with a toast.
                    if (timePointMap.size() == 0) {
                        ToastUtils.showShort(context.getString(R.string.vba_toast_40));
                        return;
                    }
                    // Defaults to 1 when none of the three position buttons is checked; the value
                    // is only passed on to the click listener.
                    int currentPosition = 1;
                    if (rbOption1.isChecked()) {
                        currentPosition = 1;
                    } else if (rbOption2.isChecked()) {
                        currentPosition = 2;
                    } else if (rbOption3.isChecked()) {
                        currentPosition = 3;
                    }

                    exportClips(timePointMap, audioPath, currentPosition, clickListener, dialog);
                }
            });
            // Stops the once-per-second timer and nulls it, so the next play creates a fresh one.
            // It also pauses the player, which keeps its loaded track.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    VtbLogUtil.e("------------------------", "关闭");
                    if (progressTimer != null) {
                        progressTimer.dispose();
                        progressTimer = null;
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.pauseMusic();
                    }
                }
            });
            return dialog;
        }
    }
}
