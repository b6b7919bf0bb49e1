/*
 * Takes an audio file path from the launching intent, runs an FFmpeg denoise filter on it in the
 * background, and shows waveforms of the denoised copy and of the original in two horizontally
 * scrolling strips. The denoised temp file's path is kept in audioPath, and both playback and
 * saving stop with a toast until it is set. Playback goes through MediaPlayerUtil while a 100 ms
 * timer pushes the play position into the seek bar, and every seek bar change scrolls both strips
 * to the same offset. Saving either copies the wav directly or runs a second FFmpeg conversion,
 * then records the file and closes the screen.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.databinding.VbaActivityAudioNoiseBinding;
import com.sollevik.edit.utils.DensityUtil;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.sollevik.edit.widget.dialog.FilenameInputDialog;
import com.sollevik.edit.widget.view.wave02.SoundFile;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * File decoding and FFmpeg work run on RxJava io threads, and each pipeline hands its result back
 * through AndroidSchedulers.mainThread() before it touches views or fields.
 */
public class AudioNoiseActivity extends BaseActivity<VbaActivityAudioNoiseBinding, BasePresenter> {

    /**
     * Shared handler for the denoise run only; format conversion builds its own instance.
     */
    private FFmpegHandler ffmpegHandler = null;


    private SingleSelectedPop popwindow;

    private MediaPlayerUtil playerUtil;

    /**
     * Flipped by clickPlay before it acts, so it holds the state the user just asked for; the
     * completion listener resets it to false.
     */
    private boolean isPlay;  //播放暂停

    private int width;  //屏幕宽

    /**
     * Position-polling subscription, created at most once by setObservableScl and disposed in
     * onDestroy.
     */
    Disposable observableScl;

    /**
     * Whole seconds of the denoised waveform (waveview); totalTime02 is the same for the original
     * (waveview02). Each second becomes one 60 dp slot in its strip.
     */
    private int totalTime;
    private int totalTime02;

    /**
     * Set only after denoising has produced a file, so a failed denoise leaves play and save
     * blocked.
     */
    private String audioPath;   //音频路径

    private FilenameInputDialog nameDialog;

    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;

    private BigDecimal duringB;    //总时间
    /**
     * Taken from waveview02's width the first time the seek bar moves or the playing position is
     * polled, and not refreshed after that, so it keeps whatever width the view had at that moment
     * (0 if it was not yet laid out).
     */
    private BigDecimal widthB;  //总 宽

