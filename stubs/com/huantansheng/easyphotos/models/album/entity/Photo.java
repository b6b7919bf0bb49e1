// Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo of EasyPhotos (com.github.HuanTanSheng:EasyPhotos,
// JitPack only): one image or video of the device's media store; duration is a video's length in ms.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public long duration;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }
}
