/*
 * Drives a voice-recording screen: the record button starts a take into a new .m4a file and then
 * toggles pause and resume, while an optional accompaniment track picked from an audio list plays
 * alongside at the seek-bar volume. Recorder progress callbacks are posted back to the UI thread
 * to update the elapsed time, the live waveform and the amplitude list for the whole take. Saving
 * or deleting ends the take. After a save the collected amplitudes are drawn as a full waveform,
 * and a 100 ms timer moves it during audition playback. The isStart and isRecording flags,
 * savePath and the shared MediaPlayerUtil tie these steps together, and cropping, transcription
 * and accompaniment are refused while a take is active.
 */
package com.sollevik.edit.ui.mime.recorder;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityRecorderBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.text.AudioToTextActivity;
import com.sollevik.edit.utils.AppException;
import com.sollevik.edit.utils.AudioRecorder;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.RecorderContract;
import com.sollevik.edit.utils.TimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.FilenameInputDialog;
import com.sollevik.edit.widget.pop.RalleTiaPopupWindow;
import com.sollevik.edit.widget.view.recorderWave.RecordingWaveformView;
import com.sollevik.edit.widget.view.recorderWave.WaveformRecorderView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecorderActivity extends BaseActivity<VbaActivityRecorderBinding, BasePresenter> {


    /**
     * Shows both the recording warning and the recording-parameter popup, so the two share one
     * window instance.
     */
    private RalleTiaPopupWindow popWin;
    /**
     * The builder is kept so that each click on the save-name label can reset its names and
     * listener before the already-created nameDialog is shown.
     */
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;
    private FilenameInputDialog nameDialog;
    /**
     * Timer subscription that moves the full waveform during audition. It is created once by
     * setObservableScl and disposed only in onDestroy.
     */
    private Disposable observableScl;
    /**
     * Process-wide recorder obtained through getInstance. Its own isRecording and isPaused state
     * decide which branch a record click takes.
     */
    private AudioRecorder audioRecorder;
    /**
     * One player is shared by the accompaniment and by audition, so starting either one pauses
     * whatever is already playing.
     */
    private MediaPlayerUtil playerUtil;
    // 控件
    private WaveformRecorderView waveformView;
    private RecordingWaveformView recordingWaveformView;
    private TextView txtProgress;
    private TextView txtName;
    private ImageButton btnRecord;
    private ImageButton btnDelete;

    // 变量
    boolean isStart = false;
    /**
     * Both flags become true together when a take starts and false together on a confirmed save or
     * a delete. isRecording stays true while the recorder is paused.
     */
    boolean isRecording = false;

    /**
     * Held as decimal strings because the parameter popup takes and returns strings.
     * startRecording parses them, so they must stay valid integers.
     */
    private String mBitRate = String.valueOf(256000);
    private String mSamplingRate = String.valueOf(44100);
    /**
     * Chooses the channel count passed to the recorder: 2 when true, 1 when false.
     */
    private boolean isBinaural = true;
    /**
     * Only shown in the parameter popup and its label. It is not passed to the recorder here.
     */
    private boolean isNoiseReduction;

    private String savePath; //录音创建路径
    /**
     * Each amplitude from onRecordProgress is appended here for the whole take. The list is
     * cleared when a new take starts and read once when the take is saved.
     */
    private final List<Integer> takeAmplitudes = new ArrayList<>(); //整段录音的声波
    /**
     * An empty or null path means no accompaniment, and setPlayMusic then only pauses the player
     * and returns.
     */
    private String banzouPath; //伴奏路径
    private boolean isAudition; //是否播放试听


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_recorder);

    }

    @Override
    protected void onDestroy() {
        // After the parent teardown, the recording is stopped, the player is stopped and released,
        // and the audition timer is disposed, so that no callbacks reach the destroyed views.
        super.onDestroy();

        if (audioRecorder != null) {
            audioRecorder.stopRecording();
        }
        if (playerUtil != null) {
            playerUtil.stopMusic();
            playerUtil.release();
        }
        if (observableScl != null) {
            observableScl.dispose();
        }

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Live volume control for the accompaniment. The progress is divided by 100, so a progress
        // of 60 gives a volume of 0.6.
        binding.seekBar01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //调用该函数，设置音量，参数取值范围为0到1.0之间
                if (playerUtil.isPlaying()) {
                    float volume=Float.valueOf(binding.seekBar01.getProgress())/100f;
                    playerUtil.setVolume(volume);
                }
                // The label is updated on every change, whether or not the player is active.
                binding.tvBanzouVolume.setText(getString(R.string.vba_menu_30)+" "+binding.seekBar01.getProgress()+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        //播放工具
        playerUtil = new MediaPlayerUtil(null);

        //弹窗
        popWin = new RalleTiaPopupWindow(mContext);
        //命名弹窗
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();

        audioRecorder = AudioRecorder.getInstance();
        waveformView = findViewById(R.id.record);
        recordingWaveformView = findViewById(R.id.recording_view);
        txtProgress = findViewById(R.id.txt_progress);
        txtName = findViewById(R.id.txt_name);
        btnRecord = findViewById(R.id.btn_record);
        btnDelete = findViewById(R.id.btn_record_delete);

        // Elapsed time starts at zero, and the delete button stays hidden and disabled until a
        // take exists.
        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(0));
        btnDelete.setVisibility(View.INVISIBLE);
        btnDelete.setEnabled(false);

        btnRecord.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save_name) {
            // The dialog is prefilled with the current label text and the m4a extension. Its
            // callback only writes the chosen name back to the label.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), "m4a")
                    .setOnClickListener2(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object data) {
                            binding.tvSaveName.setText(data.toString());
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                        }
                    });
            nameDialog.show();
        } else if (id == R.id.btn_record) {
            clickRecord();
        } else if (id == R.id.tv_save) {
            clickSave();
        } else if (id == R.id.btn_record_delete) {
            clickRecordDelete();
        } else if (id == R.id.iv_warn) {
            popWin.showRecorderWarn();
        } else if (id == R.id.ll_parameter) {
            clickParameter();
        } else if (id == R.id.tv_totext) {
            clickToText();
        } else if (id == R.id.tv_cropping) {
            clickCropping();
        } else if (id == R.id.tv_banzou || id == R.id.con_banzou_add) {
            clickBanzou();
        } else if (id == R.id.iv_banzou_delete) {
            // Removing the accompaniment hides its panel and clears banzouPath, so later starts
            // and resumes play nothing.
            binding.conBanzou.setVisibility(View.INVISIBLE);
            banzouPath = "";
            if (playerUtil.isPlaying()) {
                playerUtil.pauseMusic();
            }
        } else if (id == R.id.btn_audition) {
            clickAudition();
        }
    }

    /**
     * 点击试听
     */
    private void clickAudition() {
        // Toggles between starting playback of the saved take and pausing it. The timer is started
        // on the first audition and is kept running afterwards.
        if (!isAudition) {
            // With audition set to true, setPlayMusic keeps the volume the player already has and,
            // on completion, resets the button instead of looping.
            setPlayMusic(savePath, true);
            setObservableScl();
            binding.btnAudition.setImageResource(R.mipmap.vba_ic_stop);
            isAudition = true;
        } else {
            binding.btnAudition.setImageResource(R.mipmap.vba_ic_play);
            isAudition = false;
            if (playerUtil.isPlaying()) {
                playerUtil.pauseMusic();
            }
        }
    }

    /**
     * Receives the track chosen in AudioListActivity. It expects a Serializable
     * AudioItemBaseEntity under the extra "audio" and ignores cancelled results or results with no
     * data.
     */
    private final ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (null != result.getData()) {
                            AudioItemBaseEntity entity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                            if (entity != null) {
                                //音乐列表返回
                                binding.conBanzou.setVisibility(View.VISIBLE);
                                binding.tvBanzouName.setText(entity.getTitle());
                                // A newly chosen track always starts at 60 percent volume with
                                // looping switched off.
                                binding.tvBanzouVolume.setText(getString(R.string.vba_menu_30) + " " + 60 + "%");
                                binding.switchBanzou.setChecked(false);

                                binding.seekBar01.setProgress(60);

                                banzouPath = entity.getUrl();
                            }
                        }
                    }
                }
            });

    /**
     * 点击伴奏
     */
    private void clickBanzou() {
        // Accompaniment can only be changed between takes. isRecording stays true while paused, so
        // a paused take also blocks this.
        if (isRecording) {
            ToastUtils.showShort(getString(R.string.vba_toast_35));
            return;
        }
        // Storage permissions are requested through a confirm prompt first. The list screen is
        // launched only when they are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vba_hint_160), getString(R.string.vba_hint_161)),
                true, VTBVbaStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasPermission) {
                        if (hasPermission) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            launcher.launch(intent);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");


    }

    /**
     * 点击裁剪
     */
    private void clickCropping() {
        // Both cropping and transcription need a finished take: one that is not in progress and
        // has a non-empty savePath.
        if (isRecording) {
            ToastUtils.showShort(getString(R.string.vba_toast_33));
            return;
        }
        if (StringUtils.isEmpty(savePath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_34));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("path", savePath);
        // The file's duration is read and formatted as a string before it is passed to the next
        // screen together with the path.
        bundle.putString("duration", VTBStringBaseUtils.formatTime2(VTBVbaStringUtils.getLocalVideoDuration(savePath)));
        skipAct(CroppingActivity.class, bundle);

    }

    /**
     * 点击转文本
     */
    private void clickToText() {
        if (isRecording) {
            ToastUtils.showShort(getString(R.string.vba_toast_33));
            return;
        }
        if (StringUtils.isEmpty(savePath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_34));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("path", savePath);
        bundle.putString("duration", VTBStringBaseUtils.formatTime2(VTBVbaStringUtils.getLocalVideoDuration(savePath)));
        skipAct(AudioToTextActivity.class, bundle);
    }

    /**
     * 点击参数
     */
    private void clickParameter() {
        // The popup is opened with the current settings. On confirm the new values replace the
        // fields and refresh the four summary labels, and they take effect from the next take.
        popWin.showRecorderSetParameter(mBitRate, mSamplingRate, isBinaural, isNoiseReduction, new RalleTiaPopupWindow.RecorderParameterCallback() {
            @Override
            public void onConfirm(String bitRate, String samplingRate, boolean isBinaural, boolean isNoiseReduction) {
                // The bit-rate label is in kbit/s: "256000" becomes "256kbs".
                mBitRate = bitRate;
                mSamplingRate = samplingRate;
                RecorderActivity.this.isBinaural = isBinaural;
                RecorderActivity.this.isNoiseReduction = isNoiseReduction;

                binding.tvHz.setText(samplingRate + "Hz");
                binding.tvKbs.setText(Integer.parseInt(bitRate) / 1000 + "kbs");
                // Each of the two flags chooses between two fixed label strings.
                binding.tvVocalTract.setText(RecorderActivity.this.isBinaural ? getString(R.string.vba_menu_33) : getString(R.string.vba_menu_34));
                binding.tvNoise.setText(RecorderActivity.this.isNoiseReduction ? getString(R.string.vba_menu_35) : getString(R.string.vba_menu_36));
            }
        });
    }

    /**
     * 点击保存录音
     */
    private void clickSave() {
        // Saving needs an active take. The confirm handler stops the recorder only if it reports
        // that it is recording, and then resets both flags and shows the finished waveform.
        if (!isRecording) {
            ToastUtils.showShort(getString(R.string.vba_toast_32));
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_hint_30), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                if (audioRecorder.isRecording()) {
                    isStart = false;
                    isRecording = false;
                    audioRecorder.stopRecording();
                    showRecordingStop();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 点击删除录音
     */
    private void clickRecordDelete() {
        // After confirmation the recorder is stopped, the file at savePath is deleted, savePath
        // and both flags are reset, and the screen returns to its idle state.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_hint_31), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // 停止录制并删除录音文件
                audioRecorder.stopRecording();
                new File(savePath).delete();
                savePath = "";
                isStart = false;
                isRecording = false;
                showRecordingDelete();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * 点击开始录制
     */
    private void clickRecord() {
        // Recording needs storage and microphone permissions. All state changes happen inside the
        // grant callback, so a denial leaves everything as it is.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vba_hint_160), getString(R.string.vba_hint_162)),
                true, VTBVbaStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasPermission) {
                        if (hasPermission) {
                            // During an active take a click toggles between pause and resume,
                            // depending on the recorder's own paused or recording state.
                            if (isRecording) {
                                if (audioRecorder.isPaused()) {
                                    audioRecorder.resumeRecording();
                                    showRecordingResume();
                                } else if (audioRecorder.isRecording()) {
                                    audioRecorder.pauseRecording();
                                    showRecordingPause();
                                }
                            }
                            // The start branch runs only for the first click of a take. It sets
                            // isRecording only after the toggle above has been checked, so the
                            // same click does not also pause.
                            if (!isStart) {
                                isStart = true;

                                // Takes go into a record folder under the app's base path, which
                                // is created on demand.
                                String dataPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                                File parentFile = new File(dataPath + "/" + "record");
                                if (!parentFile.exists()) {
                                    parentFile.mkdirs();
                                }
                                // The timestamp in milliseconds makes each name unique, for
                                // example Record-1700000000000.m4a.
                                String name = "Record-" + System.currentTimeMillis() + ".m4a";
                                RecorderActivity.createFile(parentFile, name);
                                startRecording(parentFile + "/" + name);
                                showRecordingStart();
                                isRecording = true;
                            }

                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO");

    }

    /*
     * 创建文件夹
     */
    public static File createDir(File dir) {
        // Returns the directory when it already exists or when mkdirs succeeds. It returns null
        // when the input is null, when mkdirs fails, or after an exception has been passed to the
        // error handler.
        if (dir == null) {
            return null;
        }
        if (dir.exists()) {
            return dir;
        }
        try {
            if (dir.mkdirs()) {
                return dir;
            }
        } catch (Exception e) {
            errorreport.handler.ErrorHandler.handle(e);
        }
        return null;
    }

    /*
     * 创建文件
     */
    public static File createFile(File dir, String fileName) {
        // A clash is resolved by recursion with a "1" prefix: if a.m4a exists, 1a.m4a is tried,
        // then 11a.m4a, and so on. It returns null when the directory is null or createNewFile
        // throws.
        if (dir == null) {
            return null;
        }
        createDir(dir);
        File file = new File(dir, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            file.canWrite();
            return file;
        } else {
            return createFile(dir, "1" + fileName);
        }
    }

    /**
     * 试听时定时同步波形位置
     */
    private void setObservableScl() {
        // The guard ensures a single 100 ms interval, which is emitted on the main thread so that
        // it can touch the waveform view.
        if (observableScl == null) {
            observableScl = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks do nothing unless audition is on and the player is playing, so
                            // the timer can keep running idle between auditions.
                            if (isAudition) {
                                if (playerUtil.isPlaying()) {
                                    try {
                                        // The player's current position is converted into a
                                        // waveform position by the view. Any failure is only
                                        // logged, so the timer keeps running.
                                        long currentSecond = playerUtil.getcurrentduring();
                                        int position = (int) waveformView.timeToPosition(Long.valueOf(currentSecond));
                                        waveformView.setWaveformPosition(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });
        }
    }


    /**
     * * 播放音频
     */
    private void setPlayMusic(String path, boolean audition) {
        // Whatever is currently playing, accompaniment or audition, is paused before the new
        // source starts.
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }
        // Accompaniment playback (audition false) cancels any audition state and resets its
        // button, because both share the player.
        if (!audition) {
            isAudition = false;
            binding.btnAudition.setImageResource(R.mipmap.vba_ic_play);
        }
        if (StringUtils.isEmpty(path)) {
            return;
        }
        // Playback begins only in the prepared callback. For accompaniment, the seek-bar volume is
        // applied there as well.
        playerUtil.startMusic(path, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //媒体声音播放
                playerUtil.rePlayMusic();
                if (!audition) {
                    float volume=Float.valueOf(binding.seekBar01.getProgress())/100f;
                    //调用该函数，设置音量，参数取值范围为0到1.0之间
                    playerUtil.setVolume(volume);
                }
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of the track, accompaniment restarts only when the loop switch is on,
                // while audition simply resets its button and flag.
                if (!audition) {
                    if (binding.switchBanzou.isChecked()) {
                        //媒体声音播放
                        playerUtil.rePlayMusic();
                    }
                } else {
                    isAudition=false;
                    binding.btnAudition.setImageResource(R.mipmap.vba_ic_play);
                }
            }
        });
    }


    /*
     * 开始录制
     */
    private void startRecording(String path) {
        try {
            // A start is skipped if the recorder already reports that it is recording. The channel
            // count follows isBinaural, and the bit rate and sample rate are parsed from the
            // stored strings.
            if (!audioRecorder.isRecording()) {
                audioRecorder.startRecording(path, isBinaural ? 2 : 1, Integer.valueOf(mBitRate), Integer.valueOf(mSamplingRate));
                audioRecorder.setRecorderCallback(new RecorderContract.RecorderCallback() {
                    @Override
                    public void onStartRecord(File outputFile) {
                        VtbLogUtil.e("-------------------", "onStartRecord" + outputFile.getPath());
                    }

                    @Override
                    public void onStopRecord(File outputFile) {
                        VtbLogUtil.e("-------------------", "onStopRecord" + outputFile.getPath());
                        //录制结束，记录文件路径
                        savePath =outputFile.getPath();
                    }

                    @Override
                    public void onPauseRecord() {
                    }

                    @Override
                    public void onResumeRecord() {
                    }

                    @Override
                    public void onRecordProgress(final long mills, final int amplitude) {
                        // Progress arrives from the recorder, so the UI update is posted to the
                        // main thread.
                        runOnUiThread(() -> updateRecordProgress(mills, amplitude));
                    }

                    @Override
                    public void onError(AppException exception) {
                        VtbLogUtil.e("-------------------", "onError");
                    }

                    private void updateRecordProgress(long mills, int amplitude) {
                        txtProgress.setText((TimeUtils.formatTimeIntervalHourMinSec2(mills)));
                        recordingWaveformView.appendSample(amplitude, mills);
                        // Each sample goes both into the live view and into takeAmplitudes, which
                        // later feeds the full waveform.
                        takeAmplitudes.add(amplitude);
                    }
                });
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from starting the recorder is reported as a storage
            // access error, and no callback is set.
            ToastUtils.showShort(R.string.vba_error_failed_access_to_storage);
        }
    }


    /**
     * 显示：
     * 1.录音已删除，还原初始状态
     * 2.隐藏实时波形
     */
    public void showRecordingDelete() {
        // Returns the controls to their idle state and hides and clears the live waveform. The
        // full waveform and the audition button are left unchanged.
        btnRecord.setImageResource(R.drawable.vba_icon_record);
        btnDelete.setVisibility(View.INVISIBLE);
        btnDelete.setEnabled(false);
        txtName.setText(getString(R.string.vba_hint_32));
        //还原
        recordingWaveformView.setVisibility(View.GONE);
        recordingWaveformView.clearRecording();
        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(0));
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }
    }

    /**
     * 显示：
     * 1.“已暂停”
     * 2.继续：按钮，删除录音：按钮
     * 3.实时波形
     */
    public void showRecordingPause() {
        // Pausing the take also pauses the accompaniment, so that the two stay in step.
        txtName.setText(R.string.vba_recording_paused);
        txtName.setVisibility(View.VISIBLE);
        btnRecord.setImageResource(R.drawable.vba_ic_record_rec);
        btnDelete.setVisibility(View.VISIBLE);
        btnDelete.setEnabled(true);
        recordingWaveformView.setVisibility(View.VISIBLE);
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }
    }

    /**
     * 显示：
     * 1.录音中
     * 2.暂停：按钮，删除录音：按钮
     * 3.继续播放伴奏
     */
    public void showRecordingResume() {
        txtName.setVisibility(View.VISIBLE);
        txtName.setText(R.string.vba_recording_progress);
        btnRecord.setImageResource(R.drawable.vba_icon_pause_record);
        btnDelete.setVisibility(View.VISIBLE);
        btnDelete.setEnabled(true);
        // The accompaniment is started again from banzouPath on resume, because setPlayMusic
        // begins a new playback rather than continuing the paused one.
        setPlayMusic(banzouPath, false);
    }

    /**
     * 显示：
     * 1.开始录音
     * 2.暂停：按钮，删除录音：按钮
     * 3.实时波形
     */
    public void showRecordingStart() {
        txtName.setVisibility(View.VISIBLE);
        txtName.setText(R.string.vba_recording_progress);
        btnRecord.setImageResource(R.drawable.vba_icon_pause_record);
        btnDelete.setVisibility(View.VISIBLE);
        btnDelete.setEnabled(true);
        // A new take hides the previous full waveform and the audition button, and clears savePath
        // and the amplitudes, before the accompaniment starts.
        waveformView.setVisibility(View.GONE);
        recordingWaveformView.setVisibility(View.VISIBLE);
        binding.btnAudition.setVisibility(View.INVISIBLE);
        savePath = "";
        takeAmplitudes.clear();
        setPlayMusic(banzouPath, false);
    }

    /**
     * 显示：
     * 1.录音结束，展示完整波形
     * 2.试听：按钮
     */
    public void showRecordingStop() {
        // Returns the controls to idle and shows the full waveform and the audition button.
        btnRecord.setImageResource(R.drawable.vba_icon_record);
        btnDelete.setVisibility(View.INVISIBLE);
        btnDelete.setEnabled(false);
        txtName.setText(getText(R.string.vba_hint_32));

        waveformView.setVisibility(View.VISIBLE);
        // The whole take's amplitudes are copied into an int array for the full waveform view;
        // the live view keeps only its visible tail.
        List<Integer> list = takeAmplitudes;
        int[] arr = new int[list.size()];
        int index = 0;
        for (Integer a : list) {
            arr[index] = a;
            index++;
        }
        // The duration is read from the live view here, before clearRecording is called on that
        // view below.
        waveformView.setData(arr, recordingWaveformView.getDurationMills(), 0);

        recordingWaveformView.setVisibility(View.GONE);
        recordingWaveformView.clearRecording();
        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(0));

        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }
        binding.btnAudition.setVisibility(View.VISIBLE);

        // Passes the take's path with the tag "type_establish" to VTBVbaStringUtils.insert.
        VTBVbaStringUtils.insert(mContext,savePath,"type_establish");
    }


}
