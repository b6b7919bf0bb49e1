/*
 * Builds folder paths under the app's external files directory, and copies a file into place after
 * creating the target's folders.
 */
package com.brarefen.common.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Where the program keeps its files, and copying them.
 */
public class VtbFileUtil {

    /** The program's folder of that name (made if missing), with a trailing separator. */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(null), dirName);
        dir.mkdirs();
        // The trailing separator lets callers append a file name directly, e.g. base + "a.mp3".
        return dir.getAbsolutePath() + File.separator;
    }

    public static boolean copyFile(String src, String dst) {
        try {
            File target = new File(dst);
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            // An existing target is overwritten; an IO error returns false instead of throwing.
            Files.copy(new File(src).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
