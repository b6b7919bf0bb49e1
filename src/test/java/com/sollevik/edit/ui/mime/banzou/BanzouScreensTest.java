/*
 * Drives editing tools from end to end, opened from their tab 2 tiles or, for accompaniment,
 * directly. Each test makes an input tone or noise, works the screen's controls, answers the
 * export dialog and waits until the saved file is also recorded in the database. It then checks
 * the file's format with ffprobe, the record's class, and the length or loudness measured by
 * ffmpeg. The cases that change nothing check a toast and an empty save folder instead. One test
 * recreates the host activity during the pick to check that the result still opens the chosen
 * tool.
 */
package com.sollevik.edit.ui.mime.banzou;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.confirm;
import static com.sollevik.edit.EditScreens.export;
import static com.sollevik.edit.EditScreens.idle;
import static com.sollevik.edit.EditScreens.meanVolume;
import static com.sollevik.edit.EditScreens.noise;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.text;
import static com.sollevik.edit.EditScreens.toast;
import static com.sollevik.edit.EditScreens.tone;
import static com.sollevik.edit.EditScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.ralletia.piano1562.ui.mime.main.fra.TwoMainFragment;
import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BanzouScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fadeInWritesFadedEnds() throws Exception {
        FadeInActivity screen = open(R.id.iv_06, FadeInActivity.class, tone(tmp.newFile("in.wav"), 4, 1));
        // One step on the start control, then save. The checks below expect both ends to be
        // quieter than the middle.
        click(screen, R.id.iv_start_add);
        click(screen, R.id.btn_save);
        export("faded", "mp3");

        File out = saved("faded");
        assertTrue(probe(out).contains("format_name=mp3"));
        assertEquals("type_fadein", row(out).getClasses());
        assertEquals(4.0, duration(out), 0.1);
        // The fades are measured against the middle of the 4 s tone. The first 0.3 s and the span
        // from 3.8 s to 3.95 s must each be more than 10 dB quieter.
        double middle = meanVolume(out, 2, 0.5);
        assertTrue(meanVolume(out, 0, 0.3) < middle - 10);
        assertTrue(meanVolume(out, 3.8, 0.15) < middle - 10);
    }

    @Test
    public void fadeInWithoutFadesWritesNothing() throws Exception {
        FadeInActivity screen = open(R.id.iv_06, FadeInActivity.class, tone(tmp.newFile("in.wav"), 2, 1));
        // One step down on the start control and one on the end control leaves no fade, so saving
        // only shows the toast.
        click(screen, R.id.iv_start_reduce);
        click(screen, R.id.iv_end_reduce);
        click(screen, R.id.btn_save);

        assertEquals(string(R.string.vba_toast_09), toast());
        assertEquals(0, savedNames().length);
    }

    @Test
    public void theChosenToolOpensAfterTheMainScreenIsRecreatedDuringThePick() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        // The tile starts the audio pick for a result. Its request code is kept to answer it after
        // the recreate.
        click(main.get(), R.id.iv_06);
        int request = shadowOf(main.get()).getNextStartedActivityForResult().requestCode;
        // recreate replaces the activity and its fragment. The result goes to the new instance's
        // registry under the old code, so the check passes only if the new instance still sends
        // that code to the fade-in tool.
        main.recreate();

        AudioItemBaseEntity audio = new AudioItemBaseEntity();
        audio.setUrl(tone(tmp.newFile("in.wav"), 1, 1).getPath());
        main.get().getActivityResultRegistry().dispatchResult(request, Activity.RESULT_OK, new Intent().putExtra("audio", audio));
        idle();
        assertEquals(FadeInActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stereoWritesTwoChannels() throws Exception {
        StereoActivity screen = open(R.id.iv_07, StereoActivity.class, tone(tmp.newFile("in.wav"), 2, 1));
        // It waits until the second name label ends in ".wav" before it saves.
        waitFor(() -> text(screen, R.id.tv_name02).endsWith(".wav"));
        click(screen, R.id.btn_save);
        export("stereo", "flac");

        File out = saved("stereo");
        String info = probe(out);
        assertTrue(info, info.contains("format_name=flac") && info.contains("channels=2"));
        assertEquals("type_stereo", row(out).getClasses());
        // Only the exported file may remain in the save folder.
        assertEquals(1, savedNames().length);
    }

    @Test
    public void noiseIsReduced() throws Exception {
        File in = noise(tmp.newFile("in.wav"), 2);
        AudioNoiseActivity screen = open(R.id.iv_08, AudioNoiseActivity.class, in);
        waitFor(() -> text(screen, R.id.tv_name02).endsWith(".wav"));
        click(screen, R.id.btn_save);
        export("quiet", "wav");

        File out = saved("quiet");
        assertTrue(probe(out).contains("format_name=wav"));
        assertEquals("type_noise", row(out).getClasses());
        // Over the same 0.5–1.5 s window, the output must be at least 6 dB quieter than the noise
        // that went in.
        assertTrue(meanVolume(out, 0.5, 1) < meanVolume(in, 0.5, 1) - 6);
    }

    @Test
    public void volumeIsRaisedBySteps() throws Exception {
        File in = tone(tmp.newFile("in.wav"), 2, 1);
        VolumeAdjustActivity screen = open(R.id.iv_09, VolumeAdjustActivity.class, in);
        // Six steps up. The assertion expects a 6 dB rise in all, within 0.5 dB.
        for (int i = 0; i < 6; i++) click(screen, R.id.iv_start_add);
        click(screen, R.id.btn_save);
        export("louder", "aac");

        File out = saved("louder");
        assertTrue(probe(out).contains("format_name=aac"));
        assertEquals("type_volume", row(out).getClasses());
        assertEquals(meanVolume(in, 0.5, 1) + 6, meanVolume(out, 0.5, 1), 0.5);
    }

    @Test
    public void unchangedVolumeOrSpeedWritesNothing() throws Exception {
        File in = tone(tmp.newFile("in.wav"), 2, 1);
        // Both screens get the same input, and each open call builds a fresh tab 2 host.
        click(open(R.id.iv_09, VolumeAdjustActivity.class, in), R.id.btn_save);
        assertEquals(string(R.string.vba_toast_13), toast());
        // The speed screen's save button is tv_save, not btn_save.
        click(open(R.id.iv_04, VariableSpeedActivity.class, in), R.id.tv_save);
        assertEquals(string(R.string.vba_toast_12), toast());
        assertEquals(0, savedNames().length);
    }

    @Test
    public void doubleSpeedHalvesTheLength() throws Exception {
        VariableSpeedActivity screen = open(R.id.iv_04, VariableSpeedActivity.class, tone(tmp.newFile("in.wav"), 4, 1));
        View speed = screen.findViewById(R.id.seek_speed);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at the right edge of the speed bar, halfway down. The length check
        // then expects the 4 s tone to come out at 2 s, within 0.15 s.
        speed.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, speed.getWidth(), speed.getHeight() / 2f, 0));
        click(screen, R.id.tv_save);
        export("fast", "mp3");

        File out = saved("fast");
        assertTrue(probe(out).contains("format_name=mp3"));
        assertEquals("type_speed", row(out).getClasses());
        assertEquals(2.0, duration(out), 0.15);
        assertEquals(1, savedNames().length);
    }

    @Test
    public void accompanimentIsSavedAndRecorded() throws Exception {
        // This screen is opened directly with the "path" extra. Saving asks a ConfirmDialog rather
        // than the export dialog.
        AccompanimentActivity screen = open(AccompanimentActivity.class, tone(tmp.newFile("banzou.mp3"), 1, 2));
        click(screen, R.id.tv_save);
        confirm();

        // The accompaniment result is named with the "banzou_" prefix.
        File out = saved("banzou_");
        assertTrue(probe(out).contains("format_name=mp3"));
        assertEquals("type_accompaniment", row(out).getClasses());
    }

    @Test
    public void transformationConvertsTheFormat() throws Exception {
        TransformationActivity screen = open(R.id.iv_05, TransformationActivity.class, tone(tmp.newFile("in.wav"), 2, 1));
        click(screen, R.id.tv_save);
        // Exporting the wav input to wav gives an error toast. A second save to m4a then succeeds.
        export("song", "wav");
        assertEquals(string(R.string.vba_toast_warn_error_08), toast());
        click(screen, R.id.tv_save);
        export("song", "m4a");

        File out = saved("song");
        // ffprobe names an m4a's format in a list that begins "mov,mp4", and contains matches that
        // start.
        assertTrue(probe(out).contains("format_name=mov,mp4"));
        assertEquals("type_transformation", row(out).getClasses());
        assertEquals(2.0, duration(out), 0.1);
    }
}
