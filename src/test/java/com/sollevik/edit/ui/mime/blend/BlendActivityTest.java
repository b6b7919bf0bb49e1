/*
 * BlendActivity opened with one tone refuses to save until a second audio has been picked. A 2 s
 * mono wav and a 3 s stereo mp3 are then mixed and exported as mp3. The result must last as long
 * as the longer input and be recorded as type_blend.
 */
package com.sollevik.edit.ui.mime.blend;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.export;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.pick;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.toast;
import static com.sollevik.edit.EditScreens.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BlendActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mixesTwoAudiosToTheLongerLength() throws Exception {
        BlendActivity screen = open(BlendActivity.class, tone(tmp.newFile("a.wav"), 2, 1));
        // With only one input, saving shows a toast and writes no file.
        click(screen, R.id.tv_save);
        assertEquals(string(R.string.edit_blend_second), toast());
        assertEquals(0, savedNames().length);

        // tv_add asks AudioListActivity for the second audio, and pick answers it with the stereo
        // mp3.
        pick(screen, screen.findViewById(R.id.tv_add), tone(tmp.newFile("b.mp3"), 3, 2));
        click(screen, R.id.tv_save);
        export("mix", "mp3");

        File out = saved("mix");
        assertTrue(probe(out).contains("format_name=mp3"));
        // The expected 3.0 s, within 0.1 s, is the longer of the two inputs: 2 s and 3 s.
        assertEquals(3.0, duration(out), 0.1);
        assertEquals("type_blend", row(out).getClasses());
    }
}
