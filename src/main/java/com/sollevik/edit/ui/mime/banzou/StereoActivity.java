/*
 * Turns the audio file passed in the "path" intent extra into a two-channel WAV by having ffmpeg
 * merge the input's audio stream with itself, then lets the user play the result and export it.
 * initView starts three jobs together: the merge in getAudio, which on success sets audioPath and
 * draws the result's waveform through load; the original file's waveform through load02; and a 100
 * ms timer. While the player runs, the timer writes its position into the seek bar, and the seek
 * bar's listener turns that progress into a scroll offset for both waveform strips. Play and save
 * both do nothing but show a toast until audioPath is set. Saving copies or transcodes the WAV,
 * records the new file and closes the screen.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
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
import com.sollevik.edit.databinding.VbaActivityStereoBinding;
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
 * 单声道转双声道
 */
public class StereoActivity extends BaseActivity<VbaActivityStereoBinding, BasePresenter> {

    /**
     * Shared ffmpeg runner, used only by getAudio; startTransformation builds its own local
     * handler instead.
     */
    private FFmpegHandler ffmpegHandler = null;

    /**
     * Format picker shown from the con_se_type row; its choice changes only the tvSeType label.
     */
    private SingleSelectedPop popwindow;

    /**
     * Path of the merged two-channel WAV in the temp directory; it stays null until getAudio
     * succeeds, and play and save check it first.
     */
    private String audioPath;

    /**
     * Whole seconds of each waveform, truncated by integer division: totalTime for the merged
     * file, totalTime02 for the original. Each sets how many 60 dp cells its strip gets.
     */
    private int totalTime;
    private int totalTime02;
    /**
     * Screen width in pixels, read once in initView to pad both waveform strips.
     */
    private int width;
    private MediaPlayerUtil playerUtil;
    /**
     * Play state flipped by the play button; it picks the icon and whether the next tap resumes or
     * pauses, and the completion callback resets it to false.
     */
    private boolean isPlay;
    /**
     * Subscription of the 100 ms progress timer; setObservableScl creates it once and onDestroy
     * disposes it.
     */
    Disposable observableScl;

    /**
     * The builder and its dialog are created once in initView and reused for every tv_save_name
     * tap.
     */
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;
    private FilenameInputDialog nameDialog;

    /**
     * Lazily cached values: widthB is waveview02's pixel width, filled on the first seek-bar
     * change or playing timer tick; duringB is the player duration from the first playing tick.
     * Once set, neither is refreshed.
     */
    private BigDecimal duringB, widthB;


    @Override
    public void bindEvent() {
        // Taps on the bound views go to onClickCallback, which dispatches on view id.
        binding.setOnClickListener(this::onClickCallback);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The width is read here rather than in initView, because by the first progress
                // change the view has been laid out.
                if (widthB == null) {
                    widthB = new BigDecimal(binding.waveview02.getWidth());
                }

                //当前的进度
                BigDecimal durationB = new BigDecimal(seekBar.getProgress());
                //一共的时长
                BigDecimal durationBz = new BigDecimal(seekBar.getMax());

                // Progress as a fraction of max, kept to five decimals and rounded up, times the
                // strip width. For progress 30000 of max 120000 and a 1200 px width: 0.25000 ×
                // 1200 = 300, so both strips scroll to x = 300. Both offsets come from
                // waveview02's width, so the strips stay aligned in pixels rather than in time if
                // their lengths differ.
                int wid = durationB.divide(durationBz, 5, BigDecimal.ROUND_CEILING)
                        .multiply(widthB)
                        .intValue();

                // The timer's setProgress calls land here too, so playback scrolls both waveforms
                // without any touch.
                binding.hlvScroll.scrollTo(wid, 0);
                binding.hlvScroll02.scrollTo(wid, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag while paused only moves the waveforms; the player seeks only while it is
                // playing, to the bar value, which is in the same units the timer writes.
                if (playerUtil.isPlaying()) {
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });

    }

