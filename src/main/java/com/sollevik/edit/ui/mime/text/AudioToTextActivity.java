/*
 * When start is pressed, the click handler checks that the file exists, the API level and whether
 * a recognition service is available. recognize then has ffmpeg write raw PCM to a temp file on an
 * io thread. Back on the main thread it builds a RecognizerIntent that reads that file and starts
 * a SpeechRecognizer. onResults shows the best text and onError shows a toast; both hide the
 * loading dialog and delete the temp file. The loading dialog stays up from the start of
 * conversion until recognition ends.
 */
package com.sollevik.edit.ui.mime.text;

import android.content.Intent;
import android.media.AudioFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioToTextBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * 录音转文字：把 "path" 转成 16 kHz 单声道 PCM，交给设备的语音识别服务（Android 13 起可识别音频文件），
 * 识别出的文字显示在页面上。设备没有识别服务时只提示。
 */
public class AudioToTextActivity extends BaseActivity<VbaActivityAudioToTextBinding, BasePresenter> {
    /**
     * Set once in initView.
     */
    private String audioPath;
    /**
     * Holds the recognizer from the latest run so that onDestroy can destroy it; it is null until
     * the first run.
     */
    private SpeechRecognizer recognizer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_to_text);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.edit_to_text));
        audioPath = getIntent().getStringExtra("path");
        if (FileUtils.isPathExist(audioPath)) {
            binding.tvName.setText(new File(audioPath).getName());
        } else {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_start) {
            if (!FileUtils.isPathExist(audioPath)) {
                ToastUtils.showShort(getString(R.string.vba_toast_03));
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !SpeechRecognizer.isRecognitionAvailable(mContext)) {
                ToastUtils.showShort(getString(R.string.edit_no_recognizer));
            } else {
                recognize();
            }
        }
    }

    private void recognize() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The temp name comes from the current time, so runs made at different moments write
            // to different files.
            String pcm = FileUtils.getTempFilePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + ".pcm";
            // Writes mono (-ac 1), 16000 Hz, signed 16-bit little-endian raw samples with no
            // header, and -y overwrites. These values must match the channel, encoding and rate
            // extras given to the recognizer below.
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -vn -ac 1 -ar 16000 -f s16le -acodec pcm_s16le -y %s", audioPath, pcm), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int progress, int duration) {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                }
            });
            // Only the existence of the PCM file decides success; an empty string stands for
            // failure.
            emitter.onNext(new File(pcm).exists() ? pcm : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pcm -> {
            // On success the loading dialog is left open, and a listener callback hides it later.
            if (pcm.isEmpty()) {
                hideLoadingDialog();
                ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_to_text)));
                return;
            }
            // The extras describe the headerless file to the recognizer: 1 channel, 16-bit PCM,
            // 16000 Hz. One second of audio is 16000 samples × 2 bytes = 32000 bytes. The
            // descriptor is opened read-only.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, ParcelFileDescriptor.open(new File(pcm), ParcelFileDescriptor.MODE_READ_ONLY))
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000);
            // Created here on the main thread, because SpeechRecognizer must be created and driven
            // from the main thread.
            recognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
            recognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onResults(Bundle results) {
                    hideLoadingDialog();
                    // Only the first, best-ranked candidate is used; a null or empty list clears
                    // the text.
                    ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    binding.tvText.setText(texts == null || texts.isEmpty() ? "" : texts.get(0));
                    // The temp PCM is deleted once a result arrives.
                    new File(pcm).delete();
                }

                @Override
                public void onError(int error) {
                    hideLoadingDialog();
                    ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_to_text)));
                    // The temp PCM is also deleted on error, so a failed run leaves no file
                    // behind.
                    new File(pcm).delete();
                }

                // The remaining callbacks are not used; only onResults and onError end a run.
                @Override
                public void onReadyForSpeech(Bundle params) {
                }

                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onRmsChanged(float rmsdB) {
                }

                @Override
                public void onBufferReceived(byte[] buffer) {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onPartialResults(Bundle partialResults) {
                }

                @Override
                public void onEvent(int eventType, Bundle params) {
                }
            });
            // Returns at once; the result arrives later through the listener.
            recognizer.startListening(intent);
        }, throwable -> {
            hideLoadingDialog();
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_to_text)));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no recognition was ever started.
        if (recognizer != null) {
            recognizer.destroy();
        }
    }
}
