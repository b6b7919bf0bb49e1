/*
 * Plays one video full screen with DKPlayer's VideoView, built in code with no layout file. start
 * packs the url, title and a live flag into the intent. onCreate attaches a
 * StandardVideoController with prepare, complete, error, title and gesture components, plus either
 * the live bar or VodControlView, and then starts playback. The lifecycle methods pause, resume
 * and release the same view, and the back key goes to the player first.
 */
package com.sollevik.edit.ui.mime.dkplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放一个视频（录屏等）：DKPlayer 的 VideoView，点播用本模块的 VodControlView 作底部控制栏
 */
public class DkPlayerActivity extends AppCompatActivity {
    /**
     * Created in onCreate, and every later lifecycle method uses it.
     */
    private VideoView videoView;

    /**
     * isLive chooses LiveControlView instead of VodControlView as the bottom bar.
     */
    public static void start(Context context, String url, String title, boolean isLive) {
        Intent intent = new Intent(context, DkPlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isLive", isLive);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // When the extra is absent this is false, which selects the on-demand controls.
        boolean isLive = getIntent().getBooleanExtra("isLive", false);
        videoView = new VideoView(this);
        setContentView(videoView);

        StandardVideoController controller = new StandardVideoController(this);
        // Turns on the controller's orientation handling.
        controller.setEnableOrientation(true);
        TitleView titleView = new TitleView(this);
        // With no title, the last part of the url's path is shown; for example,
        // "/sdcard/a/clip.mp4" gives "clip.mp4".
        titleView.setTitle(TextUtils.isEmpty(title) ? new File(url).getName() : title);
        controller.addControlComponent(new PrepareView(this), new CompleteView(this), new ErrorView(this), titleView,
                isLive ? new LiveControlView(this) : new VodControlView(this), new GestureView(this));
        videoView.setVideoController(controller);
        videoView.setUrl(url);
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is being destroyed.
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The view handles back first, for example to leave full screen; the activity closes only
        // when the view returns false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
