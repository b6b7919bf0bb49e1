package com.sollevik.edit.utils;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.AudioFiles.tone;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.dao.MusicDatabase;
import com.sollevik.edit.entitys.MusicDownEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VTBVbaStringUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Records the callbacks of one run; onEnd must come last, before executeSync returns. */
    static class Recorder implements OnHandleListener {
        final List<String> events = new ArrayList<>();
        int result = Integer.MIN_VALUE;

        public void onBegin() { events.add("begin"); }
        public void onProgress(int progress, int duration) { events.add("progress"); }
        public void onMsg(String msg) { }
        public void onEnd(int resultCode, String resultMsg) { events.add("end"); result = resultCode; }
    }

    @Test
    public void convertsToneWithAskedFormatRateAndChannels() throws Exception {
        File in = tone(tmp.newFile("tone.wav"), 1, 1);
        File out = new File(tmp.getRoot(), "out.mp3");
        Recorder listener = new Recorder();
        new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(
                "ffmpeg -i %s -f mp3 -acodec libmp3lame -ac 2 -ar %d %s", in.getPath(), 22050, out.getPath()), listener);

        assertEquals(0, listener.result);
        assertEquals("begin", listener.events.get(0));
        assertTrue(listener.events.contains("progress"));
        assertEquals("end", listener.events.get(listener.events.size() - 1));
        String info = probe(out);
        assertTrue(info, info.contains("format_name=mp3") && info.contains("channels=2") && info.contains("sample_rate=22050"));
        assertEquals(1.0, duration(out), 0.1);
    }

    @Test
    public void failedCommandEndsWithNonZeroResult() throws Exception {
        Recorder listener = new Recorder();
        new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -f wav %s",
                new File(tmp.getRoot(), "missing.mp3").getPath(), new File(tmp.getRoot(), "out.wav").getPath()), listener);

        assertNotEquals(0, listener.result);
        assertEquals("end", listener.events.get(listener.events.size() - 1));
        assertFalse(new File(tmp.getRoot(), "out.wav").exists());
    }

    @Test
    public void splitsSeveralInputsInOneArgumentAndKeepsSpacesInPaths() {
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
