/*
 * Plays piano-key and cue sounds through a SoundPool at a volume that follows the device's music
 * stream, and can also trigger a vibration. The constructor builds the pool, registers a receiver
 * for volume broadcasts, reads the starting volume and hands resource loading to a background
 * thread. Because of that hand-off, loads finish after construction returns. The receiver calls
 * updateVolume, which refreshes the volumeRatio that playSound passes as both channel volumes.
 * playSound records the stream ID it gets for each number so that stopSound can stop that stream.
 */
package com.gs.pianokeyboardlibrary.sound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.gs.pianokeyboardlibrary.R;

import java.lang.ref.WeakReference;

public class SoundPlayManager {

    private HandlerThread handlerThread;
    private Handler handler;
    private WeakReference<Context> contextRef;

    /**
     * Static, so it is shared by every instance, and each constructor replaces it with a new pool;
     * the 10 passed there caps how many streams can play at once.
     */
    private static SoundPool soundPool;
    private AudioManager audioManager;

    /**
     * current volume and max volume get and compute
     */
    private float maxVolume;
    /**
     * Written by initVolume and updateVolume and read by playSound. The ratio is the music
     * stream's current level over its maximum, so a volume of 9 out of 15 gives 0.6 as the
     * per-channel volume for play.
     */
    private volatile float currentVolume;
    private volatile float volumeRatio;
    private AudioAttributes audioAttributes;

    private VolumChangeReciever volumeChangeReceiver;
    /**
     * Maps the number given to playSound to the stream ID that play returned for it; a later play
     * of the same number overwrites the entry, so only the newest stream is kept.
     */
    private final SparseIntArray streamIds = new SparseIntArray();

    public SoundPlayManager(Context context) {
        this.contextRef = new WeakReference<>(context);
        init();
    }

    /**
     * Both values are floats, so the division keeps the fraction instead of truncating to 0 or 1
     * as integer division would.
     */
    private void initVolume() {
        audioManager = (AudioManager) contextRef.get().getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeRatio = currentVolume / maxVolume;
    }

    private void init(){
        // The pool is created before the handler thread starts, because that thread begins loading
        // into it as soon as it runs.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        registerVolumeReceiver();
        initVolume();
        startHandlerThread();
        // Below API 21 audioAttributes stays null. vibrate reads it only on its Lollipop branch,
        // which needs API 21, so it is set whenever it is used.
        if(Build.VERSION.SDK_INT >= 21){
            audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
        }
    }

