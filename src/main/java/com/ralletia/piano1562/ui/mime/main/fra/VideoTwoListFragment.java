/*
 * Lists device videos from the media store and, from a per-row menu, converts a chosen video's
 * audio track to a WAV file before opening an editing screen with it. showList runs on each
 * onResume while storage read permission is granted. It queries the media store on an IO thread,
 * filters and sorts the rows, then replaces the shared list and refreshes the adapter on the main
 * thread. Tapping a row's menu icon records that row's position and entity, then opens a dialog
 * whose callbacks act on the recorded row. getAudio runs FFmpeg off the main thread and opens a
 * screen chosen by the operation type.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import android.Manifest;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralletia.piano1562.ui.adapter.VideoTwoListAdapder;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.piano.sygxzz.R;
import com.sollevik.edit.databinding.VbaFraListAudioBinding;
import com.sollevik.edit.entitys.VideoListEntity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;
import com.sollevik.edit.ui.mime.video.VideoShowActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioMoreDialog;
import com.sollevik.edit.widget.dialog.AudioMoreDialog2;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements the dialog's file action listener, so onDelete, onReanem and onVideoClick act on the
 * row stored by the last menu-icon tap.
 */
public class VideoTwoListFragment extends BaseFragment<VbaFraListAudioBinding, BasePresenter> implements AudioMoreDialog.FileActionListener {
    private VideoTwoListAdapder adapter;
    /**
     * Backing list shared with the adapter; showList replaces its contents and onDelete removes
     * from it by position.
     */
    private List<VideoListEntity> list;


    /**
     * 获取音频
     */
    private void getAudio(String type, String path) {
        // Shows the loading dialog here. It is hidden in the success and error consumers below.
        showLoadingDialog();
        // Created once per extraction and used inside the subscribe block, so executeSync runs on
        // the IO scheduler thread rather than the main thread.
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                // Output goes to the app save directory under a timestamped name, and the command
                // asks FFmpeg for single-channel 16 kHz signed 16-bit PCM audio in a WAV
                // container.
                String audioPath = FileUtils.getSavePath(mContext) + File.separator + getString(R.string.vba_text_audio_extract) + "_" + VTBTimeUtils.currentDateParserLong() + ".wav";

                //执行音频转换任务
                ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s", path, audioPath),
                        new OnHandleListener() {
                            @Override
                            public void onBegin() {
                            }

                            @Override
                            public void onProgress(int times, int countTime) {
                                VtbLogUtil.e("--------------------", times + "onProgress" + countTime);
                            }

                            @Override
                            public void onMsg(@NonNull String message) {
                            }

                            @Override
                            public void onEnd(int result, @NonNull String message) {
                            }
                        });

