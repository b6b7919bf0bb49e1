/*
 * Re-encodes the audio named by the "path" extra with a sample rate, bitrate and output format
 * chosen in QualityFragment. initView attaches the fragment only when the source file exists. The
 * save button reads the three choices from the fragment and passes them to save. save runs ffmpeg
 * on an io thread. On the main thread it then records the result under "type_transformation" and
 * closes, or it shows a failure toast.
 */
package com.sollevik.edit.ui.mime.cover;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityCoverBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 音质调整：QualityFragment 里选采样率、码率和格式，导出 "path" 的新文件
 */
public class CoverActivity extends BaseActivity<VbaActivityCoverBinding, BasePresenter> {
    /**
     * Set once in initView; getAudioPath exposes it.
     */
    private String audioPath;
    /**
     * Null when the source file was missing at start, and the save handler checks for that.
     */
    private QualityFragment qualityFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_cover);
    }

    /**
     * Returns null before initView runs, or when the intent had no "path" extra.
     */
    public String getAudioPath() {
        return audioPath;
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.edit_title_cover));
        audioPath = getIntent().getStringExtra("path");
        if (!FileUtils.isPathExist(audioPath)) {
            ToastUtils.showShort(getString(R.string.vba_toast_03));
            return;
        }
        binding.tvName.setText(new File(audioPath).getName());
        qualityFragment = QualityFragment.newInstance();
        // commitNow attaches the fragment at once, so it is in place before any click reaches the
        // save handler.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, qualityFragment).commitNow();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            // A null fragment means initView stopped early because the source file was missing.
            if (qualityFragment == null) {
                ToastUtils.showShort(getString(R.string.vba_toast_03));
                return;
            }
            String rate, bit, format;
            try {
                rate = qualityFragment.getRate();
                bit = qualityFragment.getBit();
                format = qualityFragment.getFormat();
            } catch (NullPointerException e) {
                // 读不出原文件的采样率或码率时，要先在列表里选
                ToastUtils.showShort(getString(R.string.edit_choose_quality));
                return;
            }
            save(rate, bit, format);
        }
    }

    private void save(String rate, String bit, String format) {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The file name is the title string, a yyMMddHHmmss stamp and the chosen format as the
            // extension; format "mp3", for example, gives a file ending in ".mp3".
            String path = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.edit_title_cover))
                    + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss")) + "." + format;
            // rate is read as hertz, and bit is read as kilobits because "k" is added after it.
            // For example, rate "44100" and bit "128" give "-ar 44100 -b:a 128k". -vn drops any
            // video stream, and -y overwrites a file with the same name.
            String cmd = "ffmpeg -i %s -vn -ar " + rate + " -b:a " + bit + "k -y %s";
            // Blocks the io thread until ffmpeg ends; the listener ignores every callback.
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, audioPath, path), new OnHandleListener() {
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
            // Only the existence of the output file decides success; an empty string stands for
            // failure.
            emitter.onNext(new File(path).exists() ? path : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            hideLoadingDialog();
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
                // Records the new file under the "type_transformation" kind before the page
                // closes.
                VTBVbaStringUtils.insert(mContext, path, "type_transformation");
                finish();
            } else {
                ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_title_cover)));
            }
        }, throwable -> {
            hideLoadingDialog();
            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.edit_title_cover)));
        });
    }
}
