/*
 * Tests RichEditView inside a plain AppCompatActivity. Bold from the font dialog must cover
 * exactly the selected range. An image picked from the album must be inserted, then return as an
 * ImageSpan after saving to JSON and loading it into a second view. MediaProvider is registered
 * under the media store authority and answers every query with one image row whose path the test
 * sets; NoteScreensTest uses it the same way.
 */
package com.ralletia.piano1562.widget.richEdit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.piano.sygxzz.R;
import com.yuruiyin.richeditor.RichEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RichEditViewTest {
    private AppCompatActivity activity;
    private RichEditView view;
    private RichEditText editText;

    @Before
    public void setUp() {
        // Only create runs before the view is added; start, resume and visible follow so the view
        // is attached when the activity first shows.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        activity = controller.get();
        Utils.init(activity.getApplication()); // as the program's Application does
        view = new RichEditView(activity);
        // bindings apply once the view is on screen
        activity.getWindow().addContentView(view, new ViewGroup.LayoutParams(-1, -2));
        controller.start().resume().visible();
        idle();
        editText = view.findViewById(R.id.richEditText);
    }

    /**
     * A second view in its own activity, so loading JSON shares no state with the first view.
     */
    private static RichEditView newView() {
        return new RichEditView(Robolectric.buildActivity(AppCompatActivity.class).create().get());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void boldFromFontDialogStylesTheSelection() {
        editText.setText("Hello world");
        // Selection 0 to 5 covers "Hello", the bounds the span checks below expect.
        editText.setSelection(0, 5);
        view.findViewById(R.id.iv_font).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivBold).performClick();

        Editable text = editText.getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // A single StyleSpan proves the dialog added nothing beyond the selection.
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
    }

    @Test
    public void pickedDeviceImageIsInsertedAndSurvivesJson() throws Exception {
        File image = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 40 by 20 PNG the view can decode when inserting it.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaProvider.path = image.getPath();
        Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        view.findViewById(R.id.iv_add_image).performClick();
        GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // The grid's first cell is the one image the provider returns.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

        RichEditView restored = newView();
        // The JSON from getContentJson must rebuild an ImageSpan whose source is the original file
        // path.
        restored.setJson(view.getContentJson());
        Editable text = ((RichEditText) restored.findViewById(R.id.richEditText)).getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(image.getPath(), spans[0].getSource());
    }

    /** The device's media store, holding one image. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Set before the provider is created; it becomes the DATA value of the single row.
         */
        public static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.newRow().add(MediaStore.Images.Media._ID, 1L)
                    .add(MediaStore.Images.Media.DISPLAY_NAME, "photo.png").add(MediaStore.Images.Media.DATA, path);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG image.
            return "image/png";
        }

        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
