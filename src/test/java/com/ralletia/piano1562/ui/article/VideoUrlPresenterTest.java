/*
 * Checks that VideoUrlPresenter turns a video id into a playable URL served by the content server,
 * and gives no result for an unknown id. load polls for up to three seconds, idling the main
 * looper so the presenter's call to onVideoUrl can arrive. The url field is the only shared state
 * between the view and the test.
 */
package com.ralletia.piano1562.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.piano.contentserver.ContentServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class VideoUrlPresenterTest {
    private String url;

    private final VideoPlayView view = new VideoPlayView() {
        @Override
        public void onVideoUrl(String result) {
            url = result;
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
        }
    };

    @After
    public void tearDown() {
        ContentServer.stop();
    }

    private void load(String vid) throws InterruptedException {
        new VideoUrlPresenter(view).loadVideoUrl(RuntimeEnvironment.getApplication(), vid);
        // The loop ends at the first result or after three seconds and never fails on its own. The
        // unknown-id case waits the full three seconds, and the assertion afterwards decides.
        for (long end = System.currentTimeMillis() + 3000; url == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void knownVideoGivesPlayableUrlUnknownGivesNone() throws Exception {
        // utilcode's Utils must be given the application before the presenter uses it.
        Utils.init(RuntimeEnvironment.getApplication());
        String base = ContentServer.start();
        load("v002");
        assertEquals(base + "/files/clip.mp4", url);
        try (InputStream in = new URL(url).openStream()) {
            // An MP4 file holds "ftyp" at bytes 4 to 7, after the 4-byte box size. This proves the
            // URL serves a real video file.
            assertEquals("ftyp", new String(in.readNBytes(8), "ISO-8859-1").substring(4));
        }

        // Cleared because load stops as soon as url is non-null. A leftover value would end the
        // second wait at once.
        url = null;
        load("nope");
        assertNull(url);
    }
}
