/*
 * Drives one track of an audio player view with the same play, seek and once-per-second progress
 * logic as the simple player, plus file export and a host callback. mode 1 switches the title,
 * icon, toast labels and saved record type to the human-voice variant; other modes keep the layout
 * defaults and accompaniment labels. onClick ignores every tap until load has stored a non-empty
 * path; then a play tap toggles playback and a tap on v_btn_bg copies the file into the app's save
 * folder and records it. unsubscribe disposes the timer and stops the player.
 */
package com.sollevik.edit.audio.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.blankj.utilcode.util.TimeUtils;
import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayer2Binding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class TrackPlayerPresenter implements BasePresenter {
    private Context context;
    private VbaLayoutAudioPlayer2Binding binding;
    /**
     * Told each time a tap turns playback on, before the player is created or resumed.
     */
    private PlayCallback listener;
    private SoundStreamAudioPlayer player;
    private long duration;
    private float tempo = 1, pitch = 0;
    private boolean playing;
    private String filePath;
    private String title;
    /**
     * 1 selects the human-voice labels and record type; any other value selects accompaniment.
     */
    private int mode;

    public interface PlayCallback {
        void onPlay();
    }

    public TrackPlayerPresenter(Context context, VbaLayoutAudioPlayer2Binding binding, int mode, PlayCallback listener) {
        this.context = context;
        this.binding = binding;
        this.mode = mode;
        this.listener = listener;
        if (mode == 1) {
            binding.tvTitle.setText(context.getString(R.string.vba_title_28));
            binding.iv.setImageResource(R.mipmap.vba_icon_human_voice);
        }
        setupListeners();
    }

    private void setupListeners() {
        binding.setOnClickListener(this::onClick);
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
                    player.seekTo(seekBar.getProgress()*1000);
                }

            }
        });
    }

    /**
     * Returns silently with no path; a missing source file shows a mode-specific not-found toast
     * instead of copying.
     */
    public void exportFile() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        if (!new File(filePath).exists()) {
            ToastUtils.showShort(mode == 1 ? String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_toast_30)) : String.format(context.getString(R.string.vba_toast_warn_error_04), context.getString(R.string.vba_toast_31)));
            return;
        }
        // The copy keeps the base name and extension with a timestamp between them, e.g. song.mp3
        // becomes song_<timestamp>.mp3.
        String newFileName = FileUtils.getFileNameNoExtension(filePath) + "_" + VTBTimeUtils.currentDateParserLong() + "." + FileUtils.getFileExtension(filePath);
        final String newName = FileUtils.getSavePath(context) + File.separator + newFileName;
        // A failed copy returns without a toast or a saved record.
        if (!FileUtils.copyFile(filePath,newName)) return;
        ToastUtils.showShort(mode == 1 ? String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_toast_30)) : String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_toast_31)));
        // The new copy is recorded under a type string chosen by mode.
        VTBVbaStringUtils.insert(context,newName,mode == 1 ? "type_human_voice" : "type_accompaniment");
    }
    /**
     * Set once the timer runs; the null check in startProgressTimer keeps repeated load calls from
     * starting a second timer.
     */
    Disposable timerDisposable = null;

    private void startProgressTimer() {
        if (timerDisposable == null) {
            timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())                     // 指定后台线程
                    .observeOn(AndroidSchedulers.mainThread())        // 回到主线程更新UI
                    .subscribe(tick -> {
                        // Skipped while paused or before the first tap; e.g. a played duration of
                        // 65400 gives progress 65, shown through durationToString.
                        if (playing && player != null && !player.isPaused()) {
                            binding.seekBar.setProgress(Math.round(player.getPlayedDuration()/1000));
                            Log.d("tvCurrentTotal", "accept: "+binding.seekBar.getProgress());
                            binding.tvCurrentTotal.setText(VTBVbaStringUtils.durationToString(binding.seekBar.getProgress()));
                        }
                    });
        }
    }

    public void load(String filePath, String title) {
        this.filePath = filePath;
        this.title = title;
        // This becomes the seek bar maximum, which the play tap compares progress against to
        // restart from zero.
        this.duration = VTBVbaStringUtils.getLocalVideoDuration(filePath);
        binding.tvDurationTotal.setText(title);
        binding.seekBar.setMax((int) duration);
        binding.tvAudioName.setText(new File(filePath).getName());
        // Shows the current time at load, not the track's length.
        binding.tvAudioTime.setText(TimeUtils.getNowString());
        startProgressTimer();
    }

    @Override
    public void unsubscribe() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        try {
            if (player != null) {
                player.stop();
            }
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False before the first play tap, after onTrackEnd and while paused, since all three
     * conditions must hold.
     */
    public boolean isPlaying() {
        return (playing && player != null && !player.isPaused());
    }

    public void onClick(View v) {
        // Before load both buttons do nothing, so export never runs on an empty path from here.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_play) {
            // Flipped before any player call, and the icon follows the new value: stop while
            // playing, play while not.
            playing = !playing;
            binding.ivPlay.setImageResource(playing ? R.mipmap.vba_ic_stop : R.mipmap.vba_ic_play);
            try {
                if (playing) {
                    // Fires before the player is created or resumed, and also when that start then
                    // fails.
                    if (listener != null) {
                        listener.onPlay();
                    }
                    if (player == null) {
                        // First play: build the player from the loaded path, run it on its own
                        // thread, then start it from the beginning.
                        player = new SoundStreamAudioPlayer(0, filePath, tempo, pitch);
                        player.setRate(1.0f);
                        player.setOnProgressChangedListener(new OnProgressChangedListener() {
                            @Override
                            public void onTrackEnd(int position) {
                                VtbLogUtil.e("------------------------", "onTrackEnd" + player.getPlayedDuration());
                                // Resetting the flag, icon, bar and label here means the next tap
                                // takes the resume branch below from position zero.
                                playing = false;
                                binding.ivPlay.setImageResource(playing ? R.mipmap.vba_ic_stop : R.mipmap.vba_ic_play);
                                binding.seekBar.setProgress(0);
                                binding.tvCurrentTotal.setText("00:00");
                            }

                            @Override
                            public void onProgressChanged(int trackNumber, double progress, long playedDuration) {

                            }

                            @Override
                            public void onExceptionThrown(String error) {

                            }
                        });
                        new Thread(player).start();
                        player.start();
                    } else {
                        // A bar left at its maximum restarts from zero; otherwise playback resumes
                        // from the bar position, e.g. progress 30 seeks to 30000.
                        if(binding.seekBar.getProgress() == binding.seekBar.getMax()){
                            binding.seekBar.setProgress(0);
                            player.seekTo(0);
                        }else{
                            player.seekTo(binding.seekBar.getProgress()*1000);
                        }
                        player.start();
                    }
                } else {
                    player.onPause();
                }
            } catch (Exception e) {
                // Any failure is shown to the user as a short toast with the exception message.
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.v_btn_bg) {
            exportFile();
        }
    }

    public void pause() {
        // Pauses the player directly instead of simulating a tap, so onPlay is not fired; does
        // nothing with no player or one already paused.
        if (player != null && !player.isPaused()) {
            playing = false;
            player.pause();
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
        }
    }
}
