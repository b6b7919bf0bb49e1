/*
 * Tests the notes screens, LrcListActivity and NoteEditActivity, on a fresh database: creating a
 * note with an album cover, listing, editing and deleting it, refusing an empty title, and opening
 * a picture in the text full screen. The list keeps a placeholder row at position 0 that opens a
 * blank editor, so an empty list has one row and saved notes start at position 1. Saves are read
 * back straight from the NoteDao, and the editor's result reaches the list through receiveResult.
 * Waits combine real sleeps with looper idling because the list queries on an io thread.
 */
package com.ralletia.piano1562.ui.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;
import com.piano.sygxzz.R;
import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.dao.NoteDao;
import com.ralletia.piano1562.entitys.NoteEntity;
import com.ralletia.piano1562.widget.richEdit.RichEditViewTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NoteScreensTest {
    private NoteDao dao;

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance field keeps a database manager from an earlier test's
        // application out of this one.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao();
    }

    /**
     * Runs main-looper tasks due within the next second of fake time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the list's io-thread query deliver until the list has count rows. */
    private static void waitForRows(RecyclerView rv, int count) throws InterruptedException {
        // Up to 100 rounds of a 20 ms real sleep for the io thread, each followed by a fake second
        // of idling to deliver its result; after about 2 seconds the assertion reports whatever
        // count was reached.
        for (int i = 0; i < 100 && rv.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(count, rv.getAdapter().getItemCount());
    }

    /**
     * measure(0, 0) leaves both sizes unspecified; the 1000 by 4000 layout creates view holders so
     * the position can be looked up.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the editor from intent, types title and text, and taps save. */
    private static NoteEditActivity edit(Intent intent, String title, String text) {
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        // A null text leaves the body as the editor loaded it.
        if (text != null) {
            ((EditText) editor.findViewById(R.id.richEditText)).setText(text);
        }
        // tv_title_right is the save button; the idle lets the save's posted work finish before
        // the caller checks its effects.
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        return editor;
    }

    @Test
    public void noteIsCreatedListedEditedAndDeleted() throws Exception {
        Activity list = Robolectric.buildActivity(LrcListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        waitForRows(rv, 1);
        // With only the placeholder row, the empty-data hint is visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());

        // the placeholder opens a blank editor; the cover comes from the device's album
        row(rv, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // No data extra means a new note.
        assertNull(open.getSerializableExtra("data"));
        File image = albumImage("cover.png");
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, open).setup().get();
        // fl_layout opens the picture grid, whose first cell is the one album image the media
        // provider returns.
        editor.findViewById(R.id.fl_layout).performClick();
        GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ((EditText) editor.findViewById(R.id.et_title)).setText("Moon song");
        ((EditText) editor.findViewById(R.id.richEditText)).setText("first line");
        editor.findViewById(R.id.tv_title_right).performClick(); // the free first use
        idle();
        // Saving sets RESULT_OK and stores the cover as the album file's path.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(1, dao.findAll().size());
        assertEquals(image.getPath(), dao.findAll().get(0).getCover());

        // Handing the editor's result intent to the list makes it load again and show the new
        // note.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitForRows(rv, 2);
        assertEquals("Moon song", ((TextView) row(rv, 1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.tv_data_empty).getVisibility());

        // editing: the free use is spent, so saving asks for sign-in; a VIP saves
        row(rv, 1).performClick();
        Intent change = shadowOf(list).getNextStartedActivity();
        // With the free use spent, save starts LoginActivity and the stored title is left
        // unchanged.
        editor = edit(change, "Sun song", null);
        assertEquals(LoginActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Moon song", dao.findAll().get(0).getTitle());
        UserInfoUtils.getInstance().setUserInfoEntity(new Gson().fromJson("{\"userInfo\":{\"vipType\":1}}", UserInfoEntity.class)); // as the user server answers
        // Saved again as a VIP user, the title is replaced in the same row, not added, and the
        // body from the first save remains.
        edit(change, "Sun song", null);
        assertEquals(1, dao.findAll().size());
        assertEquals("Sun song", dao.findAll().get(0).getTitle());
        assertTrue(dao.findAll().get(0).getContentJson().contains("first line"));

        // deleting, after the confirm dialog
        row(rv, 1).findViewById(R.id.iv_right).performClick();
        // Confirming removes the row from the database at once; the list then shows only the
        // placeholder.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm).performClick();
        assertTrue(dao.findAll().isEmpty());
        waitForRows(rv, 1);
    }

    @Test
    public void saveWithEmptyTitleIsRefused() {
        // The stored note is passed in the data extra so the editor loads it.
        NoteEntity note = new NoteEntity();
        note.setTitle("Old title");
        note.setCover("/sdcard/cover.png");
        dao.insert(note);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class);
        intent.putExtra("data", dao.findAll().get(0));

        // A title of two spaces is refused like an empty one.
        NoteEditActivity editor = edit(intent, "  ", "some words");

        // the utilcode toast shows its text in its own view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入标题", toast.getText().toString());
        assertEquals("Old title", dao.findAll().get(0).getTitle());
        // The editor does not finish, so the typed text stays in place.
        assertTrue(!editor.isFinishing());
    }

    /** The device's album holds one image, which the editor may read. */
    private static File albumImage(String name) throws Exception {
        // A real 40 by 40 PNG in the cache gives the editor a file it can decode.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider's static path is set before it is created under the media store authority,
        // so its one image row points at this file.
        RichEditViewTest.MediaProvider.path = image.getPath();
        Robolectric.buildContentProvider(RichEditViewTest.MediaProvider.class).create(MediaStore.AUTHORITY);
        // Storage permissions are granted so the picker reads the album without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return image;
    }

    @Test
    public void tapOnAnImageInTheTextShowsItFullScreen() throws Exception {
        File image = albumImage("photo.png");
        Activity list = Robolectric.buildActivity(LrcListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        waitForRows(rv, 1);
        row(rv, 0).performClick();
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.iv_add_image).performClick();
        GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        idle();

        EditText text = editor.findViewById(R.id.richEditText);
        // Touching 10 pixels inside the padding lands on the start of the text, where the picked
        // image was inserted.
        float x = text.getTotalPaddingLeft() + 10, y = text.getTotalPaddingTop() + 10;
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Intent show = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        // The full-screen viewer gets the album file's path.
        assertEquals(image.getPath(), show.getStringExtra("path"));
    }
}
