/*
 * Covers four extraction screens. Plain extraction and the two-stem split start from a generated
 * tone, then check the probed format, the length and the recorded class of what they write. The
 * video-to-audio screen gets a real clip made with the ffmpeg command line; it is checked for its
 * export dialog, its one free use and the sign-in step after that. The last test serves a fake
 * media list so that a picked video updates the path label and the seek bar's max. savedDir is the
 * save folder FileUtils gives for the app context.
 */
package com.sollevik.edit.ui.mime.extract;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.context;
import static com.sollevik.edit.EditScreens.export;
import static com.sollevik.edit.EditScreens.meanVolume;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.text;
import static com.sollevik.edit.EditScreens.tone;
import static com.sollevik.edit.EditScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollevik.edit.R;
import com.sollevik.edit.ui.mime.audioList.AudioListActivityTest;
import com.lorvadex.module_user.activity.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExtractScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractWrites16kMonoWav() throws Exception {
        open(R.id.iv_14, AudioExtractActivity.class, tone(tmp.newFile("clip.mp4"), 2, 2));
        // The wait needs both the single file and its database row, so row(out) below cannot see
        // null. The output name is read from the folder listing, not predicted.
        waitFor(() -> savedNames().length == 1 && row(new File(savedDir(), savedNames()[0])) != null);
        File out = new File(savedDir(), savedNames()[0]);
        String info = probe(out);
        // Whatever the input's layout, this screen must write 16 kHz mono WAV.
        assertTrue(info, info.contains("format_name=wav") && info.contains("sample_rate=16000") && info.contains("channels=1"));
        assertEquals("type_extract", row(out).getClasses());
    }

    @Test
    public void extract2SplitsAccompanimentAndVoice() throws Exception {
        AudioExtract2Activity screen = open(R.id.iv_13, AudioExtract2Activity.class, tone(tmp.newFile("in.wav"), 2, 2));
        assertEquals(string(R.string.vba_title_26), text(screen, R.id.toolbar_title));
        View accompaniment = screen.findViewById(R.id.include2), voice = screen.findViewById(R.id.include3);
        // Save is pressed only after both players' name labels show a .wav name, so it cannot run
        // ahead of the split.
        waitFor(() -> name(accompaniment).endsWith(".wav") && name(voice).endsWith(".wav"));
        click(screen, R.id.btn_save);

        // Each stem is saved under the input's base name, an underscore and a menu string. For
        // in.wav the accompaniment is in_ followed by vba_menu_25, and the voice is in_ followed
        // by vba_menu_27.
        File out = saved("in_" + string(R.string.vba_menu_25));
        assertEquals("type_accompaniment", row(out).getClasses());
        // the centred tone is cancelled out of the accompaniment
        assertTrue(meanVolume(out, 0.5, 1) < -60);
        File human = saved("in_" + string(R.string.vba_menu_27));
        assertEquals("type_human_voice", row(human).getClasses());
        assertEquals(2.0, duration(human), 0.1);
    }

    @Test
    public void videoToAudioExtractsTheSoundTrackBehindTheGate() throws Exception {
        File video = tmp.newFile("clip.mp4");
        // The clip is made with the ffmpeg tool from a 64x64, 10 fps test picture and a 440 Hz
        // sine, both lasting 2 s. -shortest ends the file at the shorter stream. The test needs
        // ffmpeg on the PATH and fails if it exits with a non-zero code.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10:duration=2",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-shortest", "-y", video.getPath()).start();
        assertEquals(0, p.waitFor());
        // The extras carry the clip path, its length in milliseconds (2000 for the 2 s clip) and
        // isEdit set to true.
        Intent intent = new Intent(context(), VideoToAudioActivity.class)
                .putExtra("videoPath", video.getPath()).putExtra("duration", 2000L).putExtra("isEdit", true);
        VideoToAudioActivity screen = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();
        click(screen, R.id.tv_extract_audio);
        // the screen's own format (wav) is written: the export dialog offers none
        assertEquals(View.GONE, ((View) ShadowDialog.getLatestDialog().findViewById(R.id.tv_mp3).getParent()).getVisibility());
        export("sound", "wav");

        File out = saved("sound");
        String info = probe(out);
        // No codec_name=h264 in the probe shows the video stream was dropped and only the sound
        // was written.
        assertTrue(info, info.contains("format_name=wav") && info.contains("sample_rate=16000") && !info.contains("codec_name=h264"));
        assertEquals(2.0, duration(out), 0.1);
        assertEquals("type_extract", row(out).getClasses());
        assertTrue(screen.isFinishing());

        // the free use is spent: a second extraction asks for sign-in and writes nothing
        VideoToAudioActivity again = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();
        click(again, R.id.bt_extract_audio);
        export("again", "wav");
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // No again.wav in the save folder shows that the sign-in step stops the export before it
        // writes anything.
        assertFalse(new File(savedDir(), "again.wav").exists());
    }

    @Test
    public void aVideoPickedOnTheScreenSetsTheBarToItsLength() throws Exception {
        File other = tmp.newFile("other.mp4");
        // A MatrixCursor with the video columns becomes the rows the fake provider returns. Its
        // one row names other.mp4 with a length of 5000 ms.
        AudioListActivityTest.Media.rows = new MatrixCursor(new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION});
        AudioListActivityTest.Media.rows.addRow(new Object[]{1, other.getName(), other.getPath(), 5000});
        // Registering the provider under MediaStore.AUTHORITY routes the screen's media queries to
        // that cursor.
        Robolectric.setupContentProvider(AudioListActivityTest.Media.class, MediaStore.AUTHORITY);
        // Both storage permissions are granted before the click, so the screen can query media as
        // if the user had allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(context(), VideoToAudioActivity.class)
                .putExtra("videoPath", tmp.newFile("first.mp4").getPath()).putExtra("duration", 2000L);
        VideoToAudioActivity screen = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();

        click(screen, R.id.con_01);
        GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // The adapter's first view is built and clicked as position 0, the only row in the cursor.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(other.getPath(), text(screen, R.id.tv_01));
        // The bar's max must follow the picked row's 5000 ms length.
        assertEquals(5000, ((ProgressBar) screen.findViewById(R.id.seekBar)).getMax());
    }

    /**
     * Reads the audio name label inside one of the included player views.
     */
    private static String name(View player) {
        return ((TextView) player.findViewById(R.id.tv_audio_name)).getText().toString();
    }

    private static File savedDir() {
        return new File(com.sollevik.edit.utils.FileUtils.getSavePath(context()));
    }
}
