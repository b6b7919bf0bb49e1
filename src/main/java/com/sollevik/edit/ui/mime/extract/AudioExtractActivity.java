/*
 * Converts the file passed in the "path" extra to a WAV with ffmpeg, then offers playback,
 * hand-off to other editors, and ringtone setting on the result. initView creates the player, the
 * ffmpeg handler and the popup before calling getAudio. getAudio runs the conversion on an io
 * thread and, on success, stores audioPath and audioDu and starts a one-second progress timer.
 * audioDu stays 0 until that success. Playing, the three editor buttons and the ringtone button
 * all require it to be at least 1000, so they are refused until a conversion has succeeded.
 * clickPlay, the completion listener and the timer share playback state through isPlay.
 */
package com.sollevik.edit.ui.mime.extract;

import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioExtractBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.pop.RalleTiaPopupWindow;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.pop.PopupWindowBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

public class AudioExtractActivity extends WrapperBaseActivity<VbaActivityAudioExtractBinding, BasePresenter> {
    private FFmpegHandler ffmpegHandler = null;

    /**
     * The source file from the intent. The converted copy is kept separately in audioPath.
     */
    private String path;
    /**
     * Null until getAudio succeeds, then the WAV that playback, the editors and the ringtone use.
     */
    private String audioPath;
    /**
     * Length measured from the converted file. It gates every action, and a value below 1000
     * blocks them.
     */
    private int audioDu;
    /**
     * The play state the user asked for. It flips on each tap of iv_play and is cleared when
     * playback completes.
     */
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;
    private RalleTiaPopupWindow pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_extract);
        // statusBarDarkFont(false) keeps the status bar icons light, matching the white toolbar
        // title set in initView.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        // The progress timer stops only here, so it keeps ticking until the activity ends and does
        // nothing while isPlay is false.
        if (observable != null) {
            observable.dispose();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag is applied only while audio plays. When paused, the new thumb position is
                // dropped, and the timer moves the thumb to the real position after playback
                // resumes.
                if (playerUtil.isPlaying()) {
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        // playerUtil and pop are used by the seek bar listener and later clicks, so they are
        // created before any of those can fire.
        playerUtil = new MediaPlayerUtil(null);
        ffmpegHandler = new FFmpegHandler(null);
        pop = new RalleTiaPopupWindow(mContext);

        initToolBar(getString(R.string.vba_text_audio_extract));
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two);

        path = getIntent().getStringExtra("path");
        getAudio(path);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_play) {
            clickPlay();
        } else if (v.getId() == R.id.tv_save) {
            clickSave();
        } else if (v.getId() == R.id.tv_01) {
            clickCropping();
        } else if (v.getId() == R.id.tv_02) {
            clickMontage();
        } else if (v.getId() == R.id.tv_03) {
            clickMix();
        } else if (v.getId() == R.id.tv_04) {
            clickRingtone(v);
        } else if (v.getId() == R.id.tv_bt) {
            // The list button has no duration check and opens even when conversion failed.
            skipAct(AudioListActivity.class);
        }
    }

    //播放/暂停
    private void clickPlay() {
        // Blocks playback before a successful conversion. For example, audioDu of 0 (failed or not
        // finished) or 850 is refused, while 1000 or more passes.
        if (audioDu < 1000) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
            return;
        }
        // isPlay flips before the player is touched, so the timer starts updating on its next tick
        // after play.
        isPlay = !isPlay;
        if (isPlay) {
            // The first play builds the player through startMusic, and later taps resume with
            // rePlayMusic. On prepare, the seek bar max is set from getDuring, so the values the
            // timer reads from getcurrentduring fit the same scale.
            if (playerUtil.meaIsNull()) {
                this.playerUtil.startMusic(this.audioPath, new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.rePlayMusic();
                        int during = playerUtil.getDuring();
                        binding.seekBar.setMax(during);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        // Clearing isPlay on completion makes the next tap count as play again,
                        // and the timer stops moving the bar.
                        isPlay = false;
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.rePlayMusic();
            }
        } else {
            playerUtil.pauseMusic();
        }
    }

    Disposable observable = null;

    private void setObservable() {
        // The null check means the timer is created only once, however often this is called.
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)//每隔一秒发送一条信息
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//回到主线程更新进度
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // The UI moves only when the requested state (isPlay) and the player's
                            // own state (isPlaying) both say playing, so paused or finished audio
                            // leaves the bar where it is.
                            if (isPlay) {
                                if (playerUtil.isPlaying()) {
                                    VtbLogUtil.e("-------------------", "定时器" + playerUtil.getcurrentduring());
                                    binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                    binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 保存
     */
    private void clickSave() {
        // No file is written here. The converted WAV is already in the save folder from getAudio,
        // so confirming only shows the saved toast and closes the screen.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                finish();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * 裁剪音频
     */
    private void clickCropping() {
        if (audioDu < 1000) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("path", audioPath);
        // Each editor receives the converted path and a duration re-measured from that file, sent
        // as a string under "duration" instead of the cached audioDu.
        bundle.putString("duration", "" + VTBVbaStringUtils.getLocalVideoDuration(audioPath));
        skipAct(CroppingActivity.class, bundle);
    }

    /**
     * 拼接音频
     */
    private void clickMontage() {
        if (audioDu < 1000) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("path", audioPath);
        bundle.putString("duration", "" + VTBVbaStringUtils.getLocalVideoDuration(audioPath));
        skipAct(SplicingActivity.class, bundle);
    }


    /**
     * 混音音频
     */
    private void clickMix() {
        if (audioDu < 1000) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("path", audioPath);
        bundle.putString("duration", "" + VTBVbaStringUtils.getLocalVideoDuration(audioPath));
        // The payload is the same as for cropping and splicing; only the target activity differs
        // among the three editor actions.
        skipAct(BlendActivity.class, bundle);
    }

    //设置铃声
    private void clickRingtone(View v) {
        if (audioDu < 1000) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_07));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Changing the default ringtone needs the write-settings permission. Without it, the
            // user is sent to the system screen for this package, and nothing is set until they
            // tap again after granting it.
            boolean flag = Settings.System.canWrite(this);
            if (!flag) {
                //请求修改系统设置权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            } else {
                pop.showSetAudio(v, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        // The popup's choice arrives as an Object. Its string form ("1", "2" or
                        // "3") picks the ringtone type in setMyRingtone.
                        String position = o.toString();
                        setMyRingtone(position, new File(audioPath));
                    }
                });
            }
        }
    }

    /**
     * 获取音频信息
     */
    private void getAudio(final String audioPath) {
        // Resetting isPlay makes the first tap after conversion count as play.
        isPlay = false;
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // The output goes straight into the save folder, named from the current time value
                // given by currentDateParserLong.
                String dstPath = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                // Converts to 16-bit little-endian PCM, mono, 16000 Hz, in a WAV container.
                String[] ffmpegCmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s", audioPath, dstPath);
                // This uses the shared ffmpegHandler created in initView, so initView must run
                // before this call. dstPath is emitted only if ffmpeg wrote it, otherwise "".
                ffmpegHandler.executeSync(ffmpegCmd, new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onProgress(int percent, int timestamp) {
                        VtbLogUtil.e("--------------------", percent + "onProgress" + timestamp);
                    }

                    @Override
                    public void onMsg(@NonNull String message) {
                    }

                    @Override
                    public void onEnd(int result, @NonNull String message) {
                    }
                });
                // There is no try/catch here, so an exception goes to the subscriber's error
                // handler instead of producing "". That handler closes the loading dialog.
                e.onNext(new File(dstPath).exists() ? dstPath : "");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            // Only a successful conversion sets audioPath and audioDu. On failure
                            // they keep null and 0, which keeps every duration gate closed.
                            AudioExtractActivity.this.audioPath = s;
                            VtbLogUtil.e("------------------------", s);
                            audioDu = VTBVbaStringUtils.getLocalVideoDuration(s);
                            String duration = VTBVbaStringUtils.millisecondsConvertToHMSS(audioDu);
                            binding.tvDuration.setText(duration);
                            // The timer starts only after a successful conversion, so it never
                            // polls a player that has no file.
                            setObservable();
                            VTBVbaStringUtils.insert(mContext, s, "type_extract");
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        VtbLogUtil.e("------------------------", "" + throwable);
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                    }
                });
    }

    /**
     * Registers the file in MediaStore as a ringtone-only audio entry and sets it as the default
     * for the chosen type. Any failure is only logged; a null insert result sets nothing.
     */
    public void setMyRingtone(String position, File file) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            // The title is the app name followed by the vba_title_09 text.
            values.put(MediaStore.MediaColumns.TITLE, VTBVbaStringUtils.getAppName(mContext) + getString(R.string.vba_title_09));
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            Uri newUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 a media row can't point at the app's own file, so the file is
                // copied into the shared Ringtones folder through the new row.
                values.remove(MediaStore.MediaColumns.DATA);
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
                // The new row's URI is opened for writing, and try-with-resources closes the
                // stream after the copy.
                newUri = this.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = this.getContentResolver().openOutputStream(newUri)) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                // Before Android 10, the row keeps DATA pointing at the file itself, and
                // getContentUriForPath picks the internal or external audio table from that path.
                Uri fileuri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                newUri = this.getContentResolver().insert(fileuri, values);
            }
            if (newUri == null) {
                return;
            }
            // "1" sets the phone ringtone, "2" notifications and "3" alarms. Any other value still
            // inserts the row but changes no default.
            if ("1".equals(position)) {
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
            } else if ("2".equals(position)) {
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if ("3".equals(position)) {
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
