/*
 * Lets the user set whole-second fade-in and fade-out lengths for one audio file, preview it, and
 * export a faded copy through an FFmpeg afade filter. initView reads the "path" and "duration"
 * intent extras, derives the step limit max and loads the player. Click handling changes the two
 * lengths and the save name and format, and the save button opens an export dialog. Its callback
 * builds the filter from intTime and outTime, runs FFmpeg on an io thread and reports the result
 * on the main thread, where the saved path is recorded.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.audio.player.SimplePlayerPresenter;
import com.sollevik.edit.databinding.VbaActivityFadeInBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioExportDialog;
import com.sollevik.edit.widget.dialog.FilenameInputDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 类描述：音频淡入淡出
 */
public class FadeInActivity extends BaseActivity<VbaActivityFadeInBinding, BasePresenter> {
    /**
     * Created in initView and released in onDestroy.
     */
    private SimplePlayerPresenter playerPresenter;
    private SingleSelectedPop popwindow;
    private FilenameInputDialog.FilenameInputDialogBuilder nameBuilder;
    private FilenameInputDialog nameDialog;
    private FFmpegHandler ffmpegHandler = null;

    /**
     * Fade-in length in seconds, starting at 1. Clicks keep it between 0 and max, and 0 leaves the
     * fade-in filter out.
     */
    private int intTime = 1;
    /**
     * Fade-out length in seconds, bounded the same way as intTime.
     */
    private int outTime = 1;
    private String audioPath;
    /**
     * Upper bound for both lengths: the source duration in milliseconds, integer-divided to whole
     * seconds and capped at 60. For example, 95500 ms gives 95, which is capped to 60, and 4800 ms
     * gives 4.
     */
    private int max;

