/*
 * Hosts OneMainFragment in a bare AppCompatActivity and tests its features end to end: the score
 * catalogue and PDF viewer, the falling-block game in keyboard and tap modes, single key presses,
 * and screen recording with the record list. setUp gives every test a fresh database manager, the
 * keyboard view and a sound pool shadow whose played resources the tests assert on. Time moves
 * only through run, which advances the main looper clock, so frames, dialogs and timers happen at
 * the points each test picks.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.pianokeyboardlibrary.RecordService;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBase;
import com.gs.pianokeyboardlibrary.view.PianoGameView;
import com.gs.pianokeyboardlibrary.view.PianoGameViewTest;
import com.github.barteksc.pdfviewer.PDFView;
import com.piano.contentserver.ContentServer;
import com.piano.sygxzz.R;
import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.entitys.RecordVideoEntity;
import com.ralletia.piano1562.ui.piano.PianoRecordListActivity;
import com.ralletia.piano1562.ui.qupu.QupuPdfActivity;
import com.sollevik.edit.EditScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private AppCompatActivity activity;
    private PianoKeyBoard keyBoard;
    /**
     * Shadow of the keyboard's sound pool; wasResourcePlayed reports raw note files played since
     * setup or since the last clearPlayed.
     */
    private ShadowSoundPool pool;

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance field keeps a manager built on an earlier test's
        // application out of this test.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once so its views can be found right away; the idle
        // that follows runs whatever it posted while starting.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // frames come only as the test lets time pass (a running game never lets idle() end)
        ShadowChoreographer.setPaused(true);
        keyBoard = activity.findViewById(R.id.keyboard);
        // Every test asserts plays through this one shadow, including the tap-mode test that never
        // touches the keyboard.
        pool = PianoGameViewTest.idleSounds(keyBoard.getSoundPlayManager());
    }

    /** Presses and releases the key at its centre. */
    private static void tap(PianoKeyBoard keyBoard, PianoKeyBase key) {
        // Key bounds are in keyboard content coordinates, so the keyboard's x offset is added to
        // get the touch x; y needs no shift.
        RectF bounds = key.getBounds();
        float x = bounds.centerX() + keyBoard.getxOffset(), y = bounds.centerY();
        // Down at time 0 and up at 10 ms make one short press, sent through dispatchTouchEvent as
        // a real touch would be.
        keyBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        keyBoard.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Advances the main looper clock by ms, running every task and frame callback due in that
     * span; run(0) only runs what is already due.
     */
    private void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theScoreCatalogOpensAScoreInTheViewer() throws Exception {
        // The viewer fetches scores from this local server in the first half; it is stopped before
        // the second half, which checks the no-network case.
        ContentServer.start();
        activity.findViewById(R.id.tv_qupu).performClick();
        // 100 ms lets the catalogue panel show and its list bind.
        run(100);
        RecyclerView list = activity.findViewById(R.id.fl_qupu).findViewById(R.id.rv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_qupu).getVisibility());
        assertEquals(com.ralletia.piano1562.common.QupuCatalog.INSTANCE.qupus().size(), list.getAdapter().getItemCount());
        // The list needs a measure and layout pass before view holders exist; position 1 is the
        // second score.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QupuPdfActivity.class.getName(), intent.getComponent().getClassName());
        // The finally block stops the server even when a viewer assertion fails, so later tests
        // never find it running.
        try {
            Activity viewer = Robolectric.buildActivity(QupuPdfActivity.class, intent).setup().get();
            PDFView pdf = viewer.findViewById(R.id.pdfView);
            // The document loads after setup returns, so the test waits until the viewer reports
            // two pages.
            EditScreens.waitFor(() -> pdf.getPageCount() == 2);
            assertEquals("土耳其进行曲", ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            ContentServer.stop();
        }
        // with no network the viewer says so
        Robolectric.buildActivity(QupuPdfActivity.class, intent).setup();
        // The same intent is built again; the failure must surface as a toast holding the
        // load_fail string.
        EditScreens.waitFor(() -> activity.getString(R.string.load_fail).equals(EditScreens.toast()));
    }

    /**
     * Taps start, picks the first song in the first dialog, then picks the play mode by its index
     * in the second dialog; the tests use 0 for keyboard play and 1 for tap mode.
     */
    private void startFirstSong(int mode) {
        activity.findViewById(R.id.tv_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, mode, mode);
    }

    @Test
    public void inTapModeATappedBlockPlaysItsNote() {
        startFirstSong(1);
        PianoGameView game = activity.findViewById(R.id.game_view_tap);
        assertEquals(View.VISIBLE, game.getVisibility());
        // 900 ms of frames lets the first rows fall; Robolectric draws nothing by itself, so draw
        // is called on an offscreen bitmap to run the game's drawing code.
        run(900);
        game.draw(new Canvas(Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888)));
        for (int column = 0; column < 4; column++) { // the second row of every column
            // x is the centre of one of four equal columns: on a 720-pixel-wide view, column 0
            // gives 90 and column 3 gives 630.
            float x = game.getWidth() * (column + 0.5f) / 4;
            game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, game.getHeigh(), 0));
            game.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, game.getHeigh(), 0));
        }
        // Tapping all four columns hits the block whatever column it falls in; the note it must
        // sound is p40.
        assertTrue(pool.wasResourcePlayed(R.raw.p40));
    }

    @Test
    public void aKeyPlaysItsNote() {
        // Index into getList, whose order these indices rely on.
        tap(keyBoard, keyBoard.getList().get(23)); // middle C
        assertTrue(pool.wasResourcePlayed(R.raw.p40));
        tap(keyBoard, keyBoard.getList().get(28)); // A4, 440 Hz
        assertTrue(pool.wasResourcePlayed(R.raw.p49));

        // Clearing first lets the last assertion prove the black key did not also sound the white
        // key below it.
        pool.clearPlayed();
        // Black keys are listed after the 52 white keys, so this index is the 17th black key.
        tap(keyBoard, keyBoard.getList().get(52 + 16)); // the black key right of middle C: C#4
        assertTrue(pool.wasResourcePlayed(R.raw.p41));
        assertFalse(pool.wasResourcePlayed(R.raw.p40));
    }

    @Test
    public void aChosenSongFallsOntoTheKeyboardAndFinishes() {
        PianoGameView game = activity.findViewById(R.id.game_view);
        TextView start = activity.findViewById(R.id.tv_start);
        startFirstSong(0); // the first song, played on the keyboard
        // The start sound and the button text change at once, before any time has passed.
        assertTrue(pool.wasResourcePlayed(R.raw.start));
        assertEquals("停止", start.getText().toString());

        // Up to 60 steps of 500 ms, 30 seconds of game time, ending as soon as the start button is
        // no longer selected; each step draws a frame so the game's drawing code runs.
        for (int i = 0; i < 60 && start.isSelected(); i++) {
            run(500);
            game.draw(new Canvas(Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        // Only the finish sound and the reset label show that the song ended rather than the loop
        // running out.
        assertTrue(pool.wasResourcePlayed(R.raw.finish));
        assertEquals("开始", start.getText().toString());
    }

    @Test
    public void aStoppedRecordingIsListedRenamedAndDeleted() throws Exception {
        // the host's capture device: a back camera with a 720p profile
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is registered as the back camera.
        ShadowCamera.addCameraInfo(0, info);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A QUALITY_HIGH profile for camera 0: MPEG-4 with H.264 at 1280 by 720, 30 frames per
        // second, 2000000 bit/s video, AAC audio at 96000 bit/s, 44100 Hz, 1 channel.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2000000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        // The real service is created and its binder given to the shadow application, so the
        // fragment's bindService reaches this instance and the test can ask it directly whether it
        // is recording.
        RecordService service = Robolectric.buildService(RecordService.class).create().get();
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, RecordService.class), service.onBind(null));
        // With RECORD_AUDIO granted, no runtime permission request is made.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // The first click asks for screen-capture consent through startActivityForResult; run(0)
        // lets that request go out.
        activity.findViewById(R.id.tv_record).performClick();
        run(0);
        // the consent screen's answer
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        Bundle extras = new Bundle();
        // The result carries an empty Binder under the media projection extra key, with RESULT_OK.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        run(0);
        assertTrue(service.isRecording());

        // Three seconds of recording give the stored time 00:03 checked below.
        run(3000);
        activity.findViewById(R.id.tv_record).performClick();
        assertEquals(false, service.isRecording());
        // Stopping must store exactly one row whose path is the service's output file inside the
        // record directory.
        List<RecordVideoEntity> rows = DatabaseManager.getInstance(activity).getRecordVideoDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(service.getOutputPath(), rows.get(0).getPath());
        assertTrue(rows.get(0).getPath().startsWith(RecordService.getRecordDirectory(activity)));
        assertEquals("00:03", rows.get(0).getTime());

        activity.findViewById(R.id.tv_record_list).performClick();
        // The list's rename moves a real file, so the take must exist on disk before the list
        // opens.
        File take = new File(rows.get(0).getPath());
        assertTrue(take.createNewFile()); // the host's recorder writes no bytes
        // The list is built from the intent the record list click started.
        Activity list = Robolectric.buildActivity(PianoRecordListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        EditScreens.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // a name the folder can't take keeps the take where it is
        rename(rv, "no/take.mp4");
        assertEquals("重命名失败", EditScreens.toast());
        assertEquals(take.getPath(), DatabaseManager.getInstance(activity).getRecordVideoDao().getAll().get(0).getPath());
        // A plain name moves the file within the same folder and updates both path and name in the
        // same row.
        rename(rv, "take.mp4");
        File renamed = new File(take.getParent(), "take.mp4");
        assertTrue(renamed.exists() && !take.exists());
        RecordVideoEntity row = DatabaseManager.getInstance(activity).getRecordVideoDao().getAll().get(0);
        // Path and name are joined into one assertion so a failure shows both.
        assertEquals(renamed.getPath() + " take.mp4", row.getPath() + " " + row.getName());
        // The list rebinds later, so the new name is awaited in a freshly laid-out first row.
        EditScreens.waitFor(() -> "take.mp4".equals(((TextView) row(rv).findViewById(R.id.tv_name)).getText().toString()));

        row(rv).findViewById(R.id.iv_delete).performClick();
        // The row is removed only after the confirm dialog is accepted.
        EditScreens.confirm();
        EditScreens.waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(DatabaseManager.getInstance(activity).getRecordVideoDao().getAll().isEmpty());
    }

    /**
     * Opens the first row's menu, picks its tv_02 entry, checks the dialog title, types name and
     * confirms.
     */
    private void rename(RecyclerView rv, String name) {
        row(rv).findViewById(R.id.iv_more).performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_02).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        run(20); // a frame binds the dialog's buttons
        assertEquals("重命名", ((TextView) rename.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) rename.findViewById(R.id.et_content)).setText(name);
        rename.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Lays the list out 1000 pixels wide and 2000 tall so the first view holder exists, then
     * returns its item view; it is called again after each change to see the rebound row.
     */
    private static View row(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }
}
