/*
 * Static helpers that look up an image resource by name, return the fixed storage-permission
 * prompt text and choose a path for a picked media item.
 */
package com.ralletia.piano1562.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Text and resource helpers of the main screens.
 */
public class VTBStringUtils {

    /** The drawable or mipmap of that name, or null when the program has none. */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no resource has that name. Drawables are searched first, so
        // a name found in both folders gives the drawable.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** What the permission prompt tells the user the storage permission is for. */
    public static String getPersmissionsPrompt(Context context) {
        // The context is not used, and the text never changes.
        return "存储权限：用于读取和保存您设备上的图片、音频和视频文件。";
    }

    /** The file path of a picked medium: the real path when known, else its content path. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // Order of choice: the real path, then the available path, then the raw path as the last
        // resort.
        return TextUtils.isEmpty(media.getAvailablePath()) ? media.getPath() : media.getAvailablePath();
    }
}
