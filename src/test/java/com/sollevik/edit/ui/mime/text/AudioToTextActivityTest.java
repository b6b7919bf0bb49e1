/*
 * Checks the two early stops of the audio-to-text screen. A path with no file behind it shows one
 * toast. A real file with no speech recognizer available shows another.
 */
package com.sollevik.edit.ui.mime.text;

import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.toast;
import static com.sollevik.edit.EditScreens.tone;
import static org.junit.Assert.assertEquals;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioToTextActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tellsWhenThereIsNoFileOrNoRecognizer() throws Exception {
        // gone.m4a is never created, so the screen gets a path under the temporary folder that
        // does not exist.
        click(open(AudioToTextActivity.class, new File(tmp.getRoot(), "gone.m4a")), R.id.tv_start);
        assertEquals(string(R.string.vba_toast_03), toast());
        click(open(AudioToTextActivity.class, tone(tmp.newFile("take.m4a"), 1, 1)), R.id.tv_start);
        assertEquals(string(R.string.edit_no_recognizer), toast());
    }
}
