package com.smp.soundtouchandroid;

import static com.sollevik.edit.AudioFiles.duration;
import static com.sollevik.edit.AudioFiles.probe;
import static com.sollevik.edit.AudioFiles.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SoundStreamFileWriterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void doubleTempoAndPitchHalvesTheLength() throws Exception {
        File in = tone(tmp.newFile("tone.wav"), 2, 1);
        File out = new File(tmp.getRoot(), "fast.aac");
        Boolean[] finished = {null};
        SoundStreamFileWriter writer = new SoundStreamFileWriter(1, in.getPath(), out.getPath(), 2f, 12f);
        writer.setFileWritingListener(new SoundStreamFileWriter.FileWritingListener() {
            public void onFinishedWriting(boolean success) { finished[0] = success; }
            public void onProgressChanged(int track, double currentPercentage, long position) { }
            public void onTrackEnd(int track) { }
            public void onExceptionThrown(String string) { }
        });
        Thread thread = new Thread(writer);
        thread.start();
        writer.start();
        thread.join(20000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, finished[0]);
        assertTrue(probe(out), probe(out).contains("codec_name=aac"));
        assertEquals(1.0, duration(out), 0.15);
    }
}
