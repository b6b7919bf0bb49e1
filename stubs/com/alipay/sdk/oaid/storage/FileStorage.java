/*
 * Stand-in for the Alipay SDK's shared-storage files (the SDK is not on Maven Central): text files
 * under the external storage directory, by relative path.
 */
package com.alipay.sdk.oaid.storage;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileStorage {
    public static boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** null when the file is missing or unreadable. */
    public static String readFile(String relPath) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), relPath);
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeFile(String relPath, String value) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), relPath);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
        }
    }
}
