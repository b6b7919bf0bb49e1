// Stand-in for the album builder of EasyPhotos (com.github.HuanTanSheng:EasyPhotos, JitPack only): a dialog
// with a grid of the device's images (MediaStore), newest first; tapping `count` of them hands them back.
// With onlyVideo() it lists the device's videos instead, those within the given lengths.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {
    private final Activity activity;
    private final ImageEngine imageEngine;
    private int count = 1;
    private boolean video, onlyVideo;
    private int videoMinSecond, videoMaxSecond = Integer.MAX_VALUE;

    AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        this.onlyVideo = true;
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        this.videoMinSecond = second;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        this.videoMaxSecond = second;
        return this;
    }

    public void start(SelectCallback callback) {
        List<Photo> photos = queryPhotos();
        ArrayList<Photo> selected = new ArrayList<>();
        int size = activity.getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(activity);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Photo getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(activity);
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setAlpha(selected.contains(getItem(position)) ? 0.5f : 1f);
                imageEngine.loadPhoto(activity, getItem(position).uri, view);
                return view;
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(photos.isEmpty() ? "没有图片" : "选择图片")
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (selected.size() < count) {
                callback.onCancel();
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (!selected.remove(photo)) {
                selected.add(photo);
            }
            view.setAlpha(selected.contains(photo) ? 0.5f : 1f);
            // The library's album treats count as an upper limit and can return fewer photos from
            // its done button. Here the photos are handed back only when exactly count are tapped,
            // and closing the dialog earlier cancels. isOriginal is always false here.
            if (selected.size() == count) {
                dialog.dismiss();
                callback.onResult(selected, false);
            }
        });
        dialog.show();
    }

    private List<Photo> queryPhotos() {
        // setVideo(true) without onlyVideo() still lists only images here. The library mixes
        // videos in with the photos.
        if (video && onlyVideo) {
            return queryVideos();
        }
        List<Photo> photos = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                String path = cursor.getString(2);
                photos.add(new Photo(cursor.getString(1), uri, path != null ? path : uri.toString()));
            }
        }
        return photos;
    }

    private List<Photo> queryVideos() {
        List<Photo> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long seconds = cursor.getLong(3) / 1000;
                if (seconds < videoMinSecond || seconds > videoMaxSecond) {
                    continue;
                }
                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                String path = cursor.getString(2);
                Photo video = new Photo(cursor.getString(1), uri, path != null ? path : uri.toString());
                video.duration = cursor.getLong(3);
                videos.add(video);
            }
        }
        return videos;
    }
}
