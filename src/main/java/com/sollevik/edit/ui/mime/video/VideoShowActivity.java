/*
 * Plays a device file or a URL through VideoPlayer, bound to the layout's playerView. initView
 * sets the title, connects the player to the view, loads the source and starts playback. onPause
 * pauses and onDestroy releases, both on the same player.
 */
package com.sollevik.edit.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbvActivityVideoShowBinding;
import com.sollevik.edit.utils.VideoPlayer;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.File;

/**
 * 播放一个视频（设备上的文件或网址），带播放控制条
 */
public class VideoShowActivity extends BaseActivity<VbvActivityVideoShowBinding, BasePresenter> {
    /**
     * Created in initView; onPause and onDestroy expect it to be set.
     */
    private VideoPlayer videoPlayer;

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // With no title, the file name from the url is shown, for example "clip.mp4" for
        // "/sdcard/a/clip.mp4".
        binding.includeTitleBar.setTitleStr(TextUtils.isEmpty(title) ? new File(url).getName() : title);
        videoPlayer = new VideoPlayer(this);
        // The player is connected to the view before the media source is set and playback starts.
        binding.playerView.setPlayer(videoPlayer.getPlayer());
        videoPlayer.initMediaSource(this, url);
        videoPlayer.play(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // play(false) pauses; nothing in this class starts playback again on resume.
        videoPlayer.play(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }
}
