/*
 * Applies a chain of audio effects to one source file and lets the user preview or save the
 * result. The source plays through MediaPlayerUtil, whose handler messages move the position seek
 * bar. Settings arrive from the seek bars and from EffectDialog callbacks, and every change clears
 * save_path so that the next save renders again. Rendering runs snicTone, equalizer, style,
 * soundField and environment in that order. Each stage skips itself when its setting is neutral
 * and passes its output file to the next, deleting its intermediate input afterwards. The last
 * stage either opens a preview dialog or records the saved file, depending on isPlay.
 */
package com.sollevik.edit.ui.mime.effects;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.smp.soundtouchandroid.SoundStreamFileWriter;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityEffectsBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioPlayDialog;
import com.sollevik.edit.widget.dialog.FilenameInputDialog;
import com.sollevik.edit.widget.dialog.effect.EffectChangeListener;
import com.sollevik.edit.widget.dialog.effect.EffectDialog;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements EffectChangeListener so that EffectDialog reports equalizer, style, sound field and
 * environment choices back here. The defaults are soundField 1, style 1, sampleRate "0", tempo 1,
 * pitchSemi 0 and an empty bandList. Each is the neutral value that makes its stage pass the input
 * straight through.
 */
public class EffectsActivity extends WrapperBaseActivity<VbaActivityEffectsBinding, BasePresenter> implements EffectChangeListener {

    /*效果器对话框*/
    private EffectDialog dialog;
    /*效果器对话框构建器*/
    private EffectDialog.EffectDialogController builder;
    /*FFmpeg加载对话框*/
    private FFmepgProgressDialog progressDialog;
    /*FFmepg加载对话框构建器*/
    private FFmepgProgressDialog.Builder progressDialogBuilder;
    /*保存名字对话框*/
    private FilenameInputDialog nameDialog;
    /**
     * Builds nameDialog. A fresh click listener is attached to it each time the save-name view is
     * tapped.
     */
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;
    /*存放均衡值*/
    private List<String> bandList = new ArrayList<>();
    /*声场*/
    private int soundField = 1;
    /*噪音环境*/
    private String sampleRate = "0";
    /*风格*/
    private int style = 1;
    /*文件本地地址*/
    private String audioPath;
    /*文件时长*/
    private String duration;
    /*文件*/
    private File mFile;
    /*播放器*/
    private MediaPlayerUtil player;
    /*保存路径*/
    private String save_path = "";
    /*处理完成后是否播放*/
    private Boolean isPlay=false;
    /*音速*/
    private float tempo = 1;
    /*音调*/
    private float pitchSemi = 0;

