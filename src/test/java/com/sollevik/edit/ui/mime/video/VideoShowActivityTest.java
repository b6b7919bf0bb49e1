/*
 * Checks that the video screen, started through startActivity with a plain file path, gives its
 * Media3 player that path as a file URI. The player must also be set to play once it is ready. The
 * intent the host would have launched is replayed into a built activity.
 */
package com.sollevik.edit.ui.mime.video;

import static com.sollevik.edit.EditScreens.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {

    @Test
    public void playsTheGivenVideo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoShowActivity.startActivity(host, "/sdcard/DCIM/clip.mp4", "");
        VideoShowActivity screen = Robolectric.buildActivity(VideoShowActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        Player player = ((PlayerView) screen.findViewById(R.id.player_view)).getPlayer();
        assertEquals(Uri.parse("file:///sdcard/DCIM/clip.mp4"), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
    }
}
