/*
 * Runs ffmpeg to make test audio and ffprobe to read it back. Both commands go through run, which
 * merges stderr into stdout and reads all output before waiting for the exit. A non-zero exit
 * throws an IOException that carries the command and its output. duration picks its value out of
 * probe's text.
 */
package com.sollevik.edit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Test audio made with Debian's ffmpeg, and what ffprobe reads back from a file. */
public class AudioFiles {

    /** A sine tone of the given length in s and channel count, in the format of file's extension. */
    public static File tone(File file, double seconds, int channels) throws Exception {
        // The lavfi sine source makes a 440 Hz tone, and ffmpeg picks the container and codec from
        // the file's extension. -y overwrites a file that already exists, such as one a
        // TemporaryFolder has just created.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
                "-ac", String.valueOf(channels), "-y", file.getAbsolutePath());
        return file;
    }

    /** ffprobe's "key=value" lines: format_name, duration, codec_name, channels, sample_rate. */
    public static String probe(File file) throws Exception {
        return run("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration:stream=codec_name,channels,sample_rate",
                "-of", "default=nw=1", file.getAbsolutePath());
    }

    public static double duration(File file) throws Exception {
        for (String line : probe(file).split("\n")) {
            // substring(9) drops the nine characters of "duration=", so "duration=2.000000" gives
            // 2.0.
            if (line.startsWith("duration=")) return Double.parseDouble(line.substring(9));
        }
        throw new IOException("no duration: " + file);
    }

    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child can't stall on a full pipe
        // while this thread waits.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + ": " + out);
        return out;
    }
}
