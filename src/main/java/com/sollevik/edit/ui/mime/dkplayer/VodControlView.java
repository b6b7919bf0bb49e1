/*
 * Bottom control bar for a DKPlayer video view: a seek bar, current and total time labels, play
 * and fullscreen buttons, and a thin progress bar that stands in for the bar while the controls
 * are hidden. The player's ControlWrapper is handed in through attach and used by every callback
 * and click, so attach must run before any of them. The player pushes state through
 * onPlayStateChanged and onPlayerStateChanged, position through setProgress, and show/hide through
 * onVisibilityChanged. A user drag sets tracking, which blocks setProgress until the drag ends
 * with a single seek.
 */
package com.sollevik.edit.ui.mime.dkplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 点播底部控制栏
 * 需要其他的布局样式，仿照VodControlView写自定义布局即可
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set only by attach; null until then.
     */
    protected ControlWrapper controller;
    private ImageView fullscreenButton;

    private LinearLayout bottomContainer;
    private SeekBar seekBar;
    private TextView totalTime, currTime;
    private ImageView playButton;

    private ProgressBar bottomProgress;
    /**
     * 是否在拖动进度条
     */
    private boolean tracking;
    /**
     * 是否开启底部播放进度条
     */
    private boolean enableBottomProgress = true;

    /**
     * All three constructors do the same setup. The view starts GONE and becomes visible only in
     * play state 3, and each view is found by id in the layout from getLayoutId.
     */
    public VodControlView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);



        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        // On API 22 and below, the seek bar's height is switched to wrap its content.
        if (Build.VERSION.SDK_INT <= 22) {
            ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);


        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        if (Build.VERSION.SDK_INT <= 22) {
            ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        if (Build.VERSION.SDK_INT <= 22) {
            ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * scanForActivity walks the context to its Activity, which the wrapper needs to switch the
     * screen mode.
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        controller.toggleFullScreen(activity);
    }
    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            // Case 10 clears and case 11 sets the fullscreen button's selected state; all other
            // values leave it as it is.
            case 10:
                fullscreenButton.setSelected(false);
                break;
            case 11:
                fullscreenButton.setSelected(true);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding is adjusted only when an Activity is found and the controller reports a display
        // cutout.
        if (activity == null || !controller.hasCutout()) {
            return;
        }
        int orientation = activity.getRequestedOrientation();
        int tempCutoutHeight = controller.getCutoutHeight();
        // Portrait clears the padding, landscape insets both bars on the left and reverse
        // landscape insets them on the right by the cutout height. Any other orientation keeps the
        // current padding.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            bottomContainer.setPadding(0, 0, 0, 0);
            bottomProgress.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //左边有刘海
            bottomContainer.setPadding(tempCutoutHeight, 0, 0, 0);
            bottomProgress.setPadding(tempCutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            //右边有刘海
            bottomContainer.setPadding(0, 0, tempCutoutHeight, 0);
            bottomProgress.setPadding(0, 0, tempCutoutHeight, 0);
        }
    }
    /**
     * Subclasses may return another layout, but it must contain the same ids, because the
     * constructors look them up. It is called from the constructors, so an override runs before
     * the subclass's own fields are set.
     */
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.fullscreen) {
            toggleFullScreen();

        } else if (i == R.id.iv_play) {
            controller.togglePlay();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // These states only hide the bar; 0 and 5 below also reset the primary and secondary
            // progress of both bars to 0.
            case -1:
            case 1:
            case 2:
            case 8:
                setVisibility(GONE);
                break;
            case 0:
            case 5:
                // 隐藏并重置进度
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                playButton.setSelected(true);
                if (enableBottomProgress) {
                    // Whether the full bar or the thin bar shows depends on whether the controller
                    // is currently displaying its controls.
                    if (controller.isShowing()) {
                        bottomProgress.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                // Starts the periodic updates that arrive through setProgress.
                controller.startProgress();
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 6:
            case 7:
                // States 6 and 7 sync the play button with the player's actual state rather than
                // forcing a value.
                playButton.setSelected(controller.isPlaying());
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made by setProgress are ignored here; during a drag only the time label
        // follows the thumb, and the seek itself waits for release.
        if (!fromUser) {
            return;
        }

        long duration = controller.getDuration();
        // Maps the thumb to milliseconds. For example, a duration of 120000, progress 500 and a
        // max of 1000 give 60000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currTime != null)
            currTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping the fade-out keeps the controls on screen while the user drags.
        tracking = true;
        controller.stopProgress();
        controller.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controller.getDuration();
        // Same mapping as in onProgressChanged, applied once on release.
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controller.seekTo((int) newPosition);
        // Cleared before startProgress so the next update can move the thumb again.
        tracking = false;
        controller.startProgress();
        controller.startFadeOut();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The given animation, if any, runs on the full bar in both directions. The thin bar is
        // hidden when the controls show, and fades in over 300 ms when they hide.
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (enableBottomProgress) {
                bottomProgress.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (enableBottomProgress) {
                bottomProgress.setVisibility(VISIBLE);
                AlphaAnimation anima = new AlphaAnimation(0f, 1f);
                anima.setDuration(300);
                bottomProgress.startAnimation(anima);
            }
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setProgress(int duration, int position) {
        if (tracking) {
            return;
        }
        if (seekBar != null) {
            // A duration of 0 or less disables dragging and leaves the thumb where it is, but the
            // buffer and time labels below still update.
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Computed in double so that position times max can't overflow an int. For
                // example, a position of 30000, a duration of 120000 and a max of 1000 give 250.
                int progress = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(progress);
                bottomProgress.setProgress(progress);
            } else {
                seekBar.setEnabled(false);
            }
            int bufferedPercentage = controller.getBufferedPercentage();
            if (bufferedPercentage >= 95) {//缓冲达到95%及以上时按满格显示
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                // Scales a 0–100 percentage by 10, e.g. 40 becomes 400, which fills proportionally
                // on a bar whose max is 1000.
                seekBar.setSecondaryProgress(bufferedPercentage * 10);
                bottomProgress.setSecondaryProgress(bufferedPercentage * 10);
            }
        }
        if (totalTime != null)
            totalTime.setText(PlayerUtils.stringForTime(duration));
        if (currTime != null)
            currTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the full bar and shows the thin one; unlocking does the reverse, both
        // without an entry animation.
        onVisibilityChanged(!isLocked, null);
    }
}
