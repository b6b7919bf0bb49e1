/*
 * Runs the piano screen: a keyboard, two falling-block game views that share its sound player, a
 * song and mode chooser, a score catalog panel and screen recording. Recording follows a fixed
 * order. startRecord asks for the microphone permission and then the system capture consent. The
 * consent result is kept in projectionCode and projectionData, and RecordService is bound.
 * onServiceConnected gives the service the screen size and the projection, then starts writing an
 * MP4. A take is running while recordService is non-null. stopRecord ends the take, unbinds the
 * service and stores a RecordVideoEntity row.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.FileUtils;
import com.gs.pianokeyboardlibrary.MusicLoader;
import com.gs.pianokeyboardlibrary.RecordService;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.view.PianoGameView;
import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.databinding.FraMainOneBinding;
import com.ralletia.piano1562.entitys.RecordVideoEntity;
import com.ralletia.piano1562.ui.piano.PianoRecordListActivity;
import com.ralletia.piano1562.ui.qupu.QupuListFragment;
import com.ralletia.piano1562.utils.VTBStringUtils;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.File;
import java.util.List;

/**
 * The piano tab: the keyboard, the falling-block game over it (a song picked from the shipped
 * list) and the screen recording, each finished take kept as a RecordVideoEntity row.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Loaded once in initView. The chooser shows the songs in this order, so the dialog's which
     * value indexes this list directly.
     */
    private List<Music> musics;
    /** The game view of the mode being played. */
    private PianoGameView game;

    /**
     * Bound while a recording runs; the consent result waits here until the service is connected.
     */
    private RecordService recordService;
    /**
     * Set only from an accepted consent, because the launcher stores results only when the code is
     * RESULT_OK.
     */
    private int projectionCode;
    /**
     * Read in onServiceConnected, so it must be stored before bindService is called.
     */
    private Intent projectionData;
    /**
     * An elapsedRealtime value taken when writing begins. stopRecord subtracts it to get the
     * duration, which wall-clock changes cannot affect.
     */
    private long recordStart;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is the service's local binder, so this cast works only when the service
            // runs in the same process.
            recordService = ((RecordService.LocalBinder) service).getService();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Screen size and density are set before the projection and the start, so the capture
            // matches the display.
            recordService.setScreenConfig(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
            recordService.setMediaProjection((MediaProjectionManager) mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE), projectionCode, projectionData);
            String directory = RecordService.getRecordDirectory(mContext);
            // The file path is directory + "piano_" + the current milliseconds + ".mp4", joined as
            // is with no separator added. The directory is therefore expected to end with a
            // separator.
            if (directory != null && recordService.startRecordingToFile(directory + "piano_" + System.currentTimeMillis() + ".mp4")) {
                // Set only after writing has begun, so the measured length leaves out the time
                // spent binding.
                recordStart = SystemClock.elapsedRealtime();
                binding.tvRecord.setSelected(true);
                binding.tvRecord.setText(R.string.piano_record_stop);
            } else {
                // Covers a null directory or a failed start. The field goes back to null, so the
                // next tap on the record button starts a new take instead of trying to stop one.
                recordService = null;
                mContext.unbindService(this);
                ToastUtils.showShort(R.string.piano_record_fail);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /** The system's screen-capture consent; a refusal records nothing. */
    private final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only an accepted consent that carries data binds the service. A refusal changes
                // nothing, and the button keeps its record label.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    projectionCode = result.getResultCode();
                    projectionData = result.getData();
                    // BIND_AUTO_CREATE creates the service if needed. The rest of the start
                    // happens in onServiceConnected.
                    mContext.bindService(new Intent(mContext, RecordService.class), connection, Context.BIND_AUTO_CREATE);
                }
            });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Loaded before any click is possible. An empty list gives the chooser dialog no items.
        musics = MusicLoader.load(mContext);
        // The game sounds through the keyboard's player; its blocks are hit from the keyboard.
        binding.gameView.setKeyBoard(binding.keyboard);
        // The tap mode's blocks are tapped in their columns, over the keyboard's mode view.
        for (PianoGameView view : new PianoGameView[]{binding.gameView, binding.gameViewTap}) {
            // Both game views play through the keyboard's sound player.
            view.setSoundPlayManager(binding.keyboard.getSoundPlayManager());
            // When a game ends on its own, the start button goes back to its start state.
            view.setOnPianoPlayListener(() -> showGameRunning(false));
        }
        // The default mode until chooseMode picks one, so a stop before any choice still has a
        // view to target.
        game = binding.gameView;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                // The selected state means a game is running. The same button either stops that
                // game or opens the chooser.
                if (binding.tvStart.isSelected()) {
                    game.stop();
                    showGameRunning(false);
                } else {
                    chooseMusic();
                }
                break;

            case R.id.tv_record:
                // A non-null service means a recording is in progress.
                if (recordService != null) {
                    stopRecord();
                } else {
                    startRecord();
                }
                break;

            case R.id.tv_record_list:
                skipAct(PianoRecordListActivity.class);
                break;

            case R.id.tv_qupu:
                // The button's selected state doubles as the panel's state, so each tap flips it.
                showQupu(!binding.tvQupu.isSelected());
                break;
        }
    }

    /** The score catalog, shown over the game area; a score opens in the PDF viewer, where it can be collected. */
    private void showQupu(boolean show) {
        // The catalog fragment is created only once and then kept. Later toggles change only the
        // visibility. commitNow adds it at once, so the panel already has content when it is
        // shown.
        if (show && getChildFragmentManager().findFragmentById(R.id.fl_qupu) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_qupu, QupuListFragment.Launcher.newInstance(false)).commitNow();
        }
        binding.flQupu.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvQupu.setSelected(show);
    }

    private void chooseMusic() {
        // Names are kept in list order, so the dialog index maps back into musics.
        String[] names = new String[musics.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = musics.get(i).getName();
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.piano_choose_music)
                .setItems(names, (dialog, which) -> chooseMode(musics.get(which)))
                .show();
    }

    /** Plays the song on the keyboard (blocks fall onto their keys) or by tapping the blocks in columns. */
    private void chooseMode(Music music) {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.piano_choose_mode)
                .setItems(R.array.piano_modes, (dialog, which) -> {
                    // Mode 0 is the keyboard game, and any other index picks the tap view. For
                    // example, which 1 selects gameViewTap and shows it over the keyboard. Which 0
                    // makes the tap view INVISIBLE, so it keeps its layout space.
                    game = which == 0 ? binding.gameView : binding.gameViewTap;
                    binding.gameViewTap.setVisibility(which == 0 ? View.INVISIBLE : View.VISIBLE);
                    game.setMusic(music);
                    game.start();
                    showGameRunning(true);
                })
                .show();
    }

    private void showGameRunning(boolean running) {
        binding.tvStart.setSelected(running);
        // This selected state drives both the label and the branch in onClickCallback.
        binding.tvStart.setText(running ? R.string.piano_stop : R.string.piano_start);
    }

    private void startRecord() {
        // Requests RECORD_AUDIO with a prompt. Only a grant moves on to the screen-capture
        // consent, whose result arrives in captureLauncher.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", getString(R.string.piano_record_permission),
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasGranted) {
                        if (hasGranted) {
                            MediaProjectionManager manager = (MediaProjectionManager) mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                            captureLauncher.launch(manager.createScreenCaptureIntent());
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Also saves a take the system has already stopped (its projection ended).
     */
    private void stopRecord() {
        // The path is read before the recording stops. The service is then dropped and unbound
        // before the row is saved.
        String path = recordService.getOutputPath();
        recordService.stopRecording();
        recordService = null;
        mContext.unbindService(connection);
        binding.tvRecord.setSelected(false);
        binding.tvRecord.setText(R.string.piano_record);

        File file = new File(path);
        RecordVideoEntity entity = new RecordVideoEntity();
        entity.setPath(path);
        entity.setName(file.getName());
        // Example: a take that began at elapsed time 10000 and stops at 75000 gives 65000 ms,
        // which formatTime2 turns into display text.
        entity.setTime(VTBStringBaseUtils.formatTime2(SystemClock.elapsedRealtime() - recordStart));
        entity.setSize(FileUtils.getSize(file));
        entity.setCreateTime(System.currentTimeMillis());
        // The insert runs right here, on the calling thread.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getRecordVideoDao().insert(entity);
        ToastUtils.showShort(R.string.piano_record_saved);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a take is still running when the fragment is destroyed, it is ended and saved.
        if (recordService != null) {
            stopRecord();
        }
    }
}
