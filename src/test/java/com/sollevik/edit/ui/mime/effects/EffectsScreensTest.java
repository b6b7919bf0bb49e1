/*
 * Exercises the effects screen in two steps. Saving with no effect chosen must show a toast and
 * write nothing. Choosing a channel preset and a sample-rate preset, then saving, must write a WAV
 * with those settings, the input's 2 s length and class type_blend. The choose helper opens one
 * effect tab's dialog, taps the preset at a position and confirms it with iv_ok.
 */
package com.sollevik.edit.ui.mime.effects;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.idle;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.toast;
import static com.sollevik.edit.EditScreens.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EffectsScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void soundFieldAndRateAreApplied() throws Exception {
        EffectsActivity screen = open(R.id.iv_10, EffectsActivity.class, tone(tmp.newFile("in.wav"), 2, 1));
        click(screen, R.id.tv_save);
        assertEquals(string(R.string.vba_toast_25), toast());
        // No saved file here shows that the toast path stops before anything is exported.
        assertEquals(0, savedNames().length);

        choose(screen, R.id.tab4, 1);  // two channels
        choose(screen, R.id.tab6, 2);  // 22050 Hz
        click(screen, R.id.tv_save);

        File out = saved("");
        String info = probe(out);
        assertTrue(info, info.contains("format_name=wav") && info.contains("channels=2") && info.contains("sample_rate=22050"));
        // Changing the rate to 22050 Hz resamples the audio without stretching it, so 2 s in gives
        // 2 s out within 0.1 s.
        assertEquals(2.0, duration(out), 0.1);
        assertEquals("type_blend", row(out).getClasses());
        assertEquals(1, savedNames().length);
    }

    /** Opens the effect tab and taps its preset at position. */
    private static void choose(Activity screen, int tab, int position) {
        click(screen, tab);
        RecyclerView presets = ShadowDialog.getLatestDialog().findViewById(R.id.ry_type);
        // The dialog's list is never laid out by a real window, so it is measured and laid out by
        // hand. Without this step it has no view holders, and findViewHolderForAdapterPosition
        // returns null.
        presets.measure(0, 0);
        presets.layout(0, 0, 2000, 200);
        presets.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_ok).performClick();
        idle();
    }
}