    /**
     * Loading runs on this thread rather than the caller's, so the sounds are not guaranteed to be
     * loaded when the constructor returns.
     */
    private void startHandlerThread(){
        handlerThread = new HandlerThread("sound_play_thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Message 1 is the only one sent, right after the handler is created, so
                // loadSounds runs exactly once on this thread.
                if(msg.what == 1){
                    loadSounds();
                    // Loading is the only work on this thread, so it ends once the loads are queued.
                    handlerThread.quit();
                }
            }
        };
        handler.sendEmptyMessage(1);
    }

    /**
     * Queues 91 loads: the 88 key sounds in order, then the three cue sounds, all at priority 1.
     * The sound ID that load returns is discarded here, so callers of playSound must pass the ID
     * the pool assigned to the wanted sound.
     */
    private void loadSounds() {
        soundPool.load(contextRef.get(), R.raw.p01, 1);
        soundPool.load(contextRef.get(), R.raw.p02, 1);
        soundPool.load(contextRef.get(), R.raw.p03, 1);
        soundPool.load(contextRef.get(), R.raw.p04, 1);
        soundPool.load(contextRef.get(), R.raw.p05, 1);
        soundPool.load(contextRef.get(), R.raw.p06, 1);
        soundPool.load(contextRef.get(), R.raw.p07, 1);
        soundPool.load(contextRef.get(), R.raw.p08, 1);
        soundPool.load(contextRef.get(), R.raw.p09, 1);
        soundPool.load(contextRef.get(), R.raw.p10, 1);
        soundPool.load(contextRef.get(), R.raw.p11, 1);
        soundPool.load(contextRef.get(), R.raw.p12, 1);
        soundPool.load(contextRef.get(), R.raw.p13, 1);
        soundPool.load(contextRef.get(), R.raw.p14, 1);
        soundPool.load(contextRef.get(), R.raw.p15, 1);
        soundPool.load(contextRef.get(), R.raw.p16, 1);
        soundPool.load(contextRef.get(), R.raw.p17, 1);
        soundPool.load(contextRef.get(), R.raw.p18, 1);
        soundPool.load(contextRef.get(), R.raw.p19, 1);
        soundPool.load(contextRef.get(), R.raw.p20, 1);
        soundPool.load(contextRef.get(), R.raw.p21, 1);
        soundPool.load(contextRef.get(), R.raw.p22, 1);
        soundPool.load(contextRef.get(), R.raw.p23, 1);
        soundPool.load(contextRef.get(), R.raw.p24, 1);
        soundPool.load(contextRef.get(), R.raw.p25, 1);
        soundPool.load(contextRef.get(), R.raw.p26, 1);
        soundPool.load(contextRef.get(), R.raw.p27, 1);
        soundPool.load(contextRef.get(), R.raw.p28, 1);
        soundPool.load(contextRef.get(), R.raw.p29, 1);
        soundPool.load(contextRef.get(), R.raw.p30, 1);
        soundPool.load(contextRef.get(), R.raw.p31, 1);
        soundPool.load(contextRef.get(), R.raw.p32, 1);
        soundPool.load(contextRef.get(), R.raw.p33, 1);
        soundPool.load(contextRef.get(), R.raw.p34, 1);
        soundPool.load(contextRef.get(), R.raw.p35, 1);
        soundPool.load(contextRef.get(), R.raw.p36, 1);
        soundPool.load(contextRef.get(), R.raw.p37, 1);
        soundPool.load(contextRef.get(), R.raw.p38, 1);
        soundPool.load(contextRef.get(), R.raw.p39, 1);
        soundPool.load(contextRef.get(), R.raw.p40, 1);
        soundPool.load(contextRef.get(), R.raw.p41, 1);
        soundPool.load(contextRef.get(), R.raw.p42, 1);
        soundPool.load(contextRef.get(), R.raw.p43, 1);
        soundPool.load(contextRef.get(), R.raw.p44, 1);
        soundPool.load(contextRef.get(), R.raw.p45, 1);
        soundPool.load(contextRef.get(), R.raw.p46, 1);
        soundPool.load(contextRef.get(), R.raw.p47, 1);
        soundPool.load(contextRef.get(), R.raw.p48, 1);
        soundPool.load(contextRef.get(), R.raw.p49, 1);
        soundPool.load(contextRef.get(), R.raw.p50, 1);
        soundPool.load(contextRef.get(), R.raw.p51, 1);
        soundPool.load(contextRef.get(), R.raw.p52, 1);
        soundPool.load(contextRef.get(), R.raw.p53, 1);
        soundPool.load(contextRef.get(), R.raw.p54, 1);
        soundPool.load(contextRef.get(), R.raw.p55, 1);
        soundPool.load(contextRef.get(), R.raw.p56, 1);
        soundPool.load(contextRef.get(), R.raw.p57, 1);
        soundPool.load(contextRef.get(), R.raw.p58, 1);
        soundPool.load(contextRef.get(), R.raw.p59, 1);
        soundPool.load(contextRef.get(), R.raw.p60, 1);
        soundPool.load(contextRef.get(), R.raw.p61, 1);
        soundPool.load(contextRef.get(), R.raw.p62, 1);
        soundPool.load(contextRef.get(), R.raw.p63, 1);
        soundPool.load(contextRef.get(), R.raw.p64, 1);
        soundPool.load(contextRef.get(), R.raw.p65, 1);
        soundPool.load(contextRef.get(), R.raw.p66, 1);
        soundPool.load(contextRef.get(), R.raw.p67, 1);
        soundPool.load(contextRef.get(), R.raw.p68, 1);
        soundPool.load(contextRef.get(), R.raw.p69, 1);
        soundPool.load(contextRef.get(), R.raw.p70, 1);
        soundPool.load(contextRef.get(), R.raw.p71, 1);
        soundPool.load(contextRef.get(), R.raw.p72, 1);
        soundPool.load(contextRef.get(), R.raw.p73, 1);
        soundPool.load(contextRef.get(), R.raw.p74, 1);
        soundPool.load(contextRef.get(), R.raw.p75, 1);
        soundPool.load(contextRef.get(), R.raw.p76, 1);
        soundPool.load(contextRef.get(), R.raw.p77, 1);
        soundPool.load(contextRef.get(), R.raw.p78, 1);
        soundPool.load(contextRef.get(), R.raw.p79, 1);
        soundPool.load(contextRef.get(), R.raw.p80, 1);
        soundPool.load(contextRef.get(), R.raw.p81, 1);
        soundPool.load(contextRef.get(), R.raw.p82, 1);
        soundPool.load(contextRef.get(), R.raw.p83, 1);
        soundPool.load(contextRef.get(), R.raw.p84, 1);
        soundPool.load(contextRef.get(), R.raw.p85, 1);
        soundPool.load(contextRef.get(), R.raw.p86, 1);
        soundPool.load(contextRef.get(), R.raw.p87, 1);
        soundPool.load(contextRef.get(), R.raw.p88, 1);
        // The three cue sounds are queued after every key sound.
        soundPool.load(contextRef.get(), R.raw.start, 1);
        soundPool.load(contextRef.get(), R.raw.finish, 1);
        soundPool.load(contextRef.get(), R.raw.over, 1);
    }

    /**
     * Called by the receiver on each music-volume broadcast. maxVolume is read once in initVolume
     * and reused here.
     */
    public void updateVolume() {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeRatio =  currentVolume / maxVolume;
    }

    private Vibrator vibrator;
    /**
     * The vibrator service is looked up on the first call and cached for later calls.
     */
    public void vibrate(){
        if(vibrator == null){
            vibrator = (Vibrator) contextRef.get().getSystemService(Context.VIBRATOR_SERVICE);
        }
        // On API 26 and later this is a single 1000 ms pulse at default strength. Older versions
        // use a pattern read as off 100 ms, on 10 ms, off 100 ms, on 200 ms, and the -1 repeat
        // index makes it play once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE), new AudioAttributes.Builder().build());
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            vibrator.vibrate(new long[]{100,10,100,200}, -1, audioAttributes);
        }else{
            vibrator.vibrate(new long[]{100,10,100,200}, -1);
        }
    }

    public void playSound(int num){
        // Both channels use volumeRatio, with priority 1, loop 0 for a single play and rate 1.0
        // for normal pitch. If play fails it returns 0, and that 0 is what gets stored for num.
        streamIds.put(num, soundPool.play(num, volumeRatio, volumeRatio, 1, 0, 1.0f));
    }

    public void registerVolumeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // This is the raw volume-change action string; isVolumeChangedIntent checks the same
        // string and also requires the music stream.
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        volumeChangeReceiver = new VolumChangeReciever(this);
        contextRef.get().registerReceiver(volumeChangeReceiver, intentFilter);
    }

    /**
     * SoundPool.stop takes a stream ID returned by play, so the stream last started for num is
     * stopped.
     */
    public void stopSound(int num) {
        // If num has no recorded play, get returns 0 as the stream ID.
        soundPool.stop(streamIds.get(num));
    }

    /**
     * A static nested class holding only a weak reference, so a registered receiver does not keep
     * the manager reachable.
     */
    public static class VolumChangeReciever extends BroadcastReceiver {
        private final WeakReference<SoundPlayManager> managerRef;

        public VolumChangeReciever(SoundPlayManager manager) {
            this.managerRef = new WeakReference<>(manager);
        }

        /**
         * Judge whether the intent about the change of volume.
         * @return true or false
         */
        private boolean isVolumeChangedIntent(Intent intent){
            // A missing stream-type extra yields -1 and fails the check, as does a change on any
            // stream other than music.
            boolean b = intent.getAction() != null && intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")
                    && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC;
            return b;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isVolumeChangedIntent(intent)) {
                // The manager is only weakly held and may already be collected
                SoundPlayManager manager = managerRef.get();
                if (manager != null) {
                    manager.updateVolume();
                }
            }
        }
    }


}
