/*
 * Plays the audio file named by the "path" intent extra and lets the user save a timestamped copy
 * of it. initView shows the total duration and starts a one-second ticker. While isPlay is set and
 * the player reports playing, each tick copies the playback position into the seek bar and the
 * current-time label. The play button toggles isPlay: the first tap prepares the player, later
 * taps resume or pause it. onDestroy releases the player and disposes the ticker.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAccompanimentBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AccompanimentActivity extends WrapperBaseActivity<VbaActivityAccompanimentBinding, BasePresenter> {
    /**
     * Handle for the progress ticker, kept so setObservable builds it only once and onDestroy can
     * dispose it.
     */
    Disposable observable = null;
    private MediaPlayerUtil playerUtil;
    /**
     * Play/pause state flipped by the button, cleared on completion and on destroy; it gates the
     * ticker's view updates.
     */
    private boolean isPlay;
    private String audioPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_accompaniment);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        playerUtil = new MediaPlayerUtil(null);
        initToolBar(getString(R.string.vba_title_06));
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two);
        audioPath = getIntent().getStringExtra("path");
        // This file-based duration only fills the total-time label; the seek bar's maximum is set
        // later from the player once it is prepared.
        Integer duration = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        String time = VTBVbaStringUtils.millisecondsConvertToHMSS(duration);
        binding.tvDuration.setText(time);
        // The ticker starts before any playback; its ticks do nothing until isPlay is true.
        setObservable();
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
                // A drag made while paused moves only the bar, not the player; once playback
                // resumes, the next tick puts the bar back at the player's position.
                if (playerUtil.isPlaying()) {
                    //设置当前播放的位置
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_play) {
            clickPlay();
        } else if (viewId == R.id.tv_save) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Confirming copies the accompaniment into the save folder, records it, shows
                    // the success toast and closes the screen.
                    String savePath = FileUtils.getSavePath(mContext) + File.separator + FileUtils.getFileNameNoExtension(audioPath)
                            + "_" + VTBTimeUtils.currentDateParserLong() + "." + FileUtils.getFileExtension(audioPath);
                    // If the copy fails, the error toast shows, nothing is recorded and the screen
                    // stays open.
                    if (!FileUtils.copyFile(audioPath, savePath)) {
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        return;
                    }
                    // The saved path is recorded under "type_accompaniment" only after a
                    // successful copy.
                    VTBVbaStringUtils.insert(mContext, savePath, "type_accompaniment");
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void clickPlay() {
        // The flag is flipped before branching, so true here means the user has just asked to
        // play.
        isPlay = !isPlay;
        if (isPlay) {
            // On the first play the player is prepared with the audio, and playback begins only in
            // onPrepared. There the bar's maximum is set from getDuring, so its range matches the
            // positions the ticker writes.
            if (playerUtil.meaIsNull()) {
                playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        playerUtil.rePlayMusic();
                        int during = playerUtil.getDuring();
                        binding.seekBar.setMax(during);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // Clearing the flag and resetting the bar and label means the next tap
                        // takes the resume branch and plays again.
                        isPlay = false;
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                // Later taps resume the existing player instead of preparing the file again.
                playerUtil.rePlayMusic();
            }
        } else {
            playerUtil.pauseMusic();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the flag cleared, the ticker no longer touches the views before it is disposed
        // below.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }


    //监听进度条
    private void setObservable() {
        if (observable == null) {
            // observeOn delivers each tick on the main thread, so the seek bar and label can be
            // updated directly.
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Both checks are needed: isPlay is already true while the player is
                            // still preparing and not yet playing.
                            if (isPlay && playerUtil.isPlaying()) {
                                binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));
                            }
                        }
                    });
        }
    }

}
