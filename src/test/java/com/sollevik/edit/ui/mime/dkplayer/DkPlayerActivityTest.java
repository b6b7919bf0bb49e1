/*
 * Checks that the player screen, launched through its static start helper with a recording path,
 * begins playing that file. Its VideoView must hold a VodControlView around bottom_container.
 * ShadowMediaPlayer is given a 3000 ms length for the path, and the duration the VideoView reports
 * is expected to match that registration.
 */
package com.sollevik.edit.ui.mime.dkplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class DkPlayerActivityTest {

    @Test
    public void playsTheRecordingWithTheVodBar() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/rec.mp4"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DkPlayerActivity.start(host, "/sdcard/rec.mp4", "", false);
        // The intent the host would have launched is taken from its shadow and used to build the
        // screen. This way the extras passed to start reach the activity as they would on a
        // device.
        DkPlayerActivity screen = Robolectric.buildActivity(DkPlayerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        VideoView video = (VideoView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(video.isPlaying());
        assertTrue(video.findViewById(R.id.bottom_container).getParent().getParent() instanceof VodControlView);
        assertEquals(3000, video.getDuration());
    }
}
