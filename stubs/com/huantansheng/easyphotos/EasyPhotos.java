// Stand-in for com.huantansheng.easyphotos.EasyPhotos of EasyPhotos (com.github.HuanTanSheng:EasyPhotos,
// JitPack only): opens the album of the device's images.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** The camera entry and the width option of the original album are not offered here. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
