/*
 * Pins two helpers. getFFmpegCmd fills a format string and splits it into ffmpeg arguments. insert
 * stores a saved file's row, keyed by its path.
 */
package com.sollevik.edit.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.sollevik.edit.dao.MusicDatabase;
import com.sollevik.edit.entitys.MusicDownEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class VTBVbaStringUtilsTest {
    @Test
    public void splitsSeveralInputsInOneArgumentAndKeepsSpacesInPaths() {
        // The first value holds two paths joined by -789-456--i-789-456-, and these must come
        // apart into a separate -i and a path for each. The spaces inside /a b/ must survive, so
        // the result shows the split is not on plain spaces.
        String[] cmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex [0:0][1:0]concat=n=%s:v=0:a=1[out] -map [out] %s",
                "/a b/0.wav-789-456--i-789-456-/a b/1.wav", "2", "/a b/out.wav");

        assertArrayEquals(new String[]{"ffmpeg", "-i", "/a b/0.wav", "-i", "/a b/1.wav", "-filter_complex",
                "[0:0][1:0]concat=n=2:v=0:a=1[out]", "-map", "[out]", "/a b/out.wav"}, cmd);
    }

    @Test
    public void insertRecordsTheResultOncePerPath() {
        Context context = RuntimeEnvironment.getApplication();
        String path = FileUtils.getSavePath(context) + "/song.wav";
        VTBVbaStringUtils.insert(context, path, "type_splicing");
        // Inserting the same path twice must update the one row, not add a second. The later
        // class, type_speed, wins, the count below stays 1, and the name is the path's last
        // segment, song.wav.
        VTBVbaStringUtils.insert(context, path, "type_speed");

        MusicDownEntity row = MusicDatabase.getInstance(context).getMusicDownDao().query(path);
        assertEquals("song.wav", row.getName());
        assertEquals(path, row.getSavePath());
        assertEquals("type_speed", row.getClasses());
        try (Cursor rows = MusicDatabase.getInstance(context).query("SELECT * FROM MusicDownEntity WHERE downUrl = ?", new Object[]{path})) {
            assertEquals(1, rows.getCount());
        }
    }
}
