/*
 * Drives the cropping screen from start to end under Robolectric. A 3-second tone is opened, and
 * the dialog's seek bar marks a start point and an end point. Saving must then write a single WAV
 * file of the chosen span, record it with class type_cropping, and finish the screen.
 */
package com.sollevik.edit.ui.mime.cropping;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.idle;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.tone;
import static com.sollevik.edit.EditScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.SeekBar;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CroppingActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void keepsTheChosenRange() throws Exception {
        CroppingActivity screen = open(CroppingActivity.class, tone(tmp.newFile("in.mp3"), 3, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar seekBar = dialog.findViewById(R.id.seekBar);
        // The bar's max is not set at once, and setProgress clamps to the current max. The test
        // therefore waits for a max close to the 3000 ms of a 3-second tone before marking any
        // points.
        waitFor(() -> seekBar.getMax() > 2900);
        seekBar.setProgress(500);
        dialog.findViewById(R.id.tv_set_start).performClick();
        // A start of 500 ms and an end of 2000 ms give 2000 - 500 = 1500 ms. The duration check
        // below expects that 1.5 s within 0.05 s.
        seekBar.setProgress(2000);
        dialog.findViewById(R.id.tv_set_end).performClick();
        dialog.findViewById(R.id.tv_save).performClick();
        idle();

        File out = saved("");
        assertTrue(probe(out).contains("format_name=wav"));
        assertEquals(1.5, duration(out), 0.05);
        assertEquals("type_cropping", row(out).getClasses());
        assertEquals(1, savedNames().length);
        assertTrue(screen.isFinishing());
    }
}
