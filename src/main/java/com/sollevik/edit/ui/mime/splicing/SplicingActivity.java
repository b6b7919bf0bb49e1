/*
 * Lets the user build a list of audio tracks, trim, fade, re-volume and re-speed each one, and
 * join them into a single file in a chosen format. Each track is an inflated view whose widgets
 * hold its settings (waveform range, fade tags, sliders); viewList and pathList stay index-aligned
 * with those views. On save, start() walks the views in order, runs FFmpeg steps per track into a
 * temporary folder, then concatenates the results and records the output. One shared
 * MediaPlayerUtil plays one track at a time, tracked by playIndex, playseekBar and mIv_play, and a
 * one-second timer moves the active seek bar. initView must create the FFmpeg handler and player
 * before the first getView call, since getView and its listeners use them.
 */
package com.sollevik.edit.ui.mime.splicing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lhd.audiowave.AudioWaveView;
import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.databinding.VbaActivitySplicingBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.sollevik.edit.widget.dialog.DeleteConfirmDialog;
import com.sollevik.edit.widget.dialog.FilenameInputDialog;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.pop.SingleSelectedPop;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 音频拼接
 */
public class SplicingActivity extends BaseActivity<VbaActivitySplicingBinding, BasePresenter> {

    /**
     * Popup listing the output formats; the chosen key is shown in tvSeType and passed to the
     * filename dialog.
     */
    private SingleSelectedPop popwindow;
    //ffmpeg
    private FFmpegHandler ffmpegHandler = null;
    /**
     * Seek bar of the track currently loaded in the player; the timer and the completion listener
     * write to it.
     */
    private SeekBar playseekBar;
    /**
     * Play button of the track currently loaded in the player; play() resets it to the play icon
     * before another track takes over.
     */
    private ImageView mIv_play;
    private FilenameInputDialog nameDialog;
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;

    /**
     * Single player shared by all tracks, so starting one track replaces whatever was playing.
     */
    private MediaPlayerUtil playerUtil;
    /**
     * Number of the track loaded in the player; it starts at 0, which no track has, so the first
     * tap on any track starts fresh playback.
     */
    private int playIndex;
    /**
     * Count of tracks ever created, including deleted ones, used to hand out the next track
     * number.
     */
    private int trackCount;

