/*
 * Plays a chosen video and extracts its audio into a file with a user-picked sample rate, bitrate
 * and format, by running an ffmpeg command on an io thread. initView reads the path, duration and
 * edit flag from the intent, sets the defaults of 16000 Hz, 256 kbit/s and wav, and fills the
 * option lists; initVideo then builds the player and a one-second timer that moves the seek bar
 * while playing. Clicks go through onClickCallback: picking a video replaces videoPath and
 * duration and reruns initVideo, the three pop-ups replace rateEn, bitEn and formatEn, and either
 * export button opens a name dialog that leads to startFfmpeg after a VIP check or an ad unlock.
 * startFfmpeg builds the output path and command from the current selections and waits for ffmpeg.
 * Back on the main thread it records the file and closes the screen, or shows an error toast.
 */
package com.sollevik.edit.ui.mime.extract;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbvActivityToAudioBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.GlideEngine;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.utils.VideoPlayer;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.pop.SingleSelectedPop;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 提取音轨
 */
public class VideoToAudioActivity extends WrapperBaseActivity<VbvActivityToAudioBinding, BasePresenter> {

    //视频路径
    private String videoPath;
    /**
     * Length of the current video, taken from the intent or from the picked album item; initVideo
     * casts it to int for the seek bar maximum and the duration label.
     */
    private long duration;
    private String mKey;
    /**
     * Read from the intent; it makes btExtractAudio visible when true and INVISIBLE, still holding
     * its space, when false.
     */
    private boolean isEdit;
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    private int mode = 1;
    /**
     * One pop-up shared by the rate, bitrate and format rows; each row passes its own list and
     * current entry to it.
     */
    private SingleSelectedPop pop;
    /**
     * Current selections; only their keys are used, spliced into the ffmpeg command and, for
     * formatEn, used as the output file extension.
     */
    private SingleSelectedEntity rateEn, bitEn, formatEn;
    private List<SingleSelectedEntity> rateL = new ArrayList<>(), bitL = new ArrayList<>(), formatL = new ArrayList<>();
    /**
     * The builder is kept because progress updates go through builder.setProgress while the dialog
     * built from it is shown.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;


    /**
     * Subscription of the one-second seek bar timer; setObservable creates it at most once and
     * onDestroy disposes it.
     */
    Disposable observable = null;

    private void initVideo() {
        // The old player is stopped and released before it is replaced.
        if (mVideoPlayer != null) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }

