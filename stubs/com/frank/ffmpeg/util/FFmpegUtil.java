// Stand-in for com.frank.ffmpeg.util.FFmpegUtil of FFmpegAndroid (the project's fork of
// xufuji456/FFmpegAndroid): builds ffmpeg command lines for FFmpegHandler.executeSync.
package com.frank.ffmpeg.util;

import java.util.List;

public class FFmpegUtil {

    /**
     * The 18-band equalizer: bandList holds the gains of bands 1..18, 1 being unity (0..20).
     */
    public static String[] audioEqualizer(String inputPath, List<String> bandList, String outputPath) {
        return new String[]{"ffmpeg", "-i", inputPath, "-af", "superequalizer=" + String.join(":", bandList), "-y", outputPath};
    }
}