                // Emitted once executeSync returns, without looking at the onEnd result; the
                // consumer below judges success by whether the output file exists.
                emitter.onNext(audioPath);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        hideLoadingDialog();
                        // Success needs a non-empty path and an existing file; otherwise the same
                        // failure toast as the error consumer is shown.
                        if (!StringUtils.isEmpty(string) && new File(string).exists()) {
                            VTBVbaStringUtils.updateGallery(mContext, string);
                            Bundle bundle = new Bundle();
                            bundle.putString("path", string);
                            // The duration is read back from the new WAV file and formatted, then
                            // passed together with the path under the keys path and duration.
                            bundle.putString("duration", VTBStringBaseUtils.formatTime2(VTBVbaStringUtils.getLocalVideoDuration(string)));

                            // Only the three known types open a screen; any other type leaves the
                            // saved file in place and shows nothing more.
                            if (type.equals("type_cropping")) {
                                skipAct(CroppingActivity.class, bundle);
                            } else if (type.equals("type_splicing")) {
                                skipAct(SplicingActivity.class, bundle);
                            } else if (type.equals("type_blend")) {
                                skipAct(BlendActivity.class, bundle);
                            }

                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors thrown in the subscribe block arrive here, so the loading dialog
                        // is hidden on both the success and the error path.
                        hideLoadingDialog();
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                    }
                });

    }

    public static VideoTwoListFragment newInstance() {
        VideoTwoListFragment fragment = new VideoTwoListFragment();
        return fragment;
    }

    /**
     * Loads and filters media-store videos on an IO thread, then hands the sorted result to the
     * main thread; the loading dialog is hidden on both success and error.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoListEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoListEntity>> emitter) throws Exception {
                List<VideoListEntity> videolist = new ArrayList<>();
                Cursor cursor = null;
                try {
                    //MediaStore.Video.Media.EXTERNAL_CONTENT_URI  视频
                    ContentResolver resolver = mContext.getContentResolver();
                    // A null projection, selection and sort order fetch every column of every
                    // external video row; ordering is applied afterwards by the sort below.
                    cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                    // A missing cursor or zero rows emits an empty list, which the consumer turns
                    // into a visible warning; the finally block still closes the cursor.
                    if (cursor == null || cursor.getCount() <= 0) {
                        emitter.onNext(videolist);
                        return;
                    }

                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DURATION));

                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                            // A zero duration from the media store falls back to measuring the
                            // file itself.
                            if (duration == 0) {
                                duration = VTBStringBaseUtils.getLocalVideoDuration(path);
                            }
                            // Only videos from 2 seconds up to 1 hour are kept. A 1,500 ms clip or
                            // a 5,400,000 ms (90 minute) video is skipped, while exactly 2,000 ms
                            // or 3,600,000 ms passes.
                            if (duration < 2 * 1000 || duration > 60 * 60 * 1000) {
                                // The cursor must advance before continue, or the loop would read
                                // the same row forever.
                                cursor.moveToNext();
                                continue;
                            }
                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                            File file = new File(path);
                            String name = file.getName();
                            VideoListEntity bean = new VideoListEntity();
                            bean.setLastModified(file.lastModified());
                            bean.setUrl(path);
                            bean.setTitle(VTBStringBaseUtils.toUtf8(name));
                            bean.setDuration(VTBStringBaseUtils.formatTime2(duration));
                            bean.setSize(size);
                            // Rows whose recorded path no longer points to an existing regular
                            // file are dropped, even though their entity was already built.
                            if (file.exists() && file.isFile()) {
                                videolist.add(bean);
                            }
                            cursor.moveToNext();
                        }
                    }
                } catch (Exception e) {
                    // Any exception stops reading, but the rows gathered so far are still sorted
                    // and emitted.
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // Sorts newest first by file modification time: an entry modified at 2000 compares
                // as -1 against one at 1000, so it comes first.
                Collections.sort(videolist, new Comparator<VideoListEntity>() {
                    public int compare(VideoListEntity o1, VideoListEntity o2) {
                        if (o1.getLastModified() > o2.getLastModified()) {
                            return -1;
                        }
                        if (o1.getLastModified() == o2.getLastModified()) {
                            return 0;
                        }
                        return 1;
                    }
                });
                emitter.onNext(videolist);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoListEntity>>() {
                    @Override
                    public void accept(List<VideoListEntity> videolist) throws Exception {
                        hideLoadingDialog();

                        // The list object itself is kept, since the adapter was built around it;
                        // only its contents are replaced.
                        list.clear();
                        list.addAll(videolist);
                        adapter.addAllAndClear(list);
                        // The warning is hidden with INVISIBLE, so it keeps its space in the
                        // layout.
                        if (list.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Row index from the last menu-icon tap; onDelete and onReanem rely on it, so a menu tap must
     * come before those callbacks.
     */
    private int currentPosition;


    /**
     * Entity from the last menu-icon tap, changed in place by onReanem.
     */
    private VideoListEntity currentEntity;

    private void showMoreDialog(String path, VideoListEntity entity) {
        currentEntity = entity;
        // Passes this fragment as the dialog listener, so the dialog's actions come back through
        // the overridden callbacks below.
        new AudioMoreDialog2(requireContext(), path, this).show();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoListEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoListEntity entity) {
                // A plain row tap only previews the video, passing an empty string as the second
                // argument.
                VideoShowActivity.startActivity(mContext, entity.getUrl(), "");
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<VideoListEntity>() {
            @Override
            public void onButtonClick(View view, int position, VideoListEntity entity) {
                // Only the row's iv_se button records the row and opens the menu; other button ids
                // are ignored.
                if (view.getId() == R.id.iv_se) {
                    currentPosition = position;
                    showMoreDialog(entity.getUrl(), entity);
                }
            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // Adds 14 dp of spacing between rows along the vertical orientation.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(layoutManager.getOrientation(), SizeUtils.dp2px(14), false));
        // The adapter receives the same list instance that showList later refills.
        adapter = new VideoTwoListAdapder(mContext, list, R.layout.vba_item_video);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio;
    }


    @Override
    public void onDelete(String path) {
        // Removes the row by the stored position rather than by the path argument, then pushes the
        // list back to the adapter.
        list.remove(currentPosition);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onReanem(String oldPath, String path) {
        // Updates the stored entity in place, sets its title to the new file name, and refreshes
        // only that row.
        currentEntity.setUrl(path);
        currentEntity.setTitle(new File(path).getName());
        VTBVbaStringUtils.updateGallery(requireContext(), path);
        adapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up files changed on other screens; without read
        // permission the current list is left as it is.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE))
            showList();
    }


    /**
     * 列表拓展点击
     */
    @Override
    public void onVideoClick(View view, String type, String path) {
        // Each of the three recognized types starts audio extraction with the same path; unknown
        // types do nothing.
        if (type.equals("type_cropping")) {
            getAudio(type, path);
        } else if (type.equals("type_splicing")) {
            getAudio(type, path);
        } else if (type.equals("type_blend")) {
            getAudio(type, path);
        }
    }

}
