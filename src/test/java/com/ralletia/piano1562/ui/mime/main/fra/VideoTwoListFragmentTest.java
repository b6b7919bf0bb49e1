/*
 * Fills the media store with two generated video files, opens the second tab of the main screen
 * and checks that a video's sound can be cropped. Clicking the first row's iv_se button and then
 * the dialog's tv_item_8 entry must start CroppingActivity with a path to a 16000 Hz WAV file. The
 * cropper's range bar must then match the 2500 ms length given for the videos.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import static com.sollevik.edit.EditScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.piano.sygxzz.R;
import com.sollevik.edit.AudioFiles;
import com.sollevik.edit.EditScreens;
import com.sollevik.edit.ui.mime.audioList.AudioListActivityTest;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoTwoListFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tabTwoListsDeviceVideosAndCropsTheSoundOfOne() throws Exception {
        // Rows are set on the provider class's static cursor before it is registered under the
        // media store authority.
        AudioListActivityTest.Media.rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE});
        for (String name : new String[]{"a.mp4", "b.mp4"}) {
            // Each row gives the file path, the 2500 ms duration that matches the 2.5 passed to
            // tone, and the real file size.
            File video = AudioFiles.tone(tmp.newFile(name), 2.5, 1);
            AudioListActivityTest.Media.rows.addRow(new Object[]{video.getPath(), 2500, video.length()});
        }
        Robolectric.setupContentProvider(AudioListActivityTest.Media.class, MediaStore.AUTHORITY);

        AppCompatActivity main = EditScreens.tab2();
        RecyclerView list = main.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.iv_se).performClick();
        EditScreens.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_item_8).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals(CroppingActivity.class.getName(), crop.getComponent().getClassName());
        String sound = AudioFiles.probe(new File(crop.getStringExtra("path")));
        // The full probe text is the failure message, so a mismatch shows what was produced.
        assertTrue(sound, sound.contains("format_name=wav") && sound.contains("sample_rate=16000"));
        Robolectric.buildActivity(CroppingActivity.class, crop).setup();
        SeekBar range = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar);
        // The maximum only has to fall within 100 of 2500, so small differences in the extracted
        // length still pass.
        waitFor(() -> Math.abs(range.getMax() - 2500) < 100);
    }
}
