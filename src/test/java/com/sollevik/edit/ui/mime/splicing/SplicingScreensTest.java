/*
 * Tests joining tracks on the splicing screen. One test adds a second track through the last child
 * of the track list, trims the first track and slows the second. It then exports an m4a and checks
 * its length and class. The other test saves with a single track and expects a toast and no file.
 * The end helper idles before reading a track's end label, so pending updates land first.
 */
package com.sollevik.edit.ui.mime.splicing;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.context;
import static com.sollevik.edit.EditScreens.export;
import static com.sollevik.edit.EditScreens.idle;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.pick;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.toast;
import static com.sollevik.edit.EditScreens.tone;
import static com.sollevik.edit.EditScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplicingScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void joinsTrimmedAndSlowedTracks() throws Exception {
        SplicingActivity screen = open(SplicingActivity.class, tone(tmp.newFile("a.wav"), 2, 1));
        ViewGroup tracks = screen.findViewById(R.id.ll_view);

        // Picking on the last child of ll_view appends b.mp3, and afterwards the first two
        // children are the two tracks.
        pick(screen, tracks.getChildAt(tracks.getChildCount() - 1), tone(tmp.newFile("b.mp3"), 1, 1));
        ViewGroup first = (ViewGroup) tracks.getChildAt(0), second = (ViewGroup) tracks.getChildAt(1);
        // Editing waits until both tracks show an end other than "0", the sign that their lengths
        // are loaded.
        waitFor(() -> !end(first).equals("0") && !end(second).equals("0"));
        // One tap here is expected to cut 0.5 s, since the total below counts 1.5 s of this 2 s
        // track.
        first.findViewById(R.id.iv_end_reduce).performClick();
        ((SeekBar) second.findViewById(R.id.seek_speed)).setProgress(50);
        click(screen, R.id.tv_save);
        export("joined", "m4a");

        // 1.5 s of the first track, then the 1 s second one at half speed
        File out = saved("joined");
        assertTrue(probe(out).contains("format_name=mov,mp4"));
        // 1.5 s plus the 1 s track at half speed, 1 / 0.5 = 2 s, gives 3.5 s, checked within 0.15
        // s.
        assertEquals(3.5, duration(out), 0.15);
        assertEquals("type_splicing", row(out).getClasses());
        assertEquals(1, savedNames().length);
    }

    @Test
    public void oneTrackIsNotJoined() throws Exception {
        click(open(SplicingActivity.class, tone(tmp.newFile("a.wav"), 2, 1)), R.id.tv_save);
        assertEquals(string(R.string.vba_toast_44), toast());
        assertEquals(0, savedNames().length);
    }

    private static String end(ViewGroup track) {
        idle();
        return ((TextView) track.findViewById(R.id.endtext)).getText().toString();
    }
}
