/*
 * Collects static helpers for the audio tools. getFFmpegCmd turns a printf-style template into an
 * argument array, and the time and name helpers produce the text those commands and the screens
 * use. insert stores each result in the music database keyed by its path, and updateGallery makes
 * the result visible to the media store. insert reads the duration through getLocalVideoDuration,
 * so a file that is not yet readable is stored with time 0.
 */
package com.sollevik.edit.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;

import com.sollevik.edit.dao.MusicDatabase;
import com.sollevik.edit.dao.MusicDownDao;
import com.sollevik.edit.entitys.MusicDownEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers of the audio tools: ffmpeg command lines, times and file names, and the record of
 * each saved result in the music database.
 */
public class VTBVbaStringUtils {
    /** Put between two arguments inside one %s, it splits them (several "-i" inputs in one %s). */
    private static final String ARG_BREAK = "-789-456-";
    /**
     * Matches one printf conversion such as %s, %1$s or %.2f, so each word gets exactly as many
     * args as it consumes.
     */
    private static final Pattern FORMAT_SPECIFIER = Pattern.compile("%(\\d+\\$)?[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z]");

    /**
     * The command line for FFmpegHandler.executeSync: format is split at its spaces first and each
     * word is then filled with its args, so a path with spaces stays one argument.
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        List<String> cmd = new ArrayList<>();
        int next = 0;
        // Splits on single spaces; the empty words that double spaces produce are skipped.
        for (String word : format.split(" ")) {
            if (word.isEmpty()) {
                continue;
            }
            Matcher m = FORMAT_SPECIFIER.matcher(word);
            int count = 0;
            while (m.find()) {
                count++;
            }
            // Each word takes the next count args in order: for "-i %s -c copy %s" with ("a
            // b.mp3", "out.mp3"), the words give -i, a b.mp3, -c, copy, out.mp3.
            String filled = String.format(Locale.US, word, Arrays.copyOfRange(args, next, next + count));
            next += count;
            // A filled word containing ARG_BREAK becomes several arguments; ARG_BREAK has no regex
            // metacharacters, so split treats it literally. For example, "-i %s" with
            // "a.mp3-789-456--i-789-456-b.mp3" yields -i, then a.mp3, -i, b.mp3.
            cmd.addAll(Arrays.asList(filled.split(ARG_BREAK)));
        }
        return cmd.toArray(new String[0]);
    }

    /** Records a saved result of kind type ("type_splicing", ...); a path already recorded is updated. */
    public static void insert(Context context, String path, String type) {
        MusicDownDao dao = MusicDatabase.getInstance(context).getMusicDownDao();
        MusicDownEntity entity = new MusicDownEntity();
        // Copying the existing row's id onto the new entity is what lets an earlier record of this
        // path be updated instead of adding a second row.
        MusicDownEntity old = dao.query(path);
        if (old != null) {
            entity.set_id(old.get_id());
        }
        // Both the download URL and the save path get the local path.
        entity.setDownUrl(path);
        entity.setSavePath(path);
        entity.setName(new File(path).getName());
        entity.setClasses(type);
        entity.setTime(getLocalVideoDuration(path));
        dao.insert(entity);
    }

    /** The length of an audio or video file in ms, 0 if unknown. */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric duration throws NumberFormatException, which is a RuntimeException, so
            // it also gives 0, as does an unreadable path.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Runs in finally, so the retriever is freed on every path; its own exceptions are
                // swallowed so they cannot replace the returned value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** "mm:ss". */
    public static String durationToString(int duration) {
        // Truncates to whole seconds and does not wrap hours: 61500 gives "01:01".
        int seconds = duration / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** "HH:mm:ss.SSS", as ffmpeg's -ss and -to take it. */
    public static String millisecondsConvertToHMSS(long ms) {
        // For example, 3723045 ms gives "01:02:03.045".
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /** name with the characters a file name can't hold replaced by "_". */
    public static String getSaveFileName(String name) {
        // Trims first, then replaces each backslash, slash, colon, asterisk, question mark, quote,
        // angle bracket, pipe and whitespace character one by one: " my:song 1 " becomes
        // "my_song_1".
        return name.trim().replaceAll("[\\\\/:*?\"<>|\\s]", "_");
    }

    /** The extension with its dot (".mp3"), or "". */
    public static String getFormat(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Unlike FileUtils.getFileExtension, this keeps the dot; a name whose only dot comes first
        // gives "".
        return dot > 0 ? name.substring(dot) : "";
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** What the permission prompt tells the user the storage and microphone permissions are for. */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于读取和保存您设备上的音频和视频文件。\n麦克风权限：用于录音。";
    }

    public static String getCurrentPkgName(Context context) {
        return context.getPackageName();
    }

    /** Lets the media store (and so the gallery and other players) see a new file. */
    public static void updateGallery(Context context, String path) {
        // Null MIME types let the scanner infer the type from the extension, and no completion
        // callback is given, so the scan finishes in the background.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