    @Override
    public void initView() {
        // Built once; the rename click later sets names and a listener on this same builder and
        // then shows this dialog.
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();

        popwindow = new SingleSelectedPop(mContext);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen width in pixels, used for the strip padding below.
        width = dm.widthPixels;

        ffmpegHandler = new FFmpegHandler(null);
        playerUtil=new MediaPlayerUtil(null);


        // path is the source audio that gets denoised; both strips start from it.
        String path = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");

        // A click on a waveform clears its selection through toggleSelection(false).
        binding.waveview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.waveview.toggleSelection(false);
            }
        });

        int width = dm.widthPixels;

        // Padding of half the screen on each side, less 5 dp, lets both ends of the strip scroll
        // to near the screen centre. For example, on a 1080 px screen where dip2px(5) gives 15 px,
        // each side gets 540 − 15 = 525 px.
        binding.llWaveContent.setPadding((width / 2) - (DensityUtil.dip2px(5)),
                0, (width / 2) - (DensityUtil.dip2px(5)), 0);

        binding.waveview.setLine_offset(42);

        binding.waveview02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.waveview02.toggleSelection(false);
            }
        });

        binding.llWaveContent02.setPadding((width / 2) - (DensityUtil.dip2px(5)),
                0, (width / 2) - (DensityUtil.dip2px(5)), 0);

         binding.waveview02.setLine_offset(42);

        // tvName03 and tvDuration02 describe the original file; tvName02 and tvDuration are filled
        // later for the denoised copy.
        binding.tvName03.setText(new File(path).getName());
        binding.tvDuration02.setText(VTBVbaStringUtils.millisecondsConvertToHMSS(VTBVbaStringUtils.getLocalVideoDuration(path)));

        // Denoising and the waveform of the original run only on an existing file.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            // Denoising and decoding the original run at the same time on io threads, and their
            // results can reach the main thread in either order.
            getAudio(path);
            load02(path);
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
        }

        // Polling starts right away but does nothing until the player reports that it is playing.
        setObservableScl();

    }

    @Override
    public void bindEvent() {

        // Every clickable view wired in the binding goes through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Captured here too so that a drag before playback still has a width to map to.
                if (widthB == null) {
                    widthB = new BigDecimal(binding.waveview02.getWidth());
                }

                // Progress as a fraction of max (5 decimals) times the strip width gives the
                // scroll x. For example, progress 30000 of max 120000 gives 0.25000, and with
                // widthB 2400 the strips scroll to 600. This also fires on the timer's
                // setProgress, so playback scrolls both strips.
                BigDecimal divide = new BigDecimal(seekBar.getProgress()).divide(new BigDecimal(seekBar.getMax()),
                        5, BigDecimal.ROUND_HALF_DOWN);
                BigDecimal multiply02 = divide.multiply(widthB);

                int i = multiply02.intValue();

                binding.hlvScroll.scrollTo(i,0);
                binding.hlvScroll02.scrollTo(i,0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks the player only while it is playing; while paused, a drag only scrolls the
                // strips.
                if(playerUtil.isPlaying()){
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save_name) {

            // The dialog is seeded with the current name text and the chosen format; the name it
            // returns replaces tvSaveName's text.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString())
                    .setOnClickListener2(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object o) {
                            binding.tvSaveName.setText(o.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));

                        }
                    });
            nameDialog.show();
        } else if (id == R.id.con_se_type) {
            // Opens the format picker anchored on the tapped view.
            clickSeType(v);
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            // Both save controls share one path.
            clickSave();
        } else if (id == R.id.iv_play) {
            clickPlay();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_noise);
    }

    private void clickPlay() {
        if (StringUtils.isEmpty(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_06));
            return;
        }

        // The toggle happens first, so the icon and the branch below follow the new state: the
        // stop icon while playing, the play icon while paused.
        isPlay =! isPlay;

        binding.ivPlay.setImageResource(isPlay?R.mipmap.vba_ic_stop:R.mipmap.vba_ic_play);
        if(isPlay){
            // The first press prepares the player on audioPath; later presses resume the prepared
            // player.
            if(playerUtil.meaIsNull()){
                playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.rePlayMusic();

                        int during = playerUtil.getDuring();
                        // Seek bar max becomes the player's duration, so progress and
                        // getcurrentduring share one scale.
                        binding.seekBar.setMax(during);
                        binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(during));
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        isPlay =false;
                        binding.ivPlay.setImageResource(isPlay?R.mipmap.vba_ic_stop:R.mipmap.vba_ic_play);

                        // Resetting progress to 0 also scrolls both strips back to the start
                        // through the seek bar listener.
                        binding.seekBar.setProgress(0);
                        binding.tvCurrentTotal.setText("00:00");
                    }
                });
            }else{
                playerUtil.rePlayMusic();
            }
        }else{
            playerUtil.pauseMusic();
        }
    }

    private void clickSave() {
        if (StringUtils.isEmpty(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_06));
            return;
        }

        // The default name is a save name built from a title string plus the current time as
        // yyMMddHHmmss (twelve digits, two-digit year down to seconds).
        String fileName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_07)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        // The export dialog returns the chosen name and format, which go straight to save.
        new AudioExportDialog(this, fileName, (newFileName, formatType) -> {
            save(newFileName,formatType);
        }).show();
    }

    /**
     * 选择保存格式
     */
    private void clickSeType(View v) {
        // The picked entity's key is shown in tvSeType, and that text also seeds the rename
        // dialog.
        popwindow.showPop(v, AudioOptions.formatOptions(mContext), null, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                SingleSelectedEntity data = (SingleSelectedEntity) o;
                binding.tvSeType.setText(data.getKey());
            }
        });

    }

    /**
     * 去除噪音  获取 新的音频
     */
    private void getAudio(String path) {
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Temp file named from the current time, so each denoise run writes a new file.
                String outputAudio = FileUtils.getTempFilePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                // afftdn is FFmpeg's FFT denoise filter; nr sets the noise reduction amount (12 dB)
                // and nt=w selects white noise. The output is always a .wav file in the temp folder
                // named after the current time.
                String s = "ffmpeg -i %s -af afftdn=nr=12:nt=w %s";
                // executeSync blocks this io thread until FFmpeg finishes, so the path emitted
                // below already refers to the finished file. The path is emitted only if FFmpeg
                // wrote the file.
                ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(s, path, outputAudio), new OnHandleListener() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onProgress(int progress, int total) {

                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {

                    }
                });

                emitter.onNext(new File(outputAudio).exists() ? outputAudio : "");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The loading dialog is hidden on both the success and the error path.
                        hideLoadingDialog();

                        if (!StringUtils.isEmpty(s)) {
                            // Setting audioPath is what enables play and save. The total-time
                            // label copies the file's length until playback replaces it with the
                            // player's duration.
                            audioPath = s;
                            VtbLogUtil.e("------------------------", s);
                            binding.tvName02.setText(new File(s).getName());
                            binding.tvDuration.setText(VTBVbaStringUtils.millisecondsConvertToHMSS(VTBVbaStringUtils.getLocalVideoDuration(s)));
                            binding.tvDurationTotal.setText(binding.tvDuration.getText().toString());
                            // Draws the denoised waveform into the upper strip.
                            load(s);
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_title_07)));
                        }

                    }
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_title_07)));
                });


    }

    /**
     * Records the saved file under the "type_noise" tag and then finishes, so every successful
     * save ends the screen.
     */
    private void insert(String path) {
        ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        VTBVbaStringUtils.insert(mContext, path, "type_noise");
        finish();
    }

    private void load(String path) {
        Observable.create(new ObservableOnSubscribe<SoundFile>() {
            @Override
            public void subscribe(ObservableEmitter<SoundFile> emitter) throws Exception {
                // Decoding runs on the io thread; only the finished SoundFile reaches the main
                // thread.
                SoundFile soundFile = SoundFile.create(path, null);
                emitter.onNext(soundFile);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SoundFile>() {
                    @Override
                    public void accept(SoundFile soundFile) throws Exception {
                        if (soundFile != null) {

                            DisplayMetrics dm = new DisplayMetrics();
                            getWindowManager().getDefaultDisplay().getMetrics(dm);
                            binding.waveview.setSoundFile(soundFile);
                            float density = dm.density;
                            binding.waveview.setDensity(density);

                            int duration = binding.waveview.getDurationMs();
                            // Integer division drops any partial second: 61500 ms gives 61 slots,
                            // so the strip is 61 × 60 dp wide.
                            totalTime = duration / 1000;
                            binding.llTimeCounter1.removeAllViews();


                            // The strip's width comes from the slot count, not from the waveform
                            // view's own size.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(totalTime * DensityUtil.dip2px(60), ViewGroup.LayoutParams.MATCH_PARENT);
                            binding.llWaveContent.setLayoutParams(layoutParams);
                            // Old slots were removed above, so reloading does not stack labels;
                            // each empty TextView only fills one second's slot in the counter row.
                            for (int i = 0; i < totalTime; i++) {

                                TextView textView = new TextView(mContext);
                                textView.setWidth(DensityUtil.dip2px(60) - 2);
                                binding.llTimeCounter1.addView(textView);
                            }

                        }
                    }
                });
    }

    /**
     * Same steps as load, but for the original file into the second strip and counter row, with
     * errors printed.
     */
    private void load02(String path) {
        Observable.create(new ObservableOnSubscribe<SoundFile>() {
            @Override
            public void subscribe(ObservableEmitter<SoundFile> emitter) throws Exception {
                SoundFile soundFile = SoundFile.create(path, null);
                emitter.onNext(soundFile);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SoundFile>() {
                    @Override
                    public void accept(SoundFile soundFile) throws Exception {
                        if (soundFile != null) {

                            DisplayMetrics dm = new DisplayMetrics();
                            getWindowManager().getDefaultDisplay().getMetrics(dm);
                            binding.waveview02.setSoundFile(soundFile);
                            float density = dm.density;
                            binding.waveview02.setDensity(density);

                            int duration = binding.waveview02.getDurationMs();
                            totalTime02 = duration / 1000;
                            binding.llTimeCounter02.removeAllViews();

                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(totalTime02 * DensityUtil.dip2px(60), ViewGroup.LayoutParams.MATCH_PARENT);
                            binding.llWaveContent02.setLayoutParams(layoutParams);
                            for (int i = 0; i < totalTime02; i++) {

                                TextView textView = new TextView(mContext);
                                textView.setWidth(DensityUtil.dip2px(60) - 2);
                                binding.llTimeCounter02.addView(textView);
                            }

                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 保存文件  并转换
     */
    private void save(String fileName, String type) {

        // An empty name falls back to a current-time value; otherwise the name goes through
        // getSaveFileName, then the dot and the format are appended.
        String savePath=FileUtils.getSavePath(mContext) + File.separator  +(StringUtils.isEmpty(fileName)?VTBTimeUtils.currentDateParserLong():VTBVbaStringUtils.getSaveFileName(fileName)) + "." + type;
        if(FileUtils.isPathExist(savePath)){
            // When the path is taken, a current-time value is added before the extension, so
            // "name.mp3" becomes "name<time>.mp3".
            savePath=FileUtils.getSavePath(mContext) + File.separator  +(StringUtils.isEmpty(fileName)?VTBTimeUtils.currentDateParserLong():VTBVbaStringUtils.getSaveFileName(fileName)) + VTBTimeUtils.currentDateParserLong()+"." + type;
        }

        // The denoised temp file is already wav, so wav is a plain copy; every other format is
        // converted by FFmpeg.
        if(type.equals("wav")){
            VtbFileUtil.copyFile(audioPath,savePath);
            insert(savePath);
        }else{
            startTransformation(audioPath,savePath,type);
        }
    }

    private void setObservableScl() {
        if (observableScl == null) {
            // Ticks ten times a second. Each tick while playing moves the seek bar, which scrolls
            // the strips through the listener, and updates the current-time label.
            observableScl = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (playerUtil.isPlaying()){
                                binding.seekBar.setProgress(playerUtil.getcurrentduring());

                                binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));

                                // Both values are captured once, on the first tick that finds the
                                // player playing.
                                if(duringB==null){
                                    duringB=new BigDecimal(playerUtil.getDuring());
                                }

                                if(widthB==null){
                                    widthB=new BigDecimal(binding.waveview02.getWidth());
                                }
                            }

                        }
                    });
        }
    }

    private void startTransformation(String mOldPath,String mNewPath,String type) {
        // Refuses when the source already ends with the target extension, since the conversion
        // would change nothing.
        if (mOldPath.endsWith(type)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }

        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                try {
                    // The command template is chosen by format; an unknown format leaves it empty
                    // and emits the failure result.
                    String s = "";
                    if (type.equals("wav")) {
                        s = "ffmpeg -i %s -f wav %s";
                    } else if (type.equals("mp3")) {
                        s = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (type.equals("aac")) {
                        // Only the aac command passes -y, letting FFmpeg overwrite an existing
                        // output; the m4a command leaves container and codec to FFmpeg, based on
                        // the output extension.
                        s = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (type.equals("m4a")) {
                        s = "ffmpeg -i %s %s";
                    } else if (type.equals("flac")) {
                        s = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    }

                    if (StringUtils.isEmpty(s)) {
                        emitter.onNext("");
                        return;
                    }

                    // A fresh handler for each conversion, separate from the denoise field.
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(s, mOldPath, mNewPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int total) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + total);
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {

                        }
                    });
                    // Emitted only if FFmpeg wrote the file; otherwise, or on an exception thrown
                    // here, the empty failure result is emitted.
                    emitter.onNext(new File(mNewPath).exists() ? mNewPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Success records the file and closes the screen; failure shows a toast
                        // and keeps the screen open.
                        hideLoadingDialog();

                        if (!StringUtils.isEmpty(s)) {
                            VtbLogUtil.e("------------------", s);
                            insert(s);
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the player and stops the timer so that no tick touches views after the activity
        // is destroyed.
        if(playerUtil!=null){
            playerUtil.release();
        }
        if(observableScl!=null){
            observableScl.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        // The back key is consumed here, so leaving goes through iv_back; other keys return false
        // without calling super.
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}