    @Override
    public void bindEvent() {
        // Every bound view click goes to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        nameBuilder = new FilenameInputDialog.FilenameInputDialogBuilder(mContext);
        nameDialog = nameBuilder.create();
        popwindow = new SingleSelectedPop(mContext);
        ffmpegHandler = new FFmpegHandler(null);
        // audioPath must be present, because new File(null) throws a NullPointerException on the
        // next lines.
        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        binding.tvName02.setText(new File(audioPath).getName());
        max = VTBVbaStringUtils.getLocalVideoDuration(audioPath) / 1000;
        if (max > 60)
            max = 60;
        playerPresenter = new SimplePlayerPresenter(this, binding.layoutPlayer);
        playerPresenter.load(audioPath, duration);
        playerPresenter.hideNameAndSize();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back)
            finish();
        else if (id == R.id.tv_name) {
            // Seeds the name dialog with the current name and type labels. On confirm, the
            // returned name is written back to tvSaveName and a success toast is shown.
            nameBuilder.setNames(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString()).setOnClickListener2(new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int positon, Object data) {
                    binding.tvSaveName.setText(data.toString());
                    ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success),getString(R.string.vba_hint_12)));
                }
            });
            nameDialog.show();
        } else if (id == R.id.con_se_type) {      //选择保存类型
            // Offers the format options, and the chosen entity's key becomes the tvSeType label.
            popwindow.showPop(view, AudioOptions.formatOptions(mContext),
                    null, new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int positon, Object data) {
                            SingleSelectedEntity item = (SingleSelectedEntity) data;
                            binding.tvSeType.setText(item.getKey());
                        }
                    });
        } else if (id == R.id.tv_save || id == R.id.btn_save) {   //提交保存
            clickSave();
        } else if (id == R.id.iv_start_reduce) {  //淡入减少
            // The decrement stops at 0, and the label is refreshed even when the value is
            // unchanged.
            if (intTime > 0) {
                intTime--;
            }
            binding.tvSize.setText(intTime + getString(R.string.vba_hint_123));
        } else if (id == R.id.iv_start_add) {     //淡入增加
            // The increment stops at max. If the source is shorter than one second, max is 0, so
            // the initial value of 1 cannot grow and can only be reduced.
            if (intTime < max) {
                intTime++;
            }
            binding.tvSize.setText(intTime + getString(R.string.vba_hint_123));
        } else if (id == R.id.iv_end_reduce) {
            if (outTime > 0) {
                outTime--;
            }
            binding.tvOut.setText(outTime + getString(R.string.vba_hint_123));
        } else if (id == R.id.iv_end_add) {
            if (outTime < max) {
                outTime++;
            }
            binding.tvOut.setText(outTime + getString(R.string.vba_hint_123));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.vba_activity_fade_in);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the hardware back button does not close the screen, leaving
        // iv_back as the way out. Every other key returns false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerPresenter != null) {
            playerPresenter.unsubscribe();  //释放播放
        }
    }


    //点击保存
    private void clickSave() {
        // With both lengths at 0 there is no filter to apply, so saving is refused with a toast.
        if (intTime == 0 && outTime == 0) {
            ToastUtils.showShort(getString(R.string.vba_toast_09));
            return;
        }
        // The default name is a resource-based prefix followed by a 12-digit yyMMddHHmmss
        // timestamp.
        String clipName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_11))+
                TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        new AudioExportDialog(mContext, clipName, (fileName, type) ->
                startFfmpeg(fileName, type, audioPath)).show();
    }

    private void startFfmpeg(String fileName, String type, String sourcePath) {
        // Hidden again in the subscriber on both success and failure.
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // The target is the save directory, then the sanitised name (or a timestamp when
                // the name is empty), then "." and the chosen type.
                String path = FileUtils.getSavePath(mContext) + File.separator +
                        (StringUtils.isEmpty(fileName) ?
                                VTBTimeUtils.currentDateParserLong() :
                                VTBVbaStringUtils.getSaveFileName(fileName)) + "." + type;
                // On a name clash, a timestamp is appended to the base name before the extension.
                if (FileUtils.isPathExist(path)) {
                    path = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ?
                            VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) +
                            VTBTimeUtils.currentDateParserLong() + "." + type;
                }

                //ffmpeg -i 1.mp3 -filter_complex afade=t=in:st=0:d=2.0,afade=t=out:st=10.0:d=3.0 2.mp3
                float duration = VTBVbaStringUtils.getLocalVideoDuration(sourcePath) / 1000f;
                String cmd = "ffmpeg -i %s -filter_complex ";
                // Converting to float makes the command show values such as "2.0" rather than "2".
                float intT = intTime;
                float outT = outTime;
                String tempStr = "";
                // The fade-in always starts at time 0 and lasts intT seconds.
                if(intT != 0){
                    tempStr = "afade=t=in:st=0:d=" + intT;
                }
                if(outT != 0) {
                    // The fade-out starts outT seconds before the end of the source, so with a
                    // 95.5 s file and outT = 3 it is "afade=t=out:st=92.5:d=3.0".
                    // If outT exceeds the real length the start goes negative, because max is
                    // capped at 60 rather than at the duration.
                    tempStr += (StringUtils.isEmpty(tempStr) ? "" : ",") + "afade=t=out:st=" + (duration - outT) + ":d=" + outT;
                }
                // The two %s mark the input after -i and the output at the end, and getFFmpegCmd
                // receives the source and target paths in that order. With intTime 2 and outTime 0
                // this gives "ffmpeg -i %s -filter_complex afade=t=in:st=0:d=2.0 %s".
                cmd = cmd + tempStr + " %s";

                // This runs FFmpeg synchronously on the io thread, and the callbacks are not used
                // for the result. The saved path is emitted once the call returns, if FFmpeg wrote
                // the file.
                ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, sourcePath, path), new OnHandleListener() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                    }

                    @Override
                    public void onEnd(int result, @NonNull String msg) {

                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }
                });
                // An empty string signals failure to the subscriber.
                emitter.onNext(new File(path).exists() ? path : "");
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions are also turned into an empty string, so every failure reaches the
                // same error toast through onNext.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                hideLoadingDialog();
                // On success, the path is reported and recorded through insert with the
                // "type_fadein" tag.
                if (!StringUtils.isEmpty(path)) {
                    ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success),getString(R.string.vba_toast_10)));
                    VtbLogUtil.e("------------------", path);
                    VTBVbaStringUtils.insert(mContext, path, "type_fadein");
                } else {
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                }
            }
        });

    }
}
