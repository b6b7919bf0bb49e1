/*
 * Drives a one-file audio player view. load reads the file's duration, sizes the seek bar and
 * starts a once-per-second progress timer; taps on the play button create, start, pause or resume
 * a SoundTouch stream player. The playing flag, the player and the seek bar are shared by the tap
 * handler, the seek bar listener, the timer and the end-of-track callback. load must run before
 * the first play tap, because the player is built from the stored file path, and unsubscribe
 * disposes the timer and stops the player.
 */
package com.sollevik.edit.audio.player;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SimplePlayerPresenter implements BasePresenter {
    private Context context;
    private VbaLayoutAudioPlayerBinding binding;
    private SoundStreamAudioPlayer player;
    private long duration;
    /**
     * Passed to the player when it is built; nothing here changes them from tempo 1 and pitch 0.
     */
    private float tempo = 1, pitch = 0;
    /**
     * Toggled by each play tap and cleared by onTrackEnd; the timer moves the seek bar only while
     * it is true.
     */
    private boolean playing;
    private String filePath;
    private String title;


    public SimplePlayerPresenter(Context context, VbaLayoutAudioPlayerBinding binding) {
        this.context = context;
        this.binding = binding;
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
                        // Skipped while paused or before the first tap, so the bar keeps its last
                        // or dragged position; e.g. a played duration of 65400 gives progress 65,
                        // and the label shows that count through durationToString.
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
        startProgressTimer();
    }

    @Override
    public void unsubscribe() {
        if (timerDisposable != null) {
            // Stopping the player afterwards prints and ignores any exception it throws.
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

    public void hideNameAndSize(){
        binding.tvAudioName.setVisibility(View.GONE);
        binding.tvSize.setVisibility(View.GONE);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            // Flipped before any player call, and the icon follows the new value: stop while
            // playing, play while not.
            playing = !playing;
            binding.ivPlay.setImageResource(playing ? R.mipmap.vba_ic_stop : R.mipmap.vba_ic_play);
            try {
                if (playing) {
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
        }
    }

    /**
     * Goes through onClick via a simulated tap, so the flag, icon and onPause are handled as for a
     * user tap; does nothing when not playing or already paused.
     */
    public void pause() {
        if (playing) {
            if (player != null && !player.isPaused()) {
                binding.ivPlay.performClick();
            }
        }
    }
}
