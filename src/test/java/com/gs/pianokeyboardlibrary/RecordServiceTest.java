/*
 * Runs RecordService through a full screen recording using Robolectric shadows. It sets up a
 * camera, mounted storage and a camcorder profile, then creates the service. It checks that
 * recording is refused until screen-capture consent is given, and that recording then goes to the
 * requested file with surface video and microphone audio. Finally it checks that stopping releases
 * the recorder, which is read from its private field by reflection so its shadow state can be
 * inspected.
 */
package com.gs.pianokeyboardlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecordServiceTest {

    @Test
    public void recordsTheScreenIntoTheFileUntilStopped() {
        // the host's capture device: a back camera with a 720p profile
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 faces back.
        ShadowCamera.addCameraInfo(0, info);
        // Marks storage mounted so the record directory can be created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A quality-high profile for camera 0: 1280 x 720 H.264 video in MPEG-4 with AAC audio.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));

        // create() runs onCreate only, not onStartCommand.
        ServiceController<RecordService> controller = Robolectric.buildService(RecordService.class).create();
        RecordService service = controller.get();
        // The service has already gone to the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        String directory = RecordService.getRecordDirectory(service);
        // The directory exists once it has been asked for.
        assertTrue(new File(directory).isDirectory());
        String path = directory + "piano.mp4";
        assertFalse(service.startRecordingToFile(path)); // no consent to capture yet

        // the consent screen's answer
        Bundle extras = new Bundle();
        // The consent result carries a binder under the media projection extra.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
        service.setScreenConfig(720, 1280, 320);
        // RESULT_OK with that data grants capture.
        service.setMediaProjection((MediaProjectionManager) service.getSystemService(Context.MEDIA_PROJECTION_SERVICE),
                Activity.RESULT_OK, new Intent().putExtras(extras));
        assertTrue(service.startRecordingToFile(path));
        assertTrue(service.isRecording());
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) ReflectionHelpers.getField(service, "mediaRecorder"));
        // The recorder writes to the given path.
        assertEquals(path, recorder.getOutputPath());
        assertEquals(MediaRecorder.VideoSource.SURFACE, recorder.getVideoSource());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        // The recorder has been started.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());

        assertTrue(service.stopRecording());
        assertFalse(service.isRecording());
        // Stopping released the recorder, not merely stopped it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
    }
}
