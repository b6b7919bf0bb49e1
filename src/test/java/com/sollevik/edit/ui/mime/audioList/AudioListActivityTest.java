/*
 * Feeds AudioListActivity a fake media store and checks that it lists only files that exist and
 * returns the one tapped. Media is registered under the MediaStore authority. Its static rows
 * cursor is filled before the screen opens, and every query gets that same cursor, whatever its
 * arguments. The picked entity comes back in the result intent's "audio" extra, with its path, its
 * duration formatted from the store and its type.
 */
package com.sollevik.edit.ui.mime.audioList;

import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.tone;
import static com.sollevik.edit.EditScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevik.edit.R;
import com.brarefen.common.entitys.AudioItemBaseEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The device's audio files, as the media store lists them. */
    public static class Media extends ContentProvider {
        /**
         * The field is static so the test can fill it before Robolectric creates the provider.
         * Every query shares this one cursor.
         */
        public static MatrixCursor rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri, projection, selection and sort order are all ignored.
            return rows;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void listsDeviceAudioAndReturnsThePickedOne() throws Exception {
        File song = tone(tmp.newFile("song.mp3"), 1, 1);
        Media.rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION});
        // gone.mp3 is never created, and the list is expected to leave it out, so only one item
        // remains.
        Media.rows.addRow(new Object[]{new File(tmp.getRoot(), "gone.mp3").getPath(), 1000});
        // The store says 61000 ms while the tone lasts 1 s, so the expected "01:01" (61 s as
        // minutes and seconds) shows that the duration comes from the store, not from the file.
        Media.rows.addRow(new Object[]{song.getPath(), 61000});
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        AudioListActivity screen = open(AudioListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler);
        // It waits for both one adapter item and one laid-out child, so a row view exists to
        // click.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AudioItemBaseEntity picked = (AudioItemBaseEntity) shadowOf(screen).getResultIntent().getSerializableExtra("audio");
        assertEquals(song.getPath(), picked.getUrl());
        assertEquals("01:01", picked.getDuration());
        // The type "mp3" matches the file's extension.
        assertEquals("mp3", picked.getType());
    }
}
