/*
 * Loads the device's audio files on an io thread, fills the shared list, and shows a warning when
 * nothing was found or the query failed. Tapping a row returns that entity to the caller. A row's
 * play button goes through play, which keeps playPosition and the adapter's highlight in step with
 * the single MediaPlayerUtil. The player is created in initView before showList runs and is
 * released in onDestroy.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioListBinding;
import com.sollevik.edit.ui.adapter.AudioListAdapder;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择音频：列出设备上的音频（MediaStore），点一项把它作为 Serializable extra "audio" 返回，
 * 点播放图标试听（正在试听的一项高亮）。调用方传来的 extra "type" 由调用方自己记着，这里不用。
 */
public class AudioListActivity extends BaseActivity<VbaActivityAudioListBinding, BasePresenter> {
    private AudioListAdapder adapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<AudioItemBaseEntity> list = new ArrayList<>();
    private MediaPlayerUtil playerUtil;
    /**
     * Row index being previewed, or -1 when none is.
     */
    private int playPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.edit_pick_audio));
        playerUtil = new MediaPlayerUtil(null);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AudioListAdapder(mContext, list, R.layout.vba_item_audio);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        // Only the title bar's back arrow is handled.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItemBaseEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioItemBaseEntity entity) {
                setResult(RESULT_OK, new Intent().putExtra("audio", entity));
                // finish ends the screen, and onDestroy then releases any preview still playing.
                finish();
            }
        });
        // The row button only previews; it never returns a result.
        adapter.setButtonClickListener((view, position, data) -> play(position));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /** 试听：点正在放的一项停下，点另一项从头放它 */
    private void play(int position) {
        // Example: tapping row 2 again while it plays pauses it and sets -1. Tapping row 3 instead
        // points playPosition at 3 and starts row 3's file. A paused row counts as not playing, so
        // tapping it starts it anew.
        if (position == playPosition && playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
            playPosition = -1;
        } else {
            playPosition = position;
            // The first callback starts playback; when the file ends, the second resets
            // playPosition to -1.
            playerUtil.startMusic(list.get(position).getUrl(), MediaPlayer::start, mp -> playPosition = -1);
        }
        // -1 leaves every row unhighlighted.
        adapter.setSe(playPosition);
        adapter.notifyDataSetChanged();
    }

    private void showList() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<AudioItemBaseEntity>>) emitter -> {
            List<AudioItemBaseEntity> audios = new ArrayList<>();
            ContentResolver resolver = mContext.getContentResolver();
            String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
            // Only the path and duration columns are read, newest modification first.
            // try-with-resources closes the cursor, and a null cursor is skipped without a close
            // call, giving an empty list.
            try (Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    File file = new File(path);
                    // 只列出还在的文件
                    if (!file.isFile()) {
                        continue;
                    }
                    AudioItemBaseEntity entity = new AudioItemBaseEntity();
                    entity.setTitle(file.getName());
                    entity.setUrl(path);
                    // MediaStore gives the duration in milliseconds; it is stored as formatted
                    // text.
                    entity.setDuration(VTBStringBaseUtils.formatTime2(cursor.getLong(1)));
                    entity.setType(FileUtils.getFileExtension(path).toLowerCase());
                    entity.setLastModified(file.lastModified());
                    audios.add(entity);
                }
            }
            // Emits one list, possibly empty; the subscriber below runs on the main thread.
            emitter.onNext(audios);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(audios -> {
            hideLoadingDialog();
            list.clear();
            list.addAll(audios);
            adapter.notifyDataSetChanged();
            binding.tvWarn.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }, throwable -> {
            // On failure the old list is kept and only the warning shows.
            hideLoadingDialog();
            binding.tvWarn.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerUtil.release();
    }
}