    @Override
    public void initView() {
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = this.nameBuilder.create();

        popwindow = new SingleSelectedPop(mContext);

        // 获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        // Pixel width of the default display; it feeds the padding below.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;

        ffmpegHandler = new FFmpegHandler(null);
        playerUtil = new MediaPlayerUtil(null);

        String path = getIntent().getStringExtra("path");
        getIntent().getStringExtra("duration");

        binding.waveview.setOnClickListener(v -> binding.waveview.toggleSelection(false));
        // Half the screen width, less 5 dp, on each side lets both the first and the last pixel of
        // the strip be scrolled to near the middle of the screen.
        binding.llWaveContent.setPadding(width / 2 - DensityUtil.dip2px(5), 0, width / 2 - DensityUtil.dip2px(5), 0);
        binding.waveview.setLine_offset(42);

        binding.waveview02.setOnClickListener(v -> binding.waveview02.toggleSelection(false));
        binding.llWaveContent02.setPadding(width / 2 - DensityUtil.dip2px(5), 0, width / 2 - DensityUtil.dip2px(5), 0);
        binding.waveview02.setLine_offset(42);

        // The second info row describes the original input: its name and its duration from the
        // file.
        binding.tvName03.setText(new File(path).getName());
        binding.tvDuration02.setText(VTBVbaStringUtils.millisecondsConvertToHMSS(VTBVbaStringUtils.getLocalVideoDuration(path)));

        // getAudio and load02 run at the same time on io threads; the original waveform shows as
        // soon as it is decoded, the merged one only after the merge ends.
        getAudio(path);
        load02(path);
        // The timer starts now but does nothing until the player is playing.
        setObservableScl();
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        // The back icon is the way out, since onKeyDown consumes the hardware back key.
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_save_name) {
            // The dialog gets the current name and format labels; its callback receives the
            // entered name as object, puts it in tvSaveName and shows a success toast.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(),
                    binding.tvSeType.getText().toString())
                    .setOnClickListener2(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View v, int position, Object object) {
                            binding.tvSaveName.setText(object.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success),
                                    getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (i == R.id.con_se_type) {
            // Options are shown anchored to the tapped row; the chosen entry's key becomes the
            // tvSeType label.
            popwindow.showPop(v, AudioOptions.formatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object object) {
                    SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) object;
                    binding.tvSeType.setText(singleSelectedEntity.getKey());
                }
            });
        } else if (i == R.id.tv_save || i == R.id.btn_save) {
            // Both save controls take the same path.
            clickSave();
        } else if (i == R.id.iv_play) {
            clickPlay();
        }
    }

    // 播放/暂停
    private void clickPlay() {
        if (StringUtils.isEmpty(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_06));
            return;
        }

        // The flag flips before the player is touched, so the icon matches the new state: stop
        // while playing, play while paused.
        isPlay = !isPlay;
        {
            binding.ivPlay.setImageResource(!isPlay ?
                    R.mipmap.vba_ic_play :
                    R.mipmap.vba_ic_stop);
        }

        if (isPlay) {
            // The first play creates the player on audioPath and later taps only resume it. The
            // first callback starts playback and sets the seek-bar max to the player's duration,
            // which every timer progress value is measured against. The second runs at the end of
            // the track and resets the flag, icon, bar and time label.
            if (playerUtil.meaIsNull()) {
                playerUtil.startMusic(audioPath, mp -> {
                    // 开始播放
                    playerUtil.rePlayMusic();
                    int during = playerUtil.getDuring();
                    binding.seekBar.setMax(during);
                    binding.tvDurationTotal.setText(VTBVbaStringUtils.durationToString(during));
                }, mp -> {
                    // 播放结束
                    isPlay = false;
                    binding.ivPlay.setImageResource(!isPlay ?
                            R.mipmap.vba_ic_play :
                            R.mipmap.vba_ic_stop);
                    binding.seekBar.setProgress(0);
                    binding.tvCurrentTotal.setText("00:00");
                });
            } else {
                playerUtil.rePlayMusic();
            }

        } else {
            playerUtil.pauseMusic();
        }
    }

    // 保存
    private void clickSave() {
        if (StringUtils.isEmpty(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_06));
            return;
        }

        // Starting name for the export dialog: the save name built from the screen title plus a
        // twelve-digit timestamp, two-digit year through seconds.
        String filename = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_12))
                + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        new AudioExportDialog(
                this,
                filename,
                this::onSaveNameChosen
        ).show();
    }

    /**
     * Called by AudioExportDialog with the chosen name and a format extension such as "mp3", which
     * save compares against.
     */
    private void onSaveNameChosen(String filename, String format) {
        save(filename, format);
    }

    /**
     * 数据转换，左右合并
     */
    private void getAudio(String path) {
        // The loading dialog stays up until the success or error branch below hides it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // The output is named from the current time, so repeated runs write separate files
                // into the temp directory.
                String saveName = FileUtils.getTempFilePath(mContext) + File.separator
                        + VTBTimeUtils.currentDateParserLong() + ".wav";

                /**
                 * 单音转双音
                 * ffmpeg -i input.wav -filter_complex [0:a][0:a]amerge=inputs=2[a] -map [a] output.wav
                 */
                String videoAudio = "ffmpeg -i %s -filter_complex [0:a][0:a]amerge=inputs=2[a] -map [a] -ac 2 %s";
                VtbLogUtil.e("---------------", videoAudio);
                // getFFmpegCmd fills the two %s slots with the input and output paths. The filter
                // feeds the input's first audio stream twice into amerge, so for a mono input the
                // two copies become left and right, and -ac 2 fixes the output at two channels.
                String[] cmd = VTBVbaStringUtils.getFFmpegCmd(videoAudio, path, saveName);
                // Runs synchronously on the io thread. The saved path is emitted after ffmpeg
                // returns, if it wrote the file; a failed merge hands back the empty path.
                ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {

                    }

                    @Override
                    public void onProgress(int progress, int progressTime) {

                    }

                    @Override
                    public void onMsg(@NonNull String message) {

                    }
                });
                emitter.onNext(new File(saveName).exists() ? saveName : "");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        hideLoadingDialog();
                        // An empty string means the merge wrote no file.
                        if (!StringUtils.isEmpty(path)) {
                            // Setting audioPath here is what enables playing and saving.
                            audioPath = path;
                            VtbLogUtil.e("------------------------", path);
                            // 名称
                            binding.tvName02.setText(new File(path).getName());
                            binding.tvDuration.setText(VTBVbaStringUtils.millisecondsConvertToHMSS(VTBVbaStringUtils.getLocalVideoDuration(path)));
                            // The total label starts at the file's duration; the first play
                            // replaces it with the player's own duration.
                            binding.tvDurationTotal.setText(binding.tvDuration.getText().toString());
                            // Only now is the merged file's waveform decoded, because it needs the
                            // output path.
                            load(path);
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04),
                                    getString(com.sollevik.edit.R.string.vba_toast_11)));
                        }
                    }
                }, throwable -> {
                    // Exceptions thrown during the merge end here and get the same toast as an
                    // empty result.
                    hideLoadingDialog();
                    ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04),
                            getString(com.sollevik.edit.R.string.vba_toast_11)));
                });
    }

    /**
     * Last step of both save branches: a success toast, a record of the file under the
     * "type_stereo" tag, then the screen closes.
     */
    private void insert(String path) {
        ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        VTBVbaStringUtils.insert(mContext, path, "type_stereo");
        finish();
    }

    /**
     * 波形图
     */
    private void load(String path) {
        // Decodes the merged WAV on an io thread for the first strip; this chain has no error
        // handler of its own.
        Observable.create(new ObservableOnSubscribe<SoundFile>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<SoundFile> emitter) throws Exception {
                SoundFile soundFile = SoundFile.create(path, null);
                emitter.onNext(soundFile);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SoundFile>() {
                    @Override
                    public void accept(SoundFile soundFile) throws Exception {
                        // If decoding gives no sound file, the strip and its counters are left
                        // unchanged.
                        if (soundFile != null) {
                            // 获取屏幕的分辨率
                            DisplayMetrics metrics = new DisplayMetrics();
                            getWindowManager().getDefaultDisplay().getMetrics(metrics);
                            //设置文件
                            binding.waveview.setSoundFile(soundFile);
                            float density = metrics.density;
                            binding.waveview.setDensity(density);
                            // Whole seconds, truncated: 125400 ms gives 125.
                            totalTime = binding.waveview.getDurationMs() / 1000;

                            // Old counter cells are removed first so they do not pile up.
                            binding.llTimeCounter1.removeAllViews();

                            // 60 dp per second, so 125 s gives a strip 7500 dp wide.
                            binding.llWaveContent.setLayoutParams(new FrameLayout.LayoutParams(totalTime * DensityUtil.dip2px(60), FrameLayout.LayoutParams.MATCH_PARENT));
                            // One cell per whole second, each 2 px narrower than 60 dp, so the
                            // cells line up with the strip's 60 dp seconds.
                            for (int i = 0; i < totalTime; i++) {
                                TextView counterTV = new TextView(mContext);
                                counterTV.setWidth(DensityUtil.dip2px(60) - 2);
                                binding.llTimeCounter1.addView(counterTV);
                            }
                        }
                    }
                });


    }

    /**
     * Same as load but for the original input file and the second strip; decode errors are printed
     * to the log.
     */
    private void load02(String path) {
        Observable.create(new ObservableOnSubscribe<SoundFile>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<SoundFile> emitter) throws Exception {
                SoundFile soundFile = SoundFile.create(path, null);
                emitter.onNext(soundFile);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SoundFile>() {
                    @Override
                    public void accept(SoundFile soundFile) throws Exception {
                        if (soundFile != null) {
                            // 获取屏幕的分辨率
                            DisplayMetrics metrics = new DisplayMetrics();
                            getWindowManager().getDefaultDisplay().getMetrics(metrics);
                            //设置文件
                            binding.waveview02.setSoundFile(soundFile);
                            float density = metrics.density;
                            binding.waveview02.setDensity(density);
                            // Whole seconds of the original file, truncated the same way as
                            // totalTime.
                            totalTime02 = binding.waveview02.getDurationMs() / 1000;

                            binding.llTimeCounter02.removeAllViews();

                            binding.llWaveContent02.setLayoutParams(new FrameLayout.LayoutParams(totalTime02 * DensityUtil.dip2px(60), FrameLayout.LayoutParams.MATCH_PARENT));
                            for (int i = 0; i < totalTime02; i++) {
                                TextView counterTV = new TextView(mContext);
                                counterTV.setWidth(DensityUtil.dip2px(60) - 2);
                                binding.llTimeCounter02.addView(counterTV);
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void save(String name, String saveType) {
        // Target: the save directory, then the chosen name, or a timestamp when the name is empty,
        // then a dot and the format extension.
        String fileDst = FileUtils.getSavePath(mContext) + File.separator
                + (StringUtils.isEmpty(name) ?
                VTBTimeUtils.currentDateParserLong() :
                VTBVbaStringUtils.getSaveFileName(name)) + "." + saveType;

        // If that file exists, a timestamp is appended to the base name, so "song.mp3" becomes
        // "song" plus the timestamp digits plus ".mp3"; the new path is not checked again.
        if (FileUtils.isPathExist(fileDst)) {
            fileDst = FileUtils.getSavePath(mContext) + File.separator
                    + (StringUtils.isEmpty(name) ?
                    VTBTimeUtils.currentDateParserLong() :
                    VTBVbaStringUtils.getSaveFileName(name))
                    + VTBTimeUtils.currentDateParserLong() + "." + saveType;
        }
        // audioPath is already a WAV from the merge, so wav is a plain copy and is recorded at
        // once; other formats are re-encoded by ffmpeg on a background thread.
        if (saveType.equals("wav")) {
            VtbFileUtil.copyFile(audioPath, fileDst);
            insert(fileDst);
        } else {
            startTransformation(audioPath, fileDst, saveType);
        }
    }

    private void setObservableScl() {
        if (observableScl == null) {
            // Ticks every 100 ms and is handled on the main thread; the null check keeps it to one
            // subscription.
            observableScl = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks before the first play or while paused change nothing. Setting
                            // the bar's progress runs onProgressChanged, which scrolls the
                            // waveforms.
                            if (playerUtil.isPlaying()) {
                                //获取当前的播放进度

                                binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));

                                if (duringB == null) {
                                    duringB = new BigDecimal(playerUtil.getDuring());
                                }
                                if (widthB == null) {
                                    widthB = new BigDecimal(binding.waveview02.getWidth());
                                }

                            }
                        }
                    });
        }
    }

    /*
     *    开始进行音频转换
     */
    private void startTransformation(String path, String saveDstImagePath, String type) {
        // If the input already ends with the target extension, a warning is shown and nothing is
        // saved.
        if (path.endsWith(type)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // ffmpeg -i input.wav -f wav output.wav
                    String videoAudio = "";
                    // Each supported extension maps to an ffmpeg command template; the aac one has
                    // -y, so an existing output file is overwritten.
                    if (type.equals("wav")) {
                        videoAudio = "ffmpeg -i %s -f wav %s";
                    } else if (type.equals("mp3")) {
                        videoAudio = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (type.equals("aac")) {
                        videoAudio = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (type.equals("m4a")) {
                        videoAudio = "ffmpeg -i %s %s";
                    } else if (type.equals("flac")) {
                        videoAudio = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    } else {
                        videoAudio = "";
                    }
                    // An unknown extension leaves the template empty, and the empty result is
                    // shown as a save error.
                    if (StringUtils.isEmpty(videoAudio)) {
                        emitter.onNext("");
                        return;
                    }
                    // A local handler, separate from the field used by getAudio.
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    String[] cmd = VTBVbaStringUtils.getFFmpegCmd(videoAudio, path, saveDstImagePath);
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {

                        }

                        @Override
                        public void onProgress(int progress, int progressTime) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });
                    // As in getAudio, a missing output file or a thrown exception turns into the
                    // empty-path error.
                    emitter.onNext(new File(saveDstImagePath).exists() ? saveDstImagePath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The loading dialog is hidden before either branch, so it closes on
                        // success and on failure alike.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("------------------", path);
                            insert(path);
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the player and disposing the timer here stops later ticks from querying the
        // player after the screen is gone.
        if (null != playerUtil) playerUtil.release();
        if (observableScl != null) {
            observableScl.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only for the back key, consuming its key-down events without calling the
        // superclass; every other key returns false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is handed to the base class through its data-binding setter after
        // super.onCreate has run.
        setDataBindingLayout(R.layout.vba_activity_stereo);


    }
}