    @Override
    public void bindEvent() {
        // Seeks only when the drag ends, so the player is not moved for every intermediate
        // progress value.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                player.curento(seekBar.getProgress());
            }
        });

        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.tvDuration2.setText(seekBar.getProgress()+"%");
                // Maps progress to a speed factor by dividing by 100. Progress 150 gives tempo
                // 1.5, and progress 100 gives 1.0, the neutral value that lets snicTone skip the
                // SoundTouch pass.
                tempo= (float) ((float)seekBar.getProgress()/100.0);
                // Clearing save_path marks the last rendered file as stale, so the next save runs
                // the whole chain again instead of reusing it.
                save_path = "";
            }
        });

        binding.seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.tvDuration3.setText(""+seekBar.getProgress());
                // The raw progress value is used as the pitch in semitones. Progress 0 is the
                // neutral value that skips the pass.
                pitchSemi= (float) seekBar.getProgress();
                save_path = "";
            }
        });



        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void environmentChange(String sampleRate) {
        // Stores the value that environment places after FFmpeg's -ar option; "0" makes that stage
        // pass its input through as the result.
        this.sampleRate = sampleRate;
        save_path = "";
    }

    @Override
    public void eqChange(List<String> bandList) {
        // The list is emptied before the check, so a null or empty input leaves bandList empty and
        // equalizer skips its FFmpeg pass.
        this.bandList.clear();
        save_path = "";
        if (bandList == null || bandList.size() == 0) {
            return;
        }
        // Expands five values into 18 entries for FFmpegUtil.audioEqualizer. The input values sit
        // at positions 0, 4, 8, 12 and 16, and every other position holds the fixed value "10". A
        // non-empty input must therefore hold at least five values.
        this.bandList.add(bandList.get(0));
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add(bandList.get(1));
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add(bandList.get(2));
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add(bandList.get(3));
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add("10");
        this.bandList.add(bandList.get(4));
        this.bandList.add("10");
    }

    @Override
    public void initView() {
        builder = new EffectDialog.EffectDialogController(mContext);
        dialog = builder.createDialog();
        // Registering this activity makes the controller call the EffectChangeListener methods
        // below as the user edits settings in the dialog.
        builder.setChangeListener(this);
        progressDialogBuilder = new FFmepgProgressDialog.Builder(mContext);
        progressDialog = progressDialogBuilder.create();

        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();

        // The caller passes the source file in the "path" extra; mFile only supplies the name
        // shown at the top.
        audioPath = getIntent().getStringExtra("path");
        duration = getIntent().getStringExtra("duration");
        mFile = new File(audioPath);
        binding.tvAudio.setText(mFile.getName());
        // PlaybackProgressHandler receives the player's position messages. Playback starts by
        // itself once the source is prepared.
        player = new MediaPlayerUtil(new PlaybackProgressHandler());
        player.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player.rePlayMusic();
                // The seek bar's max is the player's duration, so seek bar progress and player
                // positions use the same units, and curento can take the progress directly.
                binding.seekBar.setMax(player.getDuring());
                binding.ivPlay.setImageResource(R.mipmap.vba_icon_stop_big);
                binding.tvDuration.setText(VTBVbaStringUtils.durationToString(player.getDuring()));
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);
            }
        });

    }

    private void clickPlay() {
        // Toggles between pause and resume, keeping the button icon in step with the player state.
        if (player.isPlaying()) {
            player.pauseMusic();
            binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);
        } else {
            player.rePlayMusic();
            binding.ivPlay.setImageResource(R.mipmap.vba_icon_stop_big);
        }
    }

    private void clickSave() {
        // Pauses the preview first. Rendering then runs only if some setting differs from neutral:
        // builder.isModified() covers the dialog settings, and tempo and pitchSemi cover the seek
        // bars.
        player.pauseMusic();
        binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);

        if (builder.isModified() || tempo!=1||pitchSemi!=0) {
            // An empty save_path means no file matches the current settings, so the chain runs
            // with isPlay false. Otherwise the existing file is announced and recorded again
            // without rendering.
            if(StringUtils.isEmpty(save_path)){
                isPlay = false;
                snicTone();
            }else{
                ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save) + "-->" + save_path);
                VTBVbaStringUtils.insert(mContext, save_path, "type_blend");
            }
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_25));
        }
    }

    /**
     * Unlike clickSave, the preview always renders again, even when save_path still holds a
     * current result. It also sets isPlay, so the final stage opens AudioPlayDialog instead of
     * recording a save.
     */
    private void clickTab1() {
        player.pauseMusic();
        binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);

        if (builder.isModified() || tempo!=1||pitchSemi!=0) {
            isPlay = true;
            snicTone();
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_25));
        }
    }


    private void environment(String path) {
        // A stage that failed leaves no file, and the chain then ends with the error toast.
        if (!new File(path).exists()) {
            progressDialog.dismiss();
            runOnUiThread(() -> ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02)));
            return;
        }

        // Sample rate "0" means no resampling, so the incoming file is itself the final result and
        // the dialog closes here.
        if (sampleRate.equals("0")) {
            progressDialog.dismiss();
            save_path = path;
            // UI work is posted with runOnUiThread because this method is reached from whichever
            // thread delivered the previous stage's callback.
            runOnUiThread(() -> {
                if (isPlay) {
                    AudioPlayDialog dialog = AudioPlayDialog.newInstance(path);
                    dialog.show(mContext.getSupportFragmentManager(), "EffectsActivity");
                } else {
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save) + "-->" + save_path);
                    VTBVbaStringUtils.insert(mContext, save_path, "type_blend");
                }
            });
            return;
        }

        // The output is written to the app's save folder and named from the save name (or a
        // timestamp), then a timestamp, then the source's extension from getFormat.
        final String outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(binding.tvSaveName.getText().toString()) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString())) + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(audioPath);
        // The template is completed by getFFmpegCmd with path and outputPath.
        String type = "ffmpeg -i %s -ar " + sampleRate + " %s";
        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
        fFmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(type, path, outputPath), new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> setTitleHint());
            }

            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> updateProgress(progress));
            }

            // outputPath is the final file if FFmpeg wrote it; showResult checks.
            @Override
            public void onEnd(int result, @NonNull String obj) {
                progressDialog.dismiss();
                // The stage input is deleted once this pass ends, whatever its result, unless it
                // is the original source.
                deleteStageInput(path);
                runOnUiThread(() -> showResult(outputPath));
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }

            private void setTitleHint() {
                progressDialogBuilder.setTitle(getString(R.string.vba_hint_29));
            }

            private void updateProgress(int progress) {
                progressDialogBuilder.setProgress(progress);
            }

            private void showResult(String outputPath) {
                if (!new File(outputPath).exists()) {
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                    return;
                }
                save_path = outputPath;
                // Only the save branch calls VTBVbaStringUtils.insert with "type_blend"; a preview
                // just plays the file.
                if (isPlay) {
                    AudioPlayDialog dialog = AudioPlayDialog.newInstance(save_path);
                    dialog.show(mContext.getSupportFragmentManager(), "EffectsActivity");
                } else {
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save) + "-->" + save_path);
                    VTBVbaStringUtils.insert(mContext, save_path, "type_blend");
                }
            }
        });

    }

    /**
     * Runs the equalizer pass on an RxJava io thread. The work sits in doOnNext of a one-item
     * Observable, and the later stages run from its callbacks rather than on the main thread. When
     * bandList is empty, path goes to style unchanged.
     */
    private void equalizer(String path) {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (bandList.size() <= 0) {
                    style(path);
                    return;
                }
                // Puts a literal 2 between the name part and the timestamp, as style also does;
                // the other FFmpeg stages leave it out.
                final String outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(binding.tvSaveName.getText().toString()) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString())) + 2 + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(audioPath);
                FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                fFmpegHandler.executeSync(FFmpegUtil.audioEqualizer(path, bandList, outputPath), new OnHandleListener() {
                    @Override
                    public void onBegin() {
                        runOnUiThread(() -> setTitleHint());
                    }

                    @Override
                    public void onProgress(int progress, int max) {
                        runOnUiThread(() -> updateProgress(progress));
                    }

                    @Override
                    public void onEnd(int result, @NonNull String obj) {
                        // While the chain runs, save_path follows the newest stage output.
                        save_path = outputPath;
                        deleteStageInput(path);
                        style(outputPath);
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {
                    }

                    private void setTitleHint() {
                        progressDialogBuilder.setTitle(getString(R.string.vba_hint_26));
                    }

                    private void updateProgress(int progress) {
                        Log.e("---------",progress+"---");
                        progressDialogBuilder.setProgress(progress);
                    }

                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer value) {
                    }

                    // An exception thrown inside the consumer ends up here and only closes the
                    // progress dialog; no toast is shown.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * A stage's input is the previous stage's output unless it is the source itself; once the
     * stage has written its own output the input is no longer needed in the save folder.
     */
    private void deleteStageInput(String path) {
        if (!path.equals(audioPath)) {
            new File(path).delete();
        }
    }

    /*处理顺序：变速变调 -> 均衡 -> 风格 -> 声场 -> 环境*/
    private void snicTone(){
        // Every stage reuses this one progress dialog. Each stage rewrites the title with its own
        // hint and feeds progress through its callbacks.
        progressDialogBuilder.setTitle(getString(R.string.vba_hint_25));
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }

        // Tempo 1 with pitch 0 is the neutral case. The SoundTouch pass is then skipped, and
        // the equalizer reads the untouched source file.
        if(tempo==1&&pitchSemi==0){
            equalizer(audioPath);
            return;
        }

        // File name is the user's save name (or a timestamp) followed by a timestamp and ".aac",
        // the format SoundTouch writes. With no save name the timestamp appears twice.
        final String outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(binding.tvSaveName.getText().toString()) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString())) +  VTBTimeUtils.currentDateParserLong() + ".aac";


        try {


            VtbLogUtil.e("---------------------","tempo   "+tempo+"pitchSemi    "+pitchSemi+"Progress");
            // SoundStreamFileWriter reads audioPath and writes outputPath, given tempo as a speed
            // factor and pitchSemi in semitones.
            SoundStreamFileWriter ssfw = new SoundStreamFileWriter( 1,audioPath, outputPath,tempo,pitchSemi);
            ssfw.setFileWritingListener(new SoundStreamFileWriter.FileWritingListener() {
                @Override
                public void onProgressChanged(int currentTrack, final double progress, long estimatedTimeLeftMs) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Progress is scaled by 100 into the same 0–100 range the FFmpeg
                            // stages report, so 0.42 becomes 42.
                            progressDialogBuilder.setProgress((int)(progress * 100));
                        }
                    });
                    VtbLogUtil.e("--------------------", progress+"" + "onProgressChanged"+estimatedTimeLeftMs);
                }

                @Override
                public void onTrackEnd(int trackNo) {
                    VtbLogUtil.e("--------------------", "" + "onTrackEnd");
                }

                @Override
                public void onFinishedWriting(boolean success) {
                    VtbLogUtil.e("--------------------", "" + "onFinishedWriting" + success);
                    // On success the chain continues with the equalizer on the SoundTouch output.
                    // On failure it stops with only the dialog dismissed and no toast.
                    if (success) {
                        save_path =outputPath;

                        equalizer(outputPath);
                    } else {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onExceptionThrown(String errorInfo) {
                    VtbLogUtil.e("--------------------", errorInfo);
                    // A writer exception also ends the chain here, before the equalizer or any
                    // later stage runs.
                    progressDialog.dismiss();

                }

            });
            new Thread(ssfw).start();
            ssfw.start();


        } catch (IOException e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Channel-layout stage. Choice 1 passes path unchanged to environment. Choices 2 and 3 set two
     * or one output channels with -ac. Choice 4 builds mono from the second input channel, and
     * choice 5 builds stereo with both outputs carrying the sum of the two inputs. The output name
     * is built before the check and left unused when the stage is skipped.
     */
    private void soundField(String path) {
        final String outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(binding.tvSaveName.getText().toString()) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString())) + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(audioPath);
        String type = "";
        if (soundField == 1) {
            environment(path);
            return;
        } else if (soundField == 2) {
            type = "ffmpeg -i %s -ac 2 %s";

        } else if (soundField == 3) {
            type = "ffmpeg -i %s -ac 1 %s";
        } else if (soundField == 4) {
            type = "ffmpeg -i %s -af pan=mono|c0=c1 %s";
        } else if (soundField == 5) {
            type = "ffmpeg -i %s -af pan=stereo|c0<c0+c1|c1<c0+c1 %s";
        }
        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
        fFmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(type, path, outputPath), new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> setTitleHint());
            }

            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> updateProgress(progress));
            }

            @Override
            public void onEnd(int result, @NonNull String obj) {
                // The chain moves on whatever the FFmpeg result; environment's existence check
                // then catches a missing output.
                save_path = outputPath;
                deleteStageInput(path);
                environment(outputPath);
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }


            private void setTitleHint() {
                progressDialogBuilder.setTitle(getString(R.string.vba_hint_28));
            }

            private void updateProgress(int progress) {
                progressDialogBuilder.setProgress(progress);
            }
        });

    }

    /**
     * Effect stage between equalizer and soundField. Choice 1 goes straight to soundField. Choices
     * 2 and 5 apply aecho with different gains and delays, 3 applies tremolo, and 4 applies
     * atempo=2.0, which plays at double speed.
     */
    private void style(String path) {
        final String outputPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(binding.tvSaveName.getText().toString()) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(binding.tvSaveName.getText().toString())) + 2 + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(audioPath);
        String type = "";
        if (style == 1) {
            soundField(path);
            return;
        } else if (style == 5) {
            type = "ffmpeg -i %s -filter aecho=0.8:0.88:6:0.4 %s";

        } else if (style == 4) {
            type = "ffmpeg -i %s -filter_complex atempo=2.0 %s";
        } else if (style == 3) {
            type = "ffmpeg -i %s -af tremolo=5:0.9 %s";
        } else if (style == 2) {
            type = "ffmpeg -i %s -af aecho=0.7:0.7:1000:0.5 %s";
        }
        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
        fFmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(type, path, outputPath), new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> setTitleHint());
            }

            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> updateProgress(progress));
            }

            @Override
            public void onEnd(int result, @NonNull String obj) {
                // As in the other stages, save_path takes the new output, and the input is deleted
                // unless it is the source.
                save_path = outputPath;
                deleteStageInput(path);
                soundField(outputPath);
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }


            private void setTitleHint() {
                progressDialogBuilder.setTitle(getString(R.string.vba_hint_27));
            }

            private void updateProgress(int progress) {
                progressDialogBuilder.setProgress(progress);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_save_name) {
            // The name dialog gets the current name and the source's extension. Picking a name
            // clears save_path because later outputs will carry the new name.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), VTBVbaStringUtils.getFormat(audioPath)).setOnClickListener2(new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int pos, Object data) {
                    binding.tvSaveName.setText(data.toString());
                    save_path="";
                    ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                }
            });

            nameDialog.show();
        } else if (id == R.id.iv_play) {
            clickPlay();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            clickSave();
        } else if (id == R.id.tab1) {
            clickTab1();
        } else if (id == R.id.tab2) {
            builder.showCategory(2);
            dialog.show();
        } else if (id == R.id.tab3) {
            builder.showCategory(3);
            dialog.show();
        } else if (id == R.id.tab4) {
            builder.showCategory(4);
            dialog.show();
        } else if (id == R.id.tab5) {
            builder.showCategory(5);
            dialog.show();
        } else if (id == R.id.tab6) {
            builder.showCategory(6);
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_effects);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player when the activity is destroyed. onStop only pauses, so the play button
        // can resume playback afterwards.
        player.stopMusic();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing here and resetting the icon keeps audio from playing while the activity is not
        // visible.
        player.pauseMusic();
        binding.ivPlay.setImageResource(R.mipmap.vba_icon_play_big);
    }


    @Override
    public void soundFieldChange(int id) {
        // Selects the soundField branch; 1 skips that stage.
        this.soundField = id;
        save_path = "";
    }

    @Override
    public void styleChange(int id) {
        // Selects the style branch; 1 skips that stage.
        this.style = id;
        save_path = "";
    }

    /**
     * Receives position updates from MediaPlayerUtil. Only messages whose what is 0 move the seek
     * bar and the elapsed-time text; other messages change nothing here.
     */
    private class PlaybackProgressHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.seekBar.setProgress(player.getcurrentduring());
                binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(player.getcurrentduring()));
            }
        }
    }

}
