/*
 * Lets the user change the speed and pitch of an audio file named by the intent, preview the
 * result and export it. Two sliders set the shared tempo and pitchSemi fields, which go to a
 * lazily created SoundStreamAudioPlayer for preview and to a SoundStreamFileWriter on save. A
 * one-second Rx interval moves the position bar while preview plays. Saving asks for a name and
 * format through AudioExportDialog. Aac output is written straight to the save folder; other
 * formats are first written as a temporary aac file, then converted by ffmpeg on the io scheduler,
 * and the result is registered through insert.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.smp.soundtouchandroid.SoundStreamFileWriter;
import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.databinding.VbaActivityVariableSpeedBinding;
import com.sollevik.edit.utils.FileUtils;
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
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class VariableSpeedActivity extends BaseActivity<VbaActivityVariableSpeedBinding, BasePresenter> {
    /**
     * Created in initView and used only by startTransformation, which runs it synchronously off
     * the main thread.
     */
    private FFmpegHandler ffmpegHandler = null;

    private SingleSelectedPop popwindow;
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;
    private FilenameInputDialog nameDialog;
    /**
     * Taken from the intent extra "path"; it is the source for the duration, title, cover, preview
     * player and file writer.
     */
    private String audioPath;

    /**
     * Stays null until the first press of play, so tempo and pitch changes made before then are
     * only kept in the fields; onDestroy stops it and sets it back to null.
     */
    private SoundStreamAudioPlayer player;
    /**
     * Flipped by clickPlay and cleared by onTrackEnd; the interval tick does nothing while it is
     * false.
     */
    private boolean isPlay;
    /**
     * Holds the interval subscription so setObservable creates it only once and onDestroy can
     * dispose it.
     */
    Disposable observable = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_variable_speed);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout is routed through onClickCallback, which switches on
        // the view id.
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
                if (player != null) {
                    // The position bar counts whole seconds, so its progress is multiplied by 1000
                    // for seekTo; for example progress 42 seeks to 42000.
                    player.seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
        // speed slider: 0.5x to 2.0x, starting at 1.0x
        binding.seekSpeed.getConfigBuilder()
                .min(0.5f)
                .max(2.0f)
                .progress(1.0f)
                .floatType()
                .setSteps(10)
                .setAllColors(ContextCompat.getColor(mContext, R.color.colorMainTone))
                .enableProgressText()
                .enableAutoAdjust()
                .apply();
        binding.seekSpeed.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar BubbleSeekBar, int i, float v) {
                Log.e("AA", "onStopTrackingTouch  pitch" + i + " , " + v);
                // Turns the slider multiplier into a percent change: 1.5 gives 50, 0.5 gives -50
                // and 1.0 gives 0. The value is applied only when the finger lifts, not while
                // dragging.
                tempo = v * 100 - 100;
                if (player != null) {
                    player.setTempoChange(tempo);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar BubbleSeekBar, int i, float v, boolean b) {

            }

            @Override
            public void onProgressChanged(BubbleSeekBar BubbleSeekBar, int i, float v, boolean b) {

            }
        });
        // tone slider: -12 to +12 semitones, starting at 0
        binding.seekBarTone.getConfigBuilder()
                .min(-12.0f)
                .max(12.0f)
                .progress(0.0f)
                .floatType()
                .setSteps(10)
                .setAllColors(ContextCompat.getColor(mContext, R.color.colorMainTone))
                .enableProgressText()
                .enableAutoAdjust()
                .apply();
        binding.seekBarTone.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar BubbleSeekBar, int i, float v) {
                Log.e("AA", "onStopTrackingTouch  pitch" + i + " , " + v);
                // The slider value is used as is, so -3 lowers the pitch by three semitones and 0
                // leaves it unchanged.
                pitchSemi = v;
                if (player != null) {
                    player.setPitchSemi(pitchSemi);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar BubbleSeekBar, int i, float v, boolean b) {

            }

            @Override
            public void onProgressChanged(BubbleSeekBar BubbleSeekBar, int i, float v, boolean b) {

            }
        });
    }

    @Override
    public void initView() {
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();
        popwindow = new SingleSelectedPop(mContext);
        // The handler gets no listener here; startTransformation passes its own listener with each
        // command.
        ffmpegHandler = new FFmpegHandler(null);
        audioPath = getIntent().getStringExtra("path");
        // The duration text is shown exactly as the caller sent it, while the bar maximum is
        // computed again from the file by VTBVbaStringUtils.
        String duration = getIntent().getStringExtra("duration");
        binding.tvDurationTotal.setText(duration);
        binding.seekBar.setMax(VTBVbaStringUtils.getLocalVideoDuration(audioPath));
        binding.tvName02.setText(new File(audioPath).getName());
        // Starts the position ticker at once; it runs for the whole life of the screen and only
        // acts while isPlay is true.
        setObservable();
        Bitmap cover = getAudioCover(audioPath);
        // When there is no usable cover, the layout's default image stays.
        if (cover !=null)binding.ivAudioCover.setImageBitmap(cover);
    }

    /**
     * Reads the embedded artwork with MediaMetadataRetriever and decodes it into a Bitmap. A file
     * with no picture or one that cannot be read ends in the catch block, so the method returns
     * null rather than throwing.
     */
    private Bitmap getAudioCover(String audioPath){
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        try {
            mmr.setDataSource(audioPath);
            byte[] picture = mmr.getEmbeddedPicture();
            return BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_name) {
            // The dialog opens filled with the current name and type. On confirm, the entered name
            // replaces tvSaveName and a success toast is shown.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString())
                    .setOnClickListener2(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View v, int table, Object o) {
                            binding.tvSaveName.setText(o.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (i == R.id.con_se_type) {
            // Shows the format choices from AudioOptions and puts the key of the chosen entry into
            // tvSeType.
            popwindow.showPop(view, AudioOptions.formatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int table, Object o) {
                    SingleSelectedEntity data = ((SingleSelectedEntity) o);
                    binding.tvSeType.setText(data.getKey());
                }
            });
        } else if (i == R.id.tv_save || i == R.id.iv_save) {
            clickSave();
        } else if (i == R.id.iv_play) {
            clickPlay();
        } else if (i == R.id.iv_reset_speed) {
            // Puts the speed slider back to 1.0x and tempo to 0, matching the start state that
            // clickSave treats as unchanged.
            binding.seekSpeed.setProgress(1);
            tempo = 0;
            if (player != null) {
                player.setTempoChange(tempo);
            }
        } else if (i == R.id.iv_reset_tone) {
            // Same as the speed reset, for pitch: slider to 0 and pitchSemi to 0, then pushed to a
            // running player.
            binding.seekBarTone.setProgress(0);
            pitchSemi = 0;
            if (player != null) {
                player.setPitchSemi(pitchSemi);
            }

        }
    }

    /**
     * tempo is the speed change in percent and pitchSemi the shift in semitones; clickSave treats
     * 0 for both as "nothing changed".
     */
    private float tempo = 0f;
    private float pitchSemi = 0f;

    private void clickPlay() {
        // The flag and icon change first, so the else branch below pauses whenever this press
        // turned playback off.
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(isPlay ? R.mipmap.vba_icon_stop_big : R.mipmap.vba_icon_play_big);


        try {
            if (isPlay) {
                if (player == null) {
                    String decodedPath = audioPath;
                    int sampleRate = 0;

                    // The player is built only on the first play, using the current settings;
                    // tempo 50 gives a rate of 1 + 50 / 100 = 1.5. Later slider changes reach it
                    // through setTempoChange and setPitchSemi.
                    player = new SoundStreamAudioPlayer(
                            sampleRate, decodedPath, 1 + tempo / 100, pitchSemi);
                    player.setRate(1);

                    player.setOnProgressChangedListener(new OnProgressChangedListener() {
                        @Override
                        public void onProgressChanged(int milliseconds, double progress, long streamSize) {

                        }

                        @Override
                        public void onExceptionThrown(String exceptionMessage) {

                        }

                        // When the track ends, the flag and icon return to the stopped state so
                        // the next press starts playback again.
                        @Override
                        public void onTrackEnd(int milliseconds) {
                            VtbLogUtil.e("------------------------", "onTrackEnd" + player.getPlayedDuration());

                            isPlay = false;
                            binding.ivPlay.setImageResource(isPlay ? R.mipmap.vba_icon_stop_big : R.mipmap.vba_icon_play_big);
                            // If the bar sits less than 1000 below its maximum, it is put back to
                            // 0, so the next play takes the restart branch below.
                            if (binding.seekBar.getMax() - binding.seekBar.getProgress() < 1000) {
                                binding.seekBar.setProgress(0);
                            }
                        }
                    });
                    // The player is a Runnable that does its work on this new thread; start() then
                    // sets playback going.
                    new Thread(player).start();
                    player.start();
                } else {
                    // A bar already at its maximum means the track finished, so playback restarts
                    // from zero instead of seeking to the end.
                    if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                        binding.seekBar.setProgress(0);
                        player.seekTo(0);
                    } else {
                        // Resuming seeks to the bar position first, so a drag made while paused
                        // takes effect.
                        player.seekTo(binding.seekBar.getProgress() * 1000);
                    }
                    player.start();
                }
            } else {
                // Pausing keeps the player instance, so the next play takes the seek and resume
                // branch above.
                player.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void clickSave() {
        // With speed at 1.0x and pitch at 0, the output would match the source, so a toast is
        // shown and no dialog opens.
        if (tempo == 0 && pitchSemi == 0) {
            ToastUtils.showShort(getString(R.string.vba_toast_12));
            return;
        }
        // Default name is the screen title run through getSaveFileName, followed by a yyMMddHHmmss
        // timestamp of now.
        String nowFile = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_13)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        // The dialog hands back the chosen name and format, and save does the rest.
        new AudioExportDialog(this, nowFile, (fileName, formatType) -> {
            save(fileName, formatType);
        }).show();


    }

    /**
     * Called on success by both the direct aac path and the ffmpeg path. It shows the saved toast
     * and records the file with the tag "type_speed".
     */
    private void insert(String outputPath) {
        ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        VTBVbaStringUtils.insert(mContext, outputPath, "type_speed");
    }


    private void save(String fileName, String formatType) {
        // Formats other than aac are first written to a timestamp-named intermediate AAC file in
        // the temp folder and converted later. Only aac is written straight to the user's name.
        String outputPath = FileUtils.getTempFilePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".aac";
        if (formatType.equals("aac")) {
            // An empty name falls back to a timestamp; a name that already exists gets a timestamp
            // added, so "song.aac" becomes "song" + timestamp + ".aac" and is not overwritten.
            outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + "." + formatType;
            if (FileUtils.isPathExist(outputPath)) {
                outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + VTBTimeUtils.currentDateParserLong() + "." + formatType;
            }
        }
        try {
            VtbLogUtil.e("---------------------", "tempo"+tempo+"pitchSemi"+ pitchSemi+"Progress"+binding.seekSpeed.getProgressFloat());
            // The writer gets the raw slider multiplier, for example 1.5, rather than the percent
            // stored in tempo, together with the same pitchSemi as the preview.
            SoundStreamFileWriter writerAudio = new SoundStreamFileWriter(1, audioPath, outputPath, binding.seekSpeed.getProgressFloat(), pitchSemi);
            // The anonymous listener can only capture an effectively final variable, and
            // outputPath is reassigned above.
            String finalOutputPath = outputPath;
            writerAudio.setFileWritingListener(new SoundStreamFileWriter.FileWritingListener() {
                @Override
                public void onFinishedWriting(boolean processingSuccessful) {
                    VtbLogUtil.e("--------------------", "onFinishedWriting" + processingSuccessful);
                    // An aac result is final as written. Other formats still go through ffmpeg,
                    // which reads the intermediate file; startTransformation keeps the loading
                    // dialog up until ffmpeg ends.
                    if (!processingSuccessful) {
                        hideLoadingDialog();
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                    } else if (formatType.equals("aac")) {
                        hideLoadingDialog();
                        insert(finalOutputPath);
                    } else {
                        startTransformation(finalOutputPath, fileName, formatType);
                    }

                }

                @Override
                public void onProgressChanged(int milliseconds, double progress, long writtenBytes) {
                    VtbLogUtil.e("--------------------", progress + "onProgressChanged" + writtenBytes);
                }

                @Override
                public void onTrackEnd(int milliseconds) {
                    VtbLogUtil.e("--------------------", "onTrackEnd");
                }

                @Override
                public void onExceptionThrown(String exceptionMessage) {
                    VtbLogUtil.e("--------------------", exceptionMessage);
                    hideLoadingDialog();
                }
            });
            // As with the preview player, the writer runs on its own thread after start(). The
            // loading dialog shown next is hidden by one of the callbacks above.
            new Thread(writerAudio).start();
            writerAudio.start();
            showLoadingDialog();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void setObservable() {
        if (observable == null) {
            // Ticks once per second; each tick is delivered on the main thread so it can touch the
            // views.
            observable = io.reactivex.rxjava3.core.Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (!isPlay) {
                                return;
                            }
                            if (player != null && !player.isPaused()) {
                                // Converts the played time to seconds to match the bar units. A
                                // paused or missing player leaves the bar where it is.
                                binding.seekBar.setProgress(Math.round(player.getPlayedDuration() / 1000));
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the ticks so they no longer reach the views of a destroyed screen.
        if (observable != null) {
            observable.dispose();
        }
        try {

            // Stopping the player ends its playback thread; the catch keeps an error here from
            // escaping onDestroy.
            if (player != null) {
                player.stop();
            }
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Converts the intermediate aac file at inputPath into formatType with ffmpeg and emits the
     * final path, or an empty string on failure. Work runs on the io scheduler and the result is
     * handled on the main thread.
     */
    private void startTransformation(String inputPath, String fileName, String formatType) {
        showLoadingDialog();
        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Same naming rule as save: a timestamp stands in for an empty name and is
                    // added when the file already exists.
                    String outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + "." + formatType;
                    if (FileUtils.isPathExist(outputPath)) {
                        outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + VTBTimeUtils.currentDateParserLong() + "." + formatType;
                    }


                    String command = "";
                    if (formatType.equals("wav")) {//wav
                        command = "ffmpeg -i %s -f wav %s";
                    } else if (formatType.equals("mp3")) {//mp3
                        command = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (formatType.equals("aac")) {//aac
                        command = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (formatType.equals("m4a")) {//m4a
                        command = "ffmpeg -i %s %s";
                    } else if (formatType.equals("flac")) {//flac
                        command = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    }
                    // A format with no matching template emits an empty string, which the
                    // subscriber reports as a save error.
                    if (StringUtils.isEmpty(command)) {
                        emitter.onNext("");
                        return;
                    }

                    // Builds the argument array from the template and the input and output paths.
                    final String[] ffmpegCmd = VTBVbaStringUtils.getFFmpegCmd(command, inputPath, outputPath);
                    OnHandleListener handleListener = new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);

                        }

                        @Override
                        public void onEnd(int result, @NonNull String resultMsg) {
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    };
                    // This blocks until ffmpeg finishes, which is why it runs on the io scheduler.
                    // The path is emitted afterwards only if ffmpeg wrote the file.
                    ffmpegHandler.executeSync(ffmpegCmd, handleListener);
                    // Success is judged by whether the output file exists, not by the listener's
                    // result code.
                    emitter.onNext(new File(outputPath).exists() ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outPath) throws Exception {

                        // The dialog is hidden here for success and failure alike, closing the one
                        // opened for the conversion.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(outPath)) {
                            VtbLogUtil.e("------------------", outPath);
                            insert(outPath);
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing, so this screen can only be left through the
        // iv_back button. Any other key returns false and is not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
