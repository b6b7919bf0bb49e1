/*
 * Records the screen to a video file from a foreground service. A bound client gets the instance
 * through LocalBinder and hands over a MediaProjection with setMediaProjection; without one, both
 * start methods return false. A start call prepares a MediaRecorder from the best available
 * camcorder profile, mirrors the screen onto the recorder's surface through a virtual display, and
 * starts recording. stopRecording tears all of this down and can be reached from a client,
 * onDestroy or the projection's own stop callback; the recording flag keeps starts and stops from
 * running twice.
 */
package com.gs.pianokeyboardlibrary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Objects;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RecordService extends Service {
    private static final String TAG = RecordService.class.getSimpleName(); // RecordService
    /**
     * Set only after mediaRecorder.start() and cleared at the top of stopRecording.
     */
    private boolean recording;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;
    /**
     * Stays 0 until setScreenConfig is called; it is passed as the virtual display's density.
     */
    private int screenDensity;
    private String outputPath;
    private MediaProjection projection;
    private int screenWidth = 720;
    private int screenHeight = 1080;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private FileDescriptor outputDescriptor;
    private CamcorderProfile camcorderProfile;

    /**
     * Must run after initRecorder: the display size comes from camcorderProfile, and the
     * recorder's surface exists only once it has been prepared.
     */
    private void setUpVirtualDisplay() {
        virtualDisplay = projection.createVirtualDisplay("MainScreen", camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
    }

    /**
     * Returns a path ending in "/ScreenRecord/" and creates the folder if needed. It returns null
     * when external storage is not mounted or the folder cannot be made. Above Android Q it uses
     * the app's own Movies folder, otherwise the root of external storage.
     */
    public static String getRecordDirectory(Context context) {
        String recordFileDirectory;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                recordFileDirectory = Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)).getAbsolutePath() + "/ScreenRecord/";
            } else {
                recordFileDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ScreenRecord/";
            }
            File file = new File(recordFileDirectory);
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    return null;
                }
            }

            return recordFileDirectory;
        } else {
            return null;
        }
    }

    /**
     * Each call builds a new recorder. Sources are set before setProfile, as the MediaRecorder
     * state order requires.
     */
    private void initRecorder() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        int quality = CamcorderProfile.QUALITY_HIGH;

        // Falls back from the high-quality profile through 1080p, 720p and 480p to the first one
        // the device reports.
        if (!CamcorderProfile.hasProfile(quality)) {
            if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P)) {
                quality = CamcorderProfile.QUALITY_1080P;
            } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
                quality = CamcorderProfile.QUALITY_720P;
            } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
                quality = CamcorderProfile.QUALITY_480P;
            } else {
                quality = 0;
            }
        }

        Log.d(TAG, "initRecorder —> " + quality);
        camcorderProfile = CamcorderProfile.get(quality);
        mediaRecorder.setProfile(camcorderProfile);
        // The descriptor is used when one was given for this recording, otherwise outputPath.
        if (null != outputDescriptor) {
            mediaRecorder.setOutputFile(outputDescriptor);
        } else {
            mediaRecorder.setOutputFile(outputPath);
        }
        // A failed prepare is only logged, so the caller still goes on to create the display and
        // start the recorder.
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android O and later need a notification channel before a notification can be posted; the
     * channel is low importance with no sound, lights or vibration.
     */
    private void showForegroundNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_baseline_keyboard_voice_24)
                .setContentTitle("正在录屏")
                .setContentText("正在录屏")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false)
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "recordservice_id";
            NotificationChannel notificationChannel = new NotificationChannel(id, "录屏通知", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder.setChannelId(id);
        }
        // Id 121 is the one stopRecording cancels.
        startForeground(121, notificationBuilder.build());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showForegroundNotification();
        HandlerThread sourceSendThread = new HandlerThread("service_thread",
                Process.THREAD_PRIORITY_BACKGROUND);
        sourceSendThread.start();
        recording = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed; the intent itself is not read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns false without doing anything when no recording is running.
        stopRecording();
    }

    /**
     * Clears outputDescriptor so that initRecorder writes to finalOutputPath.
     */
    public boolean startRecordingToFile(String finalOutputPath) {
        if (null == projection || recording) {
            return false;
        }

        outputPath = finalOutputPath;
        outputDescriptor = null;
        initRecorder();
        setUpVirtualDisplay();
        mediaRecorder.start();
        recording = true;
        return true;

    }

    /**
     * outputPath is left as it was, so getOutputPath still returns the previous file path.
     */
    public boolean startRecordingToDescriptor(FileDescriptor descriptor) {
        if (null == projection || recording) {
            return false;
        }

        this.outputDescriptor = descriptor;
        initRecorder();
        setUpVirtualDisplay();
        mediaRecorder.start();
        recording = true;
        return true;
    }

    public boolean stopRecording() {
        if (!recording) {
            return false;
        }

        // Cleared first so that the onStop callback, which projection.stop() can trigger, finds
        // recording false and returns at once.
        recording = false;

        if (null != mediaRecorder) {
            // Listeners are detached before stopping so that no callbacks arrive during teardown.
            mediaRecorder.setOnErrorListener(null);
            mediaRecorder.setOnInfoListener(null);
            mediaRecorder.setPreviewDisplay(null);
        }

        if (null != virtualDisplay) {
            virtualDisplay.release();
        }

        if (null != projection) {
            projection.stop();
            // The projection is used up; a new setMediaProjection call is needed before the next
            // start.
            projection = null;
        }

        if (null != mediaRecorder) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded,
                // for example when it is stopped right after starting; this is caught so the
                // release below still runs.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }

        if (null != camcorderProfile) {
            camcorderProfile = null;
        }

        if (null != notificationManager) {
            notificationManager.cancel(121);
        }
        return true;
    }

    /**
     * Only screenDensity reaches the virtual display; its size comes from the camcorder profile.
     */
    public void setScreenConfig(int screenWidth, int screenHeight, int screenDensity) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.screenDensity = screenDensity;
    }

    /**
     * Result_Code and data come from the screen-capture consent activity result.
     */
    public void setMediaProjection(MediaProjectionManager mediaProjectionManager, int Result_Code, Intent data) {
        projection = mediaProjectionManager.getMediaProjection(Result_Code, data);
        // From API 34 a projection captures only once a callback is registered; a refused consent
        // gives no projection.
        if (projection != null) {
            // With a null handler, the callback runs on the thread that created the projection.
            projection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    stopRecording();
                }
            }, null);
        }
    }

    public String getOutputPath() {
        return outputPath;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Gives in-process clients direct access to this service instance.
     */
    public class LocalBinder extends Binder {
        public RecordService getService() {
            return RecordService.this;
        }
    }
}