        // A fresh player is bound to playerView and loaded with the current videoPath, so this
        // method serves both the first video and each one picked later.
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long duration, long currentPosition) {

            }

            @Override
            public void onProgressUpdate(long duration, long currentPosition, long bufferedPosition) {

            }


        });
        // The built-in controls are hidden; playback is toggled only through ivPlay and playPause.
        binding.playerView.setUseController(false);
        // The seek bar and the label use the duration field, which comes from the intent or from
        // the video picked later.
        binding.seekBar.setMax((int) duration);
        binding.tvDuration.setText(VTBVbaStringUtils.durationToString((int) duration));
        // The timer reads the mVideoPlayer field on each tick, so after a rebuild the existing
        // timer follows the new player instead of a second one being made.
        setObservable();

    }

    private void playPause() {
        // isPlaying() is read before the toggle, so the stored flag is the state after it: a
        // playing video gives false.
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            // In this branch isPlaying() is true, so play(false) pauses and the icon changes to
            // the play image.
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
        } else {
            // Before resuming, the player is sought to the position it already holds, then
            // play(true) starts it and the icon changes to the stop image.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_stop);

        }
    }


    /**
     * The interval runs on the io scheduler but is observed on the main thread, so the binding is
     * only touched on the main thread; ticks while paused or with no player change nothing.
     */
    private void setObservable() {
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (null != mVideoPlayer && mVideoPlayer.isPlaying()) {
                                // Math.round on a long argument resolves to the float overload and
                                // returns an int for setProgress; a 3600-second video ends at
                                // 3,600,000, well under float's exact range of 16,777,216.
                                binding.seekBar.setProgress(Math.round(mVideoPlayer.getPlayer().getCurrentPosition()));
                                // The label is formatted from the bar's progress, so the text and
                                // the bar always show the same value.
                                binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(binding.seekBar.getProgress()));

                            }

                        }
                    });
        }
    }

    /**
     * Puts no "isEdit" extra, so initView reads false and the extract button stays invisible.
     */
    public static void startActivity(Context context, String videoPath, long duration) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but passes isEdit so the caller decides whether
     * btExtractAudio is shown.
     */
    public static void startActivity(Context context, String videoPath, long duration, boolean isEdit) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout reaches onClickCallback, which dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include2.setTitleStr(getString(R.string.vba_text_audio_extract));

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        binding.btExtractAudio.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        duration = getIntent().getLongExtra("duration", 0L);
        // Neither startActivity helper puts a "key" extra, so when opened through them this is
        // null.
        mKey = getIntent().getStringExtra("key");
        // The dialog is created once here and shown again on each export.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        binding.tv01.setText(videoPath);
        pop = new SingleSelectedPop(mContext);

        // On a new instance all three selections are null, so each check sets its default and
        // writes the key into the matching label.
        if (rateEn == null || StringUtils.isEmpty(rateEn.getKey())) {
            rateEn = new SingleSelectedEntity("16000", "16000");
            binding.tv02.setText(rateEn.getKey());
        }
        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey())) {
            bitEn = new SingleSelectedEntity("256", "256");
            binding.tv03.setText(bitEn.getKey());
        }
        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey())) {
            formatEn = new SingleSelectedEntity("wav", "wav");
            binding.tv04.setText(formatEn.getKey());
        }


        // The choices each pop-up offers; the defaults above (16000, 256, wav) are entries of
        // these lists.
        rateL.add(new SingleSelectedEntity("8000", "8000"));
        rateL.add(new SingleSelectedEntity("11025", "11025"));
        rateL.add(new SingleSelectedEntity("16000", "16000"));
        rateL.add(new SingleSelectedEntity("22050", "22050"));
        rateL.add(new SingleSelectedEntity("24000", "24000"));
        rateL.add(new SingleSelectedEntity("44100", "44100"));
        rateL.add(new SingleSelectedEntity("48000", "48000"));

        bitL.add(new SingleSelectedEntity("32", "32"));
        bitL.add(new SingleSelectedEntity("128", "128"));
        bitL.add(new SingleSelectedEntity("192", "192"));
        bitL.add(new SingleSelectedEntity("256", "256"));
        bitL.add(new SingleSelectedEntity("320", "320"));

        // Only these four formats have a command in startFfmpeg, so any format chosen from this
        // list gets a non-empty command.
        formatL.add(new SingleSelectedEntity("mp3", "mp3"));
        formatL.add(new SingleSelectedEntity("aac", "aac"));
        formatL.add(new SingleSelectedEntity("wav", "wav"));
        formatL.add(new SingleSelectedEntity("m4a", "m4a"));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.tv_extract_audio) {
            // The default name is the label passed through getSaveFileName followed by the current
            // time as yyMMddHHmmss, a 12-digit stamp.
            String defaultName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_audio_extract)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            AudioExportDialog audioExportDialog = new AudioExportDialog(this, defaultName, (fileName, extension) -> {
                // When needShowVip is true, the export runs only if useFunctionWithFirstFree
                // returns true; otherwise an ad is shown and the export runs from onUnlocked. The
                // dialog's extension is passed along, but startFfmpeg writes formatEn's format.
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                        startFfmpeg(fileName, extension);
                    }
                } else {
                    AdVipManager.getInstance().showAd(this, new AdVipManager.AdCallback() {
                        @Override
                        public void onUnlocked() {
                            startFfmpeg(fileName, extension);

                        }
                    });
                }
            });
            audioExportDialog.show();
            // the format is this screen's own (formatEn): the dialog asks only for the name
            ((View) audioExportDialog.findViewById(R.id.tv_wav).getParent()).setVisibility(View.GONE);
        } else if (id==R.id.bt_extract_audio){
            // Same export flow as tv_extract_audio, reached through the button that is visible
            // only in edit mode.
            String defaultName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_audio_extract)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
            AudioExportDialog audioExportDialog = new AudioExportDialog(this, defaultName, (fileName, extension) -> {
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                        startFfmpeg(fileName, extension);
                    }
                } else {
                    AdVipManager.getInstance().showAd(this, new AdVipManager.AdCallback() {
                        @Override
                        public void onUnlocked() {
                            startFfmpeg(fileName, extension);

                        }
                    });
                }
            });
            audioExportDialog.show();
            ((View) audioExportDialog.findViewById(R.id.tv_wav).getParent()).setVisibility(View.GONE);
        } else if (id == R.id.con_01) {
            // Storage read and write permissions are requested behind a confirm prompt; the album
            // opens only if all are granted.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, ""
                    , "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途"
                    , true
                    , VTBVbaStringUtils.getPersmissionsPrompt(mContext)
                    , new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllSuccess) {
                            if (isAllSuccess) {
                                // The album allows one video of 3 to 3600 seconds, so
                                // photos.get(0) below is the single chosen item.
                                EasyPhotos.createAlbum(VideoToAudioActivity.this.mContext, false, false, new GlideEngine())
                                        .setCount(1)
                                        .setVideo(true)
                                        .onlyVideo()
                                        .setVideoMaxSecond(3600)
                                        .setVideoMinSecond(3)
                                        .start(new SelectCallback() {
                                            @Override
                                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                String path = photos.get(0).path;
                                                VtbLogUtil.e("---------------", path);
                                                videoPath = path;
                                                duration = photos.get(0).duration;
                                                binding.tv01.setText(videoPath);
                                                // Rebuilding the player also resets the seek bar
                                                // maximum and duration label from the new duration.
                                                initVideo();
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (id == R.id.con_02) {
            // The pop-up hands back the chosen entity as extra; it becomes the new selection and
            // its key is shown in the row label.
            pop.showPop(view, rateL, rateEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, @Nullable Object extra) {
                    rateEn = (SingleSelectedEntity) extra;
                    binding.tv02.setText(rateEn.getKey());

                }

            });
        } else if (id == R.id.con_03) {
            // Same pattern for the bitrate, which startFfmpeg writes as the -b:a value in kbit/s.
            pop.showPop(view, bitL, bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, @Nullable Object extra) {
                    bitEn = (SingleSelectedEntity) extra;
                    binding.tv03.setText(bitEn.getKey());

                }

            });
        } else if (id == R.id.con_04) {
            // Same pattern for the format, which picks both the ffmpeg command and the output
            // extension.
            pop.showPop(view, formatL, formatEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, @Nullable Object extra) {
                    formatEn = (SingleSelectedEntity) extra;
                    binding.tv04.setText(formatEn.getKey());

                }

            });

        }
    }

    private void startFfmpeg(String fileName, String extension) {
        // Playback is paused and the progress dialog shown before the ffmpeg work is scheduled on
        // the io thread.
        mVideoPlayer.play(false);
        builder.setTitle(getString(R.string.vba_text_audio_extract));
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    VtbFileUtil.getBaseFilePath(mContext, getString(R.string.vba_file_name));
                    // The base name is the given file name passed through getSaveFileName, or a
                    // current-date value when the name is empty; the extension of the format
                    // written (formatEn) is then appended after a dot.
                    String defaultPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + "." + formatEn.getKey();
                    String audioPath;
                    // an existing file with that name gets a timestamp appended
                    if (FileUtils.isPathExist(defaultPath)) {
                        audioPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) + VTBTimeUtils.currentDateParserLong() + "." + formatEn.getKey();
                    } else {
                        audioPath = defaultPath;
                    }

                    // Each template keeps two %s slots, input first and output second. With the
                    // defaults the wav template reads "ffmpeg -i %s -ac 1 -ar 16000 -b:a 256k -f
                    // wav %s", which also downmixes to one channel; the aac one adds -y to
                    // overwrite the output.
                    String cmd = "";
                    if (formatEn.getKey().equals("wav")) {
                        cmd = "ffmpeg -i %s -ac 1 -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -f wav %s";
                    } else if (formatEn.getKey().equals("mp3")) {
                        cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k %s";

                    } else if (formatEn.getKey().equals("aac")) {
                        cmd = "ffmpeg -i %s -acodec aac -strict experimental -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -y %s";
                    } else if (formatEn.getKey().equals("m4a")) {
                        cmd = "ffmpeg -i %s -vn -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k %s";
                    }
                    // getFFmpegCmd takes the template with the source video path and the chosen
                    // output path and returns the argument array that executeSync runs.
                    String[] commond = VTBVbaStringUtils.getFFmpegCmd(cmd, VideoToAudioActivity.this.videoPath, audioPath);
                    FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                    // executeSync blocks this io thread until ffmpeg finishes, so the path is
                    // emitted only after the run, and only if ffmpeg wrote the file.
                    fFmpegHandler.executeSync(commond, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(@NonNull String s) {
                        }

                        // The first progress value is passed to the dialog, with the update posted
                        // through runOnUiThread so the dialog changes on the main thread.
                        @Override
                        public void onProgress(int i, int i1) {
                            VtbLogUtil.e("--------------------", i + "onProgress" + i1);
                            VideoToAudioActivity.this.mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(i);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int i, @NonNull String s) {
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });
                    emitter.onNext(new File(audioPath).exists() ? audioPath : "");


                } catch (Exception e) {
                    // Any exception emits an empty string, so the subscriber still dismisses the
                    // dialog and shows the error toast.
                    e.printStackTrace();
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    // The dialog is dismissed in both cases; a non-empty path means success, and
                    // the file is then recorded with type "type_extract" before the screen closes.
                    @Override
                    public void accept(String s) throws Exception {
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                            VtbLogUtil.e("------------------", s);
                            VTBVbaStringUtils.insert(mContext, s, "type_extract");

                            finish();
                        } else {
                            // The error text is the vba_toast_warn_error_04 format string filled
                            // with the feature name.
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_audio_extract)));


                        }

                    }
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate; statusBarDarkFont(false)
        // keeps light status bar icons.
        setDataBindingLayout(R.layout.vbv_activity_to_audio);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Releasing the player and disposing the timer stops the one-second ticks from reading the
     * player or the binding after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        if (observable != null) {
            observable.dispose();
        }


    }

    /**
     * Returning true consumes the hardware back key, so it does nothing here; leaving goes through
     * iv_title_back, which calls finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