    /**
     * Receives the audio chosen in AudioListActivity and appends it as a new track.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The picked item arrives as a serializable extra under the key "audio"; a
                        // missing extra leaves the list unchanged.
                        AudioItemBaseEntity audioEntity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                        if (audioEntity != null) {
                            // The add button is removed and re-added after the new track so it
                            // always stays the last child of the list.
                            binding.llView.removeView(ivAdd);
                            // Track numbers are 1-based and never reused. The number is fixed when the
                            // view is built and serves as the key compared against playIndex.
                            View view = getView(audioEntity.getUrl(), audioEntity.getDuration(), ++trackCount);
                            // The view and its source path are appended together so index i in
                            // viewList matches index i in pathList.
                            viewList.add(view);
                            pathList.add(audioEntity.getUrl());
                            binding.llView.addView(view, getViewParams());
                            binding.llView.addView(ivAdd);
                        }
                    }
                }
            });

    /**
     * Add-track button view, kept at the bottom of llView.
     */
    private View ivAdd;
    /**
     * Track views in display order; start() processes them in this order and the final file
     * follows it.
     */
    private List<View> viewList;
    /**
     * Source path of each track, parallel to viewList; it holds the original file even when the
     * waveform reads a converted copy.
     */
    private List<String> pathList;
    //毫秒
    private int addCount = 500;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout used through the binding field by the rest of the class.
        setDataBindingLayout(R.layout.vba_activity_splicing);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches clicks from the bound layout by view id.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_save_name) {
            // Pre-fills the filename dialog with the current name and format; a confirmed name is
            // written back to tvSaveName.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString()).setOnClickListener2(new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object object) {
                    binding.tvSaveName.setText(object.toString());
                    ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                }
            });
            nameDialog.show();
        } else if (i == R.id.con_se_type) {
            // Shows the format choices next to the tapped row and displays the selected entry's
            // key.
            popwindow.showPop(v, AudioOptions.formatOptions(mContext), null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object object) {
                    SingleSelectedEntity bean = (SingleSelectedEntity) object;
                    binding.tvSeType.setText(bean.getKey());
                }
            });
        } else if (i == R.id.tv_bt || i == R.id.tv_save) {
            // When needShowVip is true, saving goes ahead only if useFunctionWithFirstFree returns
            // true; otherwise saving runs from the ad manager's onContinue callback.
            if (VTBUserVipUtil.needShowVip()) {
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true))
                    clickSave();
            } else {
                AdVipManager.getInstance().runWithAd(this, new AdVipManager.AdCallback() {
                    @Override
                    public void onContinue() {
                        clickSave();
                    }
                });
            }
        }
    }

    /**
     * Joining needs at least two tracks; with one track a toast is shown and nothing is exported.
     */
    private void clickSave() {
        if (viewList.size() < 2) {
            ToastUtils.showShort(getString(R.string.vba_toast_44));
            return;
        }
        // Each track's kept range (max minus min, in milliseconds) must be at least 500; for
        // example a range from 1000 to 1400 is only 400 and blocks the save.
        boolean isNine = true;
        for (int i = 0; i < viewList.size(); i++) {
            AudioWaveView audioWaveView = viewList.get(i).findViewById(R.id.audioView);
            VtbLogUtil.e("---------------", audioWaveView.getMinProgress() + "==" + audioWaveView.getMaxProgress());
            if ((audioWaveView.getMaxProgress() - audioWaveView.getMinProgress()) < 500) {
                isNine = false;
            }
        }
        if (!isNine) {
            ToastUtils.showShort(getString(R.string.vba_toast_45));
            return;
        }
        // Default file name is the base name followed by a twelve-digit yyMMddHHmmss timestamp, so
        // repeated saves get different names.
        String name = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_hint_24)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        // The export dialog returns the final name and a format value; start() uses that value as
        // the file extension.
        new AudioExportDialog(this, name, (name1, value) -> {
            //拼接保存
            start(name1, value);
        }).show();
    }

    /***
     * 删除音频轨道
     */
    private void deleteView(View view, int position) {
        // The index is looked up before the view is removed so the path at the same position can
        // be dropped, keeping the two lists aligned.
        new DeleteConfirmDialog(this, () -> {
            //删除
            int index = viewList.indexOf(view);
            binding.llView.removeView(view);
            viewList.remove(view);
            pathList.remove(index);
        }).show();
    }

    /***
     * 音频转换 设置淡入淡出
     */
    private void getFade(View view, String sourcePath, String targetPath, int isFadeIn, int isFadeOut) {
        // Writes sourcePath to targetPath with fade-in and fade-out filters, given in whole
        // seconds, and does nothing when both are zero; the FFmpeg callbacks only log.
        Switch switch01 = view.findViewById(R.id.switch01);
        Switch switch02 = view.findViewById(R.id.switch02);
        RadioButton rb_end_01 = view.findViewById(R.id.rb_end_01);
        RadioButton rb_end_02 = view.findViewById(R.id.rb_end_02);
        RadioButton rb_end_03 = view.findViewById(R.id.rb_end_03);
        RadioButton rb_end_04 = view.findViewById(R.id.rb_end_04);
        RadioButton rb_end_05 = view.findViewById(R.id.rb_end_05);
        RadioButton rb_end_06 = view.findViewById(R.id.rb_end_06);
        RadioButton rb_start_01 = view.findViewById(R.id.rb_start_01);
        RadioButton rb_start_02 = view.findViewById(R.id.rb_start_02);
        RadioButton rb_start_03 = view.findViewById(R.id.rb_start_03);
        RadioButton rb_start_04 = view.findViewById(R.id.rb_start_04);
        RadioButton rb_start_05 = view.findViewById(R.id.rb_start_05);
        RadioButton rb_start_06 = view.findViewById(R.id.rb_start_06);
        if (isFadeIn > 0 || isFadeOut > 0) {
            // Duration comes back in milliseconds and is cut to whole seconds, so a 9800 ms clip
            // counts as 9 s.
            int duration = VTBVbaStringUtils.getLocalVideoDuration(sourcePath) / 1000;
            if (switch01.isChecked() && !rb_end_01.isChecked() && !rb_end_02.isChecked() && !rb_end_03.isChecked()
                    && !rb_end_04.isChecked() && !rb_end_05.isChecked() && rb_end_06.isChecked()) {
            }
            if (switch02.isChecked() && !rb_start_01.isChecked() && !rb_start_02.isChecked() && !rb_start_03.isChecked()
                    && !rb_start_04.isChecked() && !rb_start_05.isChecked() && rb_start_06.isChecked()) {
            }
            // Fades are clamped to the clip length; a 6 s fade on a 4 s clip becomes 4 s.
            if (isFadeIn > duration) isFadeIn = duration;
            if (isFadeOut > duration) isFadeOut = duration;

            String fade1 = isFadeIn != 0 ? "afade=t=in:st=0:d=" + isFadeIn : "";
            // The fade-out starts at duration minus its length, for example a 10 s clip with a 3 s
            // fade-out gives st=7. A comma is added only when a fade-in filter comes before it,
            // giving "afade=t=in:st=0:d=2,afade=t=out:st=7:d=3".
            String fade2 = isFadeOut != 0 ? (StringUtils.isEmpty(fade1) ? "" : ",") + "afade=t=out:st=" + (duration - isFadeOut) + ":d=" + isFadeOut : "";
            String subtitleCmd0 = "ffmpeg -i %s -filter_complex " + fade1 + fade2 + " %s";
            // The two %s in the template are filled with the source and target paths.
            String[] complexCommand = VTBVbaStringUtils.getFFmpegCmd(subtitleCmd0, sourcePath, targetPath);
            ffmpegHandler.executeSync(complexCommand, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int process, int duration) {
                    VtbLogUtil.e("--------------------", process + "onProgress" + duration);
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onEnd(int result, @NonNull String msg) {
                    VtbLogUtil.e("--------------------", "onEnd");
                }
            });
        }
    }

    /***
     * 音频裁剪预览
     */
    private View getView(String mContentPath, String time, int position) {
        // Inflates one track row, wires every control to the row's own waveform and seek bar, and
        // starts loading the audio into the waveform. position is the track number compared
        // against playIndex.
        View inflate = mContext.getLayoutInflater().inflate(R.layout.vba_view_audio_wave, null);
        View view = inflate;
        //声音名称
        TextView tv_name = view.findViewById(R.id.tv_name);
        //删除
        ImageView iv_delete = view.findViewById(R.id.iv_delete);
        //声音波形图
        AudioWaveView audiowave = view.findViewById(R.id.audioView);
        //功能列表展开
        View tv_menu = view.findViewById(R.id.tv_menu);
        //功能view
        ConstraintLayout con_menu = view.findViewById(R.id.con_menu);
        //开始暂停
        ImageView iv_play = view.findViewById(R.id.iv_play);
        //进度条展示
        TextView tv_current = view.findViewById(R.id.tv_current);
        //时长
        TextView tv_duration = view.findViewById(R.id.tv_duration);
        //seekbar
        SeekBar seekBar = view.findViewById(R.id.seekBar);
        ImageView iv_start_reduce = view.findViewById(R.id.iv_start_reduce);
        ImageView iv_start_add = view.findViewById(R.id.iv_start_add);
        TextView starttext = view.findViewById(R.id.starttext);
        ImageView iv_end_reduce = view.findViewById(R.id.iv_end_reduce);
        ImageView iv_end_add = view.findViewById(R.id.iv_end_add);
        TextView endtext = view.findViewById(R.id.endtext);
        //整体的选择
        TextView tv_set_start = view.findViewById(R.id.tv_set_start);
        TextView tv_set_end = view.findViewById(R.id.tv_set_end);

        //淡入淡出
        ImageView iv_fade_in_reduce = view.findViewById(R.id.iv_fade_in_reduce);
        ImageView iv_fade_in_add = view.findViewById(R.id.iv_fade_in_add);
        TextView tv_fade_in = view.findViewById(R.id.tv_fade_in);
        ImageView iv_fade_out_reduce = view.findViewById(R.id.iv_fade_out_reduce);
        ImageView iv_fade_out_add = view.findViewById(R.id.iv_fade_out_add);
        TextView tv_fade_out = view.findViewById(R.id.tv_fade_out);
        //音量
        SeekBar seek_volume = view.findViewById(R.id.seek_volume);
        TextView tv_volume_value = view.findViewById(R.id.tv_volume_value);
        //速度
        SeekBar seek_speed = view.findViewById(R.id.seek_speed);
        TextView tv_speed_value = view.findViewById(R.id.tv_speed_value);
        ImageView iv_pull_up = view.findViewById(R.id.iv_pull_up);

        // Only the file name is shown, not the full path.
        tv_name.setText(new File(mContentPath).getName());
        tv_duration.setText(time);
        // Moving the seek bar moves the waveform's playback thumb to the same value.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audiowave.setProgress(progress);//进度
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Deleting asks for confirmation first; see deleteView.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteView(view, position);
            }
        });
        // The menu toggles between visible and gone; iv_pull_up below can only close it.
        tv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (con_menu.getVisibility() == View.VISIBLE) {
                    con_menu.setVisibility(View.GONE);
                } else {
                    con_menu.setVisibility(View.VISIBLE);
                }
            }
        });
        iv_pull_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con_menu.setVisibility(View.GONE);

            }
        });
        // The start point is set at the thumb only when the thumb lies before the current end, so
        // start never passes end.
        tv_set_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audiowave.getProgress() < audiowave.getMaxProgress()) {
                    audiowave.setMinProgress(audiowave.getProgress());
                    starttext.setText(audiowave.getMinProgress() + "");
                }
            }
        });
        // The end point is set at the thumb only when the thumb lies after the current start.
        tv_set_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audiowave.getProgress() > audiowave.getMinProgress()) {
                    audiowave.setMaxProgress(audiowave.getProgress());
                    endtext.setText(audiowave.getMaxProgress() + "");
                }
            }
        });
        // Moves the start back by addCount (500 ms), stopping at 0: a start of 1200 becomes 700, a
        // start of 300 becomes 0.
        iv_start_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audiowave.getMinProgress() > addCount) {
                    audiowave.setMinProgress(audiowave.getMinProgress() - addCount);
                } else {
                    audiowave.setMinProgress(0);
                }
                starttext.setText(audiowave.getMinProgress() + "");
            }
        });

        // Moves the start forward by 500 only while it is below end minus 500; with end 3000, a
        // start of 2400 becomes 2900, but a start of 2500 stays put.
        iv_start_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audiowave.getMinProgress() < audiowave.getMaxProgress() - addCount) {
                    audiowave.setMinProgress(audiowave.getMinProgress() + addCount);
                    starttext.setText(audiowave.getMinProgress() + "");
                }
            }
        });

        // Moves the end back by 500 only while it stays above start plus 500.
        iv_end_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audiowave.getMaxProgress() > audiowave.getMinProgress() + addCount) {
                    audiowave.setMaxProgress(audiowave.getMaxProgress() - addCount);
                    endtext.setText(audiowave.getMaxProgress() + "");
                }
            }
        });
        // Moves the end forward by 500, or snaps it to the full duration when less than 500
        // remains; with duration 10000, an end of 9700 becomes 10000.
        iv_end_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audiowave.getMaxProgress() < audiowave.getDuration() - addCount) {
                    audiowave.setMaxProgress(audiowave.getMaxProgress() + addCount);
                } else {
                    audiowave.setMaxProgress(audiowave.getDuration());
                }
                endtext.setText(audiowave.getMaxProgress() + "");
            }
        });

        // The fade-in length in seconds is kept as an Integer tag on tv_fade_in, and start() reads
        // it back later. A missing tag means 0, so reducing does nothing until the value has been
        // raised once.
        iv_fade_in_reduce.setOnClickListener(v -> {
            if (tv_fade_in.getTag() != null) {
                int tag = (int) tv_fade_in.getTag();
                if (tag > 0) {
                    tag = tag - 1;
                    tv_fade_in.setTag(tag);
                    // The "00:0{0}" pattern only has room for one digit, which matches the 0 to 6
                    // range these buttons keep.
                    tv_fade_in.setText(MessageFormat.format("00:0{0}", tag));
                }
            }
        });
        // Raises the fade-in by one second, capped at 6.
        iv_fade_in_add.setOnClickListener(v -> {
            int tag = (tv_fade_in.getTag() != null ? (int) tv_fade_in.getTag() : 0);
            if (tag < 6) {
                tag = tag + 1;
                tv_fade_in.setTag(tag);
                tv_fade_in.setText(MessageFormat.format("00:0{0}", tag));
            }
        });
        // Same 0 to 6 rule as fade-in, stored on tv_fade_out.
        iv_fade_out_reduce.setOnClickListener(v -> {
            if (tv_fade_out.getTag() != null) {
                int tag = (int) tv_fade_out.getTag();
                if (tag > 0) {
                    tag = tag - 1;
                    tv_fade_out.setTag(tag);
                    tv_fade_out.setText(MessageFormat.format("00:0{0}", tag));
                }
            }
        });
        // Raises the fade-out by one second, capped at 6.
        iv_fade_out_add.setOnClickListener(v -> {
            int tag = (tv_fade_out.getTag() != null ? (int) tv_fade_out.getTag() : 0);
            if (tag < 6) {
                tag = tag + 1;
                tv_fade_out.setTag(tag);
                tv_fade_out.setText(MessageFormat.format("00:0{0}", tag));
            }
        });

        // The volume slider is shown as a percentage; start() treats 100 as unchanged and divides
        // by 100 to get the FFmpeg factor.
        seek_volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_volume_value.setText(MessageFormat.format("{0}%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Speed progress is divided by 100 and shown with two decimals, so 150 reads "1.50X";
        // start() treats 100 as normal speed.
        seek_speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_speed_value.setText(MessageFormat.format("{0}X", String.format("%.2f", progress * 1.0f / 100)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Tapping the play button of the loaded track pauses or resumes it; tapping it on any
        // other track loads that track from 0.
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playIndex == position) {
                    if (playerUtil.isPlaying()) {
                        playerUtil.pauseMusic();
                        VtbLogUtil.e("-------------------", iv_play.getTag());
                        iv_play.setImageResource(R.mipmap.vba_ic_play);
                    } else {
                        // When resuming, the player seeks to the seek bar's position unless the
                        // bar is at its maximum, which the completion listener sets when a track
                        // ends.
                        if (seekBar.getProgress() != seekBar.getMax()) {
                            playerUtil.curento(seekBar.getProgress());
                        }
                        playerUtil.rePlayMusic();
                        VtbLogUtil.e("-------------------", iv_play.getTag());
                        iv_play.setImageResource(R.mipmap.vba_ic_stop);
                    }
                } else {
                    VtbLogUtil.e("-------------------", iv_play.getTag());
                    iv_play.setImageResource(R.mipmap.vba_ic_stop);
                    play(mContentPath, position, seekBar, 0, iv_play);
                }
            }
        });
        // When loading finishes, the start is reset to 0 and the seek bar's maximum becomes the
        // rounded duration, so the bar and waveform share one millisecond scale.
        audiowave.setAudioListener(new AudioWaveView.IAudioListener() {
            @Override
            public void onLoadingAudio(int progress, boolean isChanged) {
                VtbLogUtil.e("---------------------", "onLoadingAudio" + progress);
            }

            @Override
            public void onLoadingAudioComplete() {
                VtbLogUtil.e("---------------------", audiowave.getMinProgress() + "getMaxProgress" + audiowave.getMaxProgress());
                audiowave.setMinProgress(0);
                seekBar.setMax(Math.round(audiowave.getDuration()));//进度
                starttext.setText(audiowave.getMinProgress() + "");
                endtext.setText(audiowave.getMaxProgress() + "");
            }

            @Override
            public void onLoadingAudioError(Exception exception) {
                VtbLogUtil.e("---------------------", "exceptionError" + exception.getMessage());
            }
        });

        audiowave.setInteractedListener(new AudioWaveView.IInteractedListener() {
            @Override
            public void onAudioBarScaling() {
            }

            @Override
            public void onTouchDownAudioBar(float progress, boolean seekProcess) {
            }

            @Override
            public void onClickAudioBar(float progress, boolean seekProcess) {
                // A tap on the waveform moves the thumb and the seek bar only when the thumb mode
                // is FLEXIBLE.
                if (audiowave.getThumbProgressMode() == AudioWaveView.ProgressMode.FLEXIBLE) {
                    audiowave.setProgress(progress, true);
                    seekBar.setProgress(Math.round(progress));//进度
                }
            }

            @Override
            public void onTouchReleaseAudioBar(float progress, boolean seekProcess) {
                // After a drag on the waveform, the start and end labels are refreshed from the
                // range the user may have changed.
                starttext.setText(audiowave.getMinProgress() + "");
                endtext.setText(audiowave.getMaxProgress() + "");
            }

            @Override
            public void onProgressThumbChanging(float progress, AudioWaveView.ProgressAdjustMode mode) {
            }

            @Override
            public void onRangerChanging(float progress, float value, AudioWaveView.AdjustMode mode) {
            }

            @Override
            public void onStartFling() {
                VtbLogUtil.e("-------------------------", "OnStart Fling");
            }

            @Override
            public void onStopFling(boolean fromSeeking) {
                VtbLogUtil.e("-------------------------", "Stop Fling - ByForce: " + fromSeeking);
            }
        });

        // MP3 sources are converted to a WAV file in the temp folder and the waveform reads that
        // copy; playback and export still use the original path in pathList.
        if (mContentPath.endsWith(".mp3")) {
            String outPath = FileUtils.getTempFilePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
            String subtitleCmd0 = "ffmpeg -i %s -f wav %s";
            String[] complexCommand = VTBVbaStringUtils.getFFmpegCmd(subtitleCmd0, mContentPath, outPath);
            ffmpegHandler.executeSync(complexCommand, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int process, int duration) {
                    VtbLogUtil.e("--------------------", process + "onProgress" + duration);
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onEnd(int result, @NonNull String msg) {
                }
            });
            // The waveform path is set after executeSync returns.
            audiowave.setAudioPath(outPath);
        } else {
            audiowave.setAudioPath(mContentPath);
        }
        // 最后返回音轨子项视图
        return view;
    }

    /**
     * Each track row wraps its content and gets a 12 dp bottom margin.
     */
    private ViewGroup.LayoutParams getViewParams() {//音轨视图包装SIZE设置
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).setMargins(0, 0, 0, SizeUtils.dp2px(12));
        return layoutParams;
    }

    /**
     * Points the shared player at this track. The previous track's button goes back to the play
     * icon first, then playIndex, playseekBar and mIv_play switch to the new track.
     */
    private void play(String path, int position, SeekBar seekBar, int newPlay, ImageView mIv_play) {
        if (this.mIv_play != null) {
            this.mIv_play.setImageResource(R.mipmap.vba_ic_play);
        }
        playIndex = position;
        playseekBar = seekBar;
        this.mIv_play = mIv_play;
        // When the player holds no media, a new one is prepared and started at newPlay. Its
        // listeners read the fields, not the parameters, so they update whichever track is current
        // when they fire. Otherwise next() switches the existing player to the new path.
        if (playerUtil.meaIsNull()) {
            playerUtil.startMusic(path, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                    playerUtil.getDuring();
                    playerUtil.curento(newPlay);
                    if (SplicingActivity.this.mIv_play != null) {
                        SplicingActivity.this.mIv_play.setImageResource(R.mipmap.vba_ic_stop);
                    }
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (SplicingActivity.this.mIv_play != null) {
                        SplicingActivity.this.mIv_play.setImageResource(R.mipmap.vba_ic_play);
                    }
                    if (playseekBar != null) {
                        // A finished track leaves its seek bar at the maximum; the play handler
                        // uses this to restart from the beginning.
                        playseekBar.setProgress(playseekBar.getMax());
                    }
                }
            });
        } else {
            playerUtil.next(path);
        }
        // The timer is created on the first playback and reused afterwards.
        setObservable();
    }

    /**
     * Single progress timer, disposed in onDestroy.
     */
    Disposable observable = null;

    private void setObservable() {
        if (observable == null) {
            // Ticks once per second and, while the player is playing, copies the player's position
            // to the current track's seek bar on the main thread.
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long integer) throws Throwable {
                            if (playerUtil.isPlaying() && playseekBar != null) {
                                VtbLogUtil.e("-------------------", "定时器" + playerUtil.getcurrentduring());
                                playseekBar.setProgress(playerUtil.getcurrentduring());
                            }
                        }
                    });
        }
    }

    /***
     * 拼接音频并保存
     */
    private void start(String name, String value) {
        // The loading dialog stays up until the background work emits one result string, which is
        // empty on failure.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Intermediate files go into a fresh timestamp-named folder under the save
                    // directory, which is deleted after the concat.
                    String temPath = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + File.separator;
                    File file = new File(temPath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // The output name is the cleaned user name, or a timestamp when the name is
                    // empty, plus the chosen extension; if that file already exists a timestamp is
                    // appended before the extension.
                    String outPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(name)) + "." + value;
                    if (FileUtils.isPathExist(outPath)) {
                        outPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(name)) + VTBTimeUtils.currentDateParserLong() + "." + value;
                    }
                    // Running counter that gives every intermediate file in the temp folder its
                    // own number.
                    int position = 0;
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < viewList.size(); i++) {
                        View itemView = viewList.get(i);
                        AudioWaveView audioWaveView = itemView.findViewById(R.id.audioView);
                        VtbLogUtil.e("---------------", audioWaveView.getMinProgress() + "==" + audioWaveView.getMaxProgress());
                        Switch switch01 = itemView.findViewById(R.id.switch01);
                        Switch switch02 = itemView.findViewById(R.id.switch02);
                        // Fade lengths come from the tags set by the fade buttons; no tag means no
                        // fade.
                        int isFadeIn = itemView.findViewById(R.id.tv_fade_in).getTag() != null ? (int) itemView.findViewById(R.id.tv_fade_in).getTag() : 0;
                        int isFadeOut = itemView.findViewById(R.id.tv_fade_out).getTag() != null ? (int) itemView.findViewById(R.id.tv_fade_out).getTag() : 0;
                        String outputPath = temPath + position++ + ".wav";
                        // A track counts as untrimmed only when its range covers 0 to the full
                        // duration.
                        if (audioWaveView.getMinProgress() == 0 && audioWaveView.getMaxProgress() == audioWaveView.getDuration()) {
                            //不裁剪
                            if (isFadeIn > 0 || isFadeOut > 0) {
                                getFade(itemView, pathList.get(i), outputPath, isFadeIn, isFadeOut);
                            } else {
                                //copy
                                outputPath = temPath + position++ + pathList.get(i).substring(pathList.get(i).lastIndexOf("."));
                                FileUtils.copyFile(pathList.get(i), outputPath);
                            }
                        } else {
                            //裁剪
                            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -to %s %s", pathList.get(i), VTBVbaStringUtils.millisecondsConvertToHMSS((long) audioWaveView.getMinProgress()), VTBVbaStringUtils.millisecondsConvertToHMSS((long) audioWaveView.getMaxProgress()), outputPath), new OnHandleListener() {
                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onProgress(int process, int duration) {
                                    VtbLogUtil.e("--------------------", process + "onProgress" + duration);
                                }

                                @Override
                                public void onMsg(@NonNull String msg) {
                                }

                                @Override
                                public void onEnd(int result, @NonNull String msg) {
                                    VtbLogUtil.e("--------------------", "onEnd");
                                }
                            });
                            //淡入淡出
                            if (isFadeIn > 0 || isFadeOut > 0) {
                                // Fades on a trimmed track read the trimmed file and write a new
                                // numbered file, which then replaces outputPath.
                                String outputPath0 = temPath + position++ + ".wav";
                                getFade(itemView, outputPath, outputPath0, isFadeIn, isFadeOut);
                                outputPath = outputPath0;
                            }
                        }
                        // The track's volume and speed sliders (100 = unchanged) apply last.
                        int volume = ((SeekBar) itemView.findViewById(R.id.seek_volume)).getProgress();
                        int speed = ((SeekBar) itemView.findViewById(R.id.seek_speed)).getProgress();
                        // Volume and speed are applied in one pass as factors; sliders at 80 and
                        // 125 give volume=0.8,atempo=1.25.
                        if (volume != 100 || speed != 100) {
                            String outputPath1 = temPath + position++ + ".wav";
                            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -af volume=%s,atempo=%s %s", outputPath, volume / 100f + "", speed / 100f + "", outputPath1), null);
                            outputPath = outputPath1;
                        }
                        // Track paths are joined in list order with the "-789-456-" marker around
                        // an "-i" token, and the joined string fills the first %s of the concat
                        // template.
                        if (stringBuffer.length() == 0)
                            stringBuffer.append(outputPath);
                        else
                            stringBuffer.append("-789-456-").append("-i").append("-789-456-").append(outputPath);
                    }
                    // The concat count n is filled with the number of tracks in pathList.
                    String subtitleCmd0 = "ffmpeg -i %s -filter_complex [0:0][1:0]concat=n=%s:v=0:a=1[out] -map [out] %s";
                    String[] command = VTBVbaStringUtils.getFFmpegCmd(subtitleCmd0, stringBuffer.toString(), pathList.size() + "", outPath);
                    ffmpegHandler.executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int process, int duration) {
                            VtbLogUtil.e("--------------------", process + "onProgress" + duration);
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String msg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });
                    //删除多余文件
                    FileUtils.delete(temPath);
                    // Success is judged only by whether the output file exists afterwards; an
                    // empty string reports failure.
                    emitter.onNext(new File(outPath).exists() ? outPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during the steps is reported to the subscriber as an empty
                    // result.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // On success the path is shown, recorded with the "type_splicing" type,
                        // and the screen closes; on failure an error toast is shown and the tracks
                        // remain.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_24)) + s);
                            VtbLogUtil.e("------------------", s);
                            VTBVbaStringUtils.insert(mContext, s, "type_splicing");
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_hint_24)));
                        }
                    }
                });
    }


    @Override
    public void bindEvent() {
        // Routes every click from the bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list holds at most five tracks; the check runs before any permission prompt.
                if (viewList.size() >= 5) {
                    ToastUtils.showShort(getString(R.string.vba_toast_15));
                    return;
                }
                // The audio picker opens only after storage read and write permission is granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", String.format(getString(R.string.vba_hint_160), getString(R.string.vba_hint_161)), true, VTBVbaStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    public void initView() {
        //ffmpeg相关配置
        ffmpegHandler = new FFmpegHandler(null);
        playerUtil = new MediaPlayerUtil(null);
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();
        //dialog支持以及展示
        popwindow = new SingleSelectedPop(mContext);
        // The first track comes from the launching intent's "path" and "duration" extras.
        String path = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        viewList = new ArrayList<>();
        pathList = new ArrayList<>();
        ivAdd = LayoutInflater.from(this).inflate(R.layout.vba_layout_add_audio, null, false);
        // Padding is in raw pixels, not dp.
        ivAdd.setPadding(0, 15, 0, 8);
        // The first track gets number 1 and goes above the add button, with its path added at
        // index 0.
        View view0 = getView(path, duration, ++trackCount);
        binding.llView.addView(view0, getViewParams());
        viewList.add(view0);
        pathList.add(path);
        binding.llView.addView(ivAdd);
        // An ad is loaded ahead of time for the save flow when none is loaded yet.
        if (!AdVipManager.getInstance().isLoaded())
            AdVipManager.getInstance().load(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress timer and releases the shared player when the screen goes away.
        if (observable != null)
            observable.dispose();
        if (playerUtil != null)
            playerUtil.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key, so the event counts as handled and the superclass
        // handling is skipped; all other keys return false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
