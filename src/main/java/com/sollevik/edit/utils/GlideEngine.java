/*
 * Adapts the album library's image-loading hook to Glide, loading each Uri straight into the given
 * view with Glide's default sizing and caching.
 */
package com.sollevik.edit.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Loads the EasyPhotos album's thumbnails (images and video frames) through Glide.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
