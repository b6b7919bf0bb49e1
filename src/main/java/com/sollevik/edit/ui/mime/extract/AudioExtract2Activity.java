/*
 * Splits one audio file into two tracks with ffmpeg and loads each into its own player panel.
 * initView reads the source path and a type flag and builds the two TrackPlayerPresenters. It then
 * starts getAccompaniment, whose result handler always goes on to getHumanVoice, so the two ffmpeg
 * runs happen one after the other on io threads. A single WaveLoadingDialog is opened at the
 * start, has its tips and progress updated by both steps, and is dismissed only when the voice
 * step delivers its result. The save button calls exportFile on both presenters.
 */
package com.sollevik.edit.ui.mime.extract;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.audio.player.TrackPlayerPresenter;
import com.sollevik.edit.databinding.VbaActivityAudioExtract2Binding;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class AudioExtract2Activity extends WrapperBaseActivity<VbaActivityAudioExtract2Binding, BasePresenter> {
    private FFmpegHandler ffmpegHandler = null;

    private String audioPath;
    private int audioDu;
    private int type;
    private boolean isPlay;
    /**
     * Holds the accompaniment subscription so onDestroy can dispose it if the activity closes
     * while that step is running.
     */
    private Disposable accompanimentDisposable;

    /**
     * Player 0 receives the accompaniment track and player 1 the voice track, and each one pauses
     * the other when it starts playing.
     */
    TrackPlayerPresenter playerPresenter;
    TrackPlayerPresenter playerPresenter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_extract2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        // Each teardown step below is null-guarded, so nothing happens for a dialog, subscription
        // or presenter that was never created.
        dismissWaveLoadingDialog();
        if (accompanimentDisposable != null) {
            accompanimentDisposable.dispose();
        }
        if (playerPresenter != null) {
            playerPresenter.unsubscribe();
        }
        if (playerPresenter2 != null) {
            playerPresenter2.unsubscribe();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        // type defaults to 0 when the extra is absent and only chooses the toolbar title below: 0
        // gives vba_title_06, any other value gives vba_title_26.
        type = getIntent().getIntExtra("type", 0);

        ffmpegHandler = new FFmpegHandler(null);

        initToolBar(getString(type == 0 ? R.string.vba_title_06 : R.string.vba_title_26));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two);
        // The presenters bind to include2 and include3 with indices 0 and 1. Each onPlay callback
        // pauses the other presenter if it is playing, so starting one track stops the other.
        playerPresenter = new TrackPlayerPresenter(AudioExtract2Activity.this, binding.include2, 0, new TrackPlayerPresenter.PlayCallback() {
            @Override
            public void onPlay() {
                if (playerPresenter2.isPlaying()) {
                    playerPresenter2.pause();
                }
            }
        });
        playerPresenter2 = new TrackPlayerPresenter(AudioExtract2Activity.this, binding.include3, 1, new TrackPlayerPresenter.PlayCallback() {
            @Override
            public void onPlay() {
                if (playerPresenter.isPlaying()) {
                    playerPresenter.pause();
                }
            }
        });
        // Extraction starts once the view is set up, after both presenters exist, because the
        // result handlers call load on them.
        getAccompaniment(audioPath);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_save) {
            // Exports run in order, track 0 and then track 1, through each presenter's own
            // exportFile.
            playerPresenter.exportFile();
            playerPresenter2.exportFile();
        }
    }

    WaveLoadingDialog mWaveLoadingDialog;

    /**
     * Creates the dialog lazily and then reuses it, so both extraction steps share one instance.
     */
    private void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this);
        }
        mWaveLoadingDialog.show();
    }

    private void dismissWaveLoadingDialog() {
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    /**
     * This and the other set helpers do nothing until showWaveLoadingDialog has created the
     * dialog.
     */
    private void setWaveLoadingDialogTips(String tips) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setTips(tips);
        }
    }

    private void setWaveLoadingDialogProgress(int progress) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }

    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setResult(result);
        }
    }

    /**
     * 获取伴奏
     */
    private void getAccompaniment(final String filePath) {
        // The dialog is opened here but closed only in getHumanVoice's result handler, so it stays
        // up across both ffmpeg steps.
        showWaveLoadingDialog();
        setWaveLoadingDialogTips(getString(R.string.vba_toast_26));
        accompanimentDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    // The name is the source name without extension, an underscore, then a name
                    // built from vba_menu_25. For /a/song.mp3 it starts with "song_", and the file
                    // is written as .wav in the app's temp folder.
                    String name = FileUtils.getFileNameNoExtension(filePath) + "_" + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_menu_25));
                    String dstPath = com.sollevik.edit.utils.FileUtils.getTempFilePath(mContext) + File.separator + name + ".wav";
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // The pan filter keeps the left channel and inverts the right, and -ac 1 then
                    // mixes them to mono. Sound that is equal in both channels cancels: a sample
                    // with L=0.4 and R=0.4 contributes 0.4 and -0.4, which sum to 0, while content
                    // that differs between the channels survives.
                    String[] ffmpegCmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -af pan='stereo|c0=c0|c1=-1*c1' -ac 1 %s", filePath, dstPath);
                    // executeSync blocks this io thread until ffmpeg ends. dstPath is emitted
                    // only if ffmpeg wrote it; a failure or a thrown exception leads to "".
                    ffmpegHandler.executeSync(ffmpegCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int percent, int timestamp) {
                            VtbLogUtil.e("--------------------", percent + "onProgress" + timestamp);
                            // onProgress arrives on the ffmpeg worker thread, so the dialog update
                            // is posted to the UI thread.
                            runOnUiThread(() -> updateProgress(percent));
                        }

                        private void updateProgress(int percent) {
                            setWaveLoadingDialogProgress(percent);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                        }
                    });
                    e.onNext(new File(dstPath).exists() ? dstPath : "");
                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // An empty string means ffmpeg failed or the task threw; the user gets a
                        // toast, but the voice step still runs.
                        if (!StringUtils.isEmpty(s)) {
                            VtbLogUtil.e("------------------", s);
                            // The player gets the file path plus a duration string formatted from
                            // the length measured on the new file.
                            playerPresenter.load(s, VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(s)));
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_27));
                        }
                        //获取人声
                        getHumanVoice(filePath);
                    }
                });
    }

    /**
     * 获取人声
     */
    private void getHumanVoice(final String filePath) {
        // Reuses the dialog opened by getAccompaniment and only changes its tips, so the progress
        // bar now follows this second ffmpeg run.
        setWaveLoadingDialogTips(getString(R.string.vba_toast_28));
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    // The suffix comes from vba_menu_27 instead of vba_menu_25, which keeps the
                    // voice output from sharing the accompaniment's file name.
                    String name = FileUtils.getFileNameNoExtension(filePath) + "_" + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_menu_27));
                    String dstPath = com.sollevik.edit.utils.FileUtils.getTempFilePath(mContext) + File.separator + name + ".wav";
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // The filters keep roughly the speech band: highpass removes content below 200
                    // Hz, lowpass removes content above 3000 Hz, and afftdn applies FFT denoising
                    // with a white-noise model and a -50 dB noise floor. Other sounds that fall
                    // inside 200–3000 Hz stay in the result.
                    String[] ffmpegCmd = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -af highpass=f=200,lowpass=f=3000,afftdn=nt=w:nf=-50 %s", filePath, dstPath);
                    ffmpegHandler.executeSync(ffmpegCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                            VtbLogUtil.d("--------------------", "onBegin");
                        }

                        @Override
                        public void onProgress(int percent, int timestamp) {
                            VtbLogUtil.e("--------------------", percent + "onProgress" + timestamp);
                            runOnUiThread(() -> updateProgress(percent));
                        }

                        private void updateProgress(int percent) {
                            setWaveLoadingDialogProgress(percent);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                            VtbLogUtil.d("--------------------", "onMsg: " + message);
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd: " + message);
                        }
                    });
                    // The same rule as the accompaniment step applies: the path is emitted only if
                    // ffmpeg produced the file, and an exception also yields the empty string.
                    e.onNext(new File(dstPath).exists() ? dstPath : "");
                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.onNext("");
                    VtbLogUtil.e("-------------", "Exception" + exception.getMessage());
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is dismissed first on both success and failure, which ends
                        // the loading state shared by both steps.
                        dismissWaveLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            VtbLogUtil.e("------------------", s);
                            playerPresenter2.load(s, VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(s)));
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_29));
                        }
                    }
                });
    }
}
