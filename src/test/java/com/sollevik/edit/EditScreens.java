/*
 * Helpers shared by the screen tests. They make audio with ffmpeg and register each file's real
 * length with the shadow metadata retriever. They start screens either directly or the way the tab
 * 2 tiles do, and answer the audio pick, the album pick and the dialogs. Then they poll the save
 * folder and the music database until a background job has finished. Work posted to Robolectric's
 * main looper runs only when the looper is idled, so each step calls idle. waitFor alternates
 * looper time with real sleeps because the ffmpeg jobs run on other threads.
 */
package com.sollevik.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevik.edit.dao.MusicDatabase;
import com.sollevik.edit.entitys.MusicDownEntity;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.utils.FileUtils;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralletia.piano1562.ui.mime.main.fra.TwoMainFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the edit screens in tests: opens them on a test tone, answers their dialogs, waits for their jobs. */
public class EditScreens {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A tone made by ffmpeg whose length the platform's metadata retriever reports. */
    public static File tone(File file, double seconds, int channels) throws Exception {
        // Robolectric's retriever doesn't read file contents, so known registers the length that
        // ffprobe reports.
        AudioFiles.tone(file, seconds, channels);
        known(file);
        return file;
    }

    /** White noise of the given length (mono wav), for the denoiser. */
    public static File noise(File file, double seconds) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "anoisesrc=c=white:a=0.005:d=" + seconds,
                "-y", file.getPath()).redirectErrorStream(true).start();
        // The assertion message is ffmpeg's merged output, so a failed run shows why it failed.
        assertTrue(new String(p.getInputStream().readAllBytes()), p.waitFor() == 0);
        return known(file);
    }

    public static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets MediaMetadataRetriever report file's real length (ffprobe's). */
    public static File known(File file) throws Exception {
        // The length is stored in milliseconds as text, rounded: ffprobe's 2.000000 s becomes
        // "2000".
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(Math.round(AudioFiles.duration(file) * 1000)));
        return file;
    }

    /** Opens screen with the extras "path" (and "duration"), as its callers do. */
    public static <T extends Activity> T open(Class<T> screen, File path) {
        // Every MediaPlayer source then reports a 1000 ms length and no preparation delay,
        // whatever the file holds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(context(), screen);
        if (path != null) {
            // "duration" is always the fixed text "00:01", not the file's real length.
            intent.putExtra("path", path.getPath()).putExtra("duration", "00:01");
        }
        // setup() runs the activity through create, start, post-create, resume and visible, so its
        // views are ready to click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Tab 2 ("创作") as the main screen shows it, with storage and microphone granted. */
    public static AppCompatActivity tab2() {
        // The permissions are granted before the fragment is added, so a tile tap that checks
        // storage or microphone access proceeds without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its tiles can be found by id right
        // after this line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        idle();
        return main;
    }

    /** Opens screen as the program does: taps its tile on tab 2 and answers the audio pick (a .mp4: the video pick) with path. */
    public static <T extends Activity> T open(int tile, Class<T> screen, File path) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppCompatActivity main = tab2();
        if (path == null) {
            // With no path, the tile is expected to start the screen itself.
            click(main, tile);
        } else if (path.getName().endsWith(".mp4")) {
            // the album takes a tap within 600 ms of the last (or of the clock's start) for a double tap
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            click(main, tile);
            // For a video, the tile opens the album picker. The test answers it by calling the
            // registered result listener directly, with one LocalMedia whose real path is path.
            assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            LocalMedia video = new LocalMedia();
            video.setRealPath(path.getPath());
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(video)));
        } else {
            pick(main, main.findViewById(tile), path);
        }
        // Whichever branch ran, the next started activity must be screen. It is built from that
        // same intent, so it gets exactly the extras the program put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        // performClick returns false when the view has no click listener, so a tile without a
        // handler fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Answers the open AudioExportDialog with name and format. */
    public static void export(String name, String format) {
        // It takes the most recently shown dialog, so the export dialog must be the latest one
        // open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(name);
        // The format's view is found by name, "tv_" plus the format: "flac" looks up R.id.tv_flac.
        int id = dialog.getContext().getResources().getIdentifier("tv_" + format, "id", context().getPackageName());
        dialog.findViewById(id).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (jobs run ffmpeg on Rx io threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // There is a budget of 30 s of real time, measured by the wall clock, not by Robolectric's
        // shadow clock.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor advances the shadow clock by 50 ms and runs tasks that come due, including
            // delayed posts. The real sleep gives the job threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String string(int id) {
        return context().getString(id);
    }

    /** Taps view, which asks for an audio from AudioListActivity (storage granted), and answers it with file; gives the request. */
    public static Intent pick(Activity activity, View view, File file) {
        // The permissions are granted again here because pick also serves screens that were not
        // opened through tab2, such as BlendActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        view.performClick();
        idle();
        // The recorded request is taken from the queue, and its intent is handed back to
        // receiveResult so the result matches the request code that was used.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AudioListActivity.class.getName(), request.getComponent().getClassName());
        AudioItemBaseEntity audio = new AudioItemBaseEntity();
        audio.setUrl(file.getPath());
        audio.setTitle(file.getName());
        // The picked entry's duration is the fixed "00:01", whatever the file's real length.
        audio.setDuration("00:01");
        // The result carries the entity as the Serializable extra "audio".
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("audio", audio));
        idle();
        return request;
    }

    /** Taps the confirm button of the open ConfirmDialog. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm).performClick();
        idle();
    }

    /** The saved and recorded result whose name starts so, once the job has written and recorded it. */
    public static File saved(String name) throws InterruptedException {
        // A one-element array lets the lambda hand its match out of waitFor.
        File[] found = new File[1];
        waitFor(() -> {
            // listFiles returns null while the save folder doesn't exist yet, and the next line
            // treats that as no files.
            File[] files = new File(FileUtils.getSavePath(context())).listFiles((dir, n) -> n.startsWith(name));
            File[] recorded = files == null ? new File[0] : Arrays.stream(files).filter(f -> row(f) != null).toArray(File[]::new);
            // Exactly one recorded match must exist. With none, the job hasn't finished; with two,
            // the poll keeps waiting until it times out. An empty name matches every file in the
            // folder.
            found[0] = recorded.length == 1 ? recorded[0] : null;
            return found[0] != null;
        });
        return found[0];
    }

    /** The music database's record of a saved file, or null. */
    public static MusicDownEntity row(File file) {
        // The record is looked up by the file's path.
        return MusicDatabase.getInstance(context()).getMusicDownDao().query(file.getPath());
    }

    /** ffmpeg's mean volume in dB of length s of file from start s. */
    public static double meanVolume(File file, double start, double length) throws Exception {
        // -ss before -i seeks the input. -f null - throws the decoded audio away, and volumedetect
        // writes its figures to the log, which the info level keeps.
        Process p = new ProcessBuilder("ffmpeg", "-v", "info", "-ss", String.valueOf(start), "-t", String.valueOf(length),
                "-i", file.getPath(), "-af", "volumedetect", "-f", "null", "-").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        // The number is taken from the log: "mean_volume: -20.5 dB" gives -20.5.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("mean_volume: (-?[\\d.]+) dB").matcher(out);
        assertTrue(out, m.find());
        return Double.parseDouble(m.group(1));
    }

    /** The names in the save folder. */
    public static String[] savedNames() {
        String[] names = new File(FileUtils.getSavePath(context())).list();
        // The names are sorted so the array's order doesn't depend on the file system.
        Arrays.sort(names);
        return names;
    }
}
