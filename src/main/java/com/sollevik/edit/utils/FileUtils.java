/*
 * Gathers static helpers for the module's files: they resolve the app-specific result and temp
 * folders and create them on demand, split a name into base and extension, copy with overwrite,
 * and delete recursively. All of them take path strings and report failure through a return value
 * or a printed stack trace, never through an exception.
 */
package com.sollevik.edit.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Files of the audio module: the folder results are saved in, a temp folder, and small file
 * helpers.
 */
public class FileUtils {

    /** The folder the audio tools save their results in (created if missing). */
    public static String getSavePath(Context context) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "audio");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A folder for intermediate files (created if missing). */
    public static String getTempFilePath(Context context) {
        File dir = new File(context.getCacheDir(), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static boolean isPathExist(String path) {
        return path != null && new File(path).exists();
    }

    /** The file name without folder and extension. */
    public static String getFileNameNoExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name whose only dot comes first whole: ".mp3" stays ".mp3", while
        // "a.b.mp3" gives "a.b".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The extension without the dot, or "". */
    public static String getFileExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts, so "a.tar.gz" gives "gz".
        return dot > 0 ? name.substring(dot + 1) : "";
    }

    public static boolean copyFile(String srcPath, String destPath) {
        try {
            // REPLACE_EXISTING overwrites destPath; any IO failure, such as a missing source,
            // returns false.
            Files.copy(new File(srcPath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty folder, and listFiles
     * returns null for a plain file, which ends the recursion. The children's results are ignored,
     * so false only says this entry itself could not be removed.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
