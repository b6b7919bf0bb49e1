/*
 * Checks that CoverActivity shows the input's sample rate and bitrate, lets popup lists change the
 * rate, bitrate and format, and writes a file with those settings. When the quality is unknown,
 * saving only shows a toast. The input's quality comes from Robolectric shadows keyed by the
 * file's path: ShadowMediaExtractor gets an audio track format and ShadowMediaMetadataRetriever a
 * bitrate. No name is typed, so the result is found by matching any name in the save folder.
 */
package com.sollevik.edit.ui.mime.cover;

import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.saved;
import static com.sollevik.edit.EditScreens.savedNames;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.text;
import static com.sollevik.edit.EditScreens.toast;
import static com.sollevik.edit.EditScreens.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CoverActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheChosenRateBitrateAndFormat() throws Exception {
        File in = tone(tmp.newFile("in.wav"), 2, 1);
        // A raw audio track at 44100 Hz, mono, with no sample bytes. The screen takes its rate
        // from this track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(in.getPath()), MediaFormat.createAudioFormat("audio/raw", 44100, 1), new byte[0]);
        // The bitrate 705600 bit/s is expected to show as "705kbs": 705600 / 1000 = 705.6, with
        // the fraction dropped.
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "705600");
        CoverActivity screen = open(R.id.iv_11, CoverActivity.class, in);
        assertEquals("44100", text(screen, R.id.tv_rate));
        assertEquals("705kbs", text(screen, R.id.tv_bit));
        choose(screen, R.id.con_rate, 3);    // 22050 Hz
        choose(screen, R.id.con_bit, 3);     // 128 kbit/s
        choose(screen, R.id.con_format, 1);  // mp3
        click(screen, R.id.tv_save);

        // An empty prefix matches any name, so exactly one saved and recorded file must exist.
        File out = saved("");
        String info = probe(out);
        assertTrue(info, info.contains("format_name=mp3") && info.contains("sample_rate=22050"));
        assertEquals("type_transformation", row(out).getClasses());
    }

    @Test
    public void unknownQualityMustBeChosenFirst() throws Exception {
        // No extractor track or bitrate is registered for this file, so the screen has no quality
        // to start from.
        click(open(R.id.iv_11, CoverActivity.class, tone(tmp.newFile("in.wav"), 1, 1)), R.id.tv_save);
        assertEquals(string(R.string.edit_choose_quality), toast());
        assertEquals(0, savedNames().length);
    }

    /**
     * Taps the option row, then the item at a zero-based position in the list of the latest popup
     * window.
     */
    private static void choose(Activity screen, int option, int position) {
        click(screen, option);
        // The items are the children of the first child of the popup's content view.
        ViewGroup items = (ViewGroup) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        items.getChildAt(position).performClick();
    }
}
