// Stand-in for com.frank.ffmpeg.util.FFmpegUtil of FFmpegAndroid (the project's fork of
// xufuji456/FFmpegAndroid): builds ffmpeg command lines for FFmpegHandler.executeSync.
package com.frank.ffmpeg.util;

import java.util.List;
import java.util.Locale;

public class FFmpegUtil {

    /**
     * The 18-band equalizer: bandList holds the levels of bands 1..18 on the callers' scale,
     * where 10 is flat and each step is 1 dB (4 is -6 dB, 16 is +6 dB).
     */
    public static String[] audioEqualizer(String inputPath, List<String> bandList, String outputPath) {
        StringBuilder filter = new StringBuilder("superequalizer=");
        for (int i = 0; i < bandList.size(); i++) {
            double gain = Math.pow(10, (Float.parseFloat(bandList.get(i)) - 10) / 20);
            filter.append(i == 0 ? "" : ":").append(i + 1).append("b=").append(String.format(Locale.US, "%.3f", gain));
        }
        return new String[]{"ffmpeg", "-i", inputPath, "-af", filter.toString(), "-y", outputPath};
    }
}
