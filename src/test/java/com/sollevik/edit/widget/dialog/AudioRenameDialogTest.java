/*
 * Checks the rename dialog on real temporary files. A name already used in the same folder shows a
 * toast and leaves the file in place. A free name renames song.mp3 to mine.mp3 and reports the old
 * and new paths to the listener.
 */
package com.sollevik.edit.widget.dialog;

import static com.sollevik.edit.EditScreens.idle;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sollevik.edit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioRenameDialogTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void renamesKeepingTheExtensionButNotOntoAnotherFile() throws Exception {
        File song = tmp.newFile("song.mp3");
        tmp.newFile("taken.mp3");
        // Holds the listener's two paths: index 0 is the old path and index 1 is the new one.
        String[] renamed = new String[2];
        AudioRenameDialog dialog = new AudioRenameDialog(Robolectric.buildActivity(Activity.class).setup().get(), song.getPath(),
                new AudioMoreDialog.FileActionListener() {
                    public void onReanem(String oldPath, String newPath) { renamed[0] = oldPath; renamed[1] = newPath; }
                    public void onVideoClick(View view, String videoName, String time) { }
                    public void onDelete(String path) { }
                });
        dialog.show();
        idle();
        EditText name = dialog.findViewById(R.id.et_name);
        // Only the base name is typed. The dialog keeps the .mp3 extension, so taken becomes
        // taken.mp3 and clashes with the file made above.
        name.setText("taken");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(string(R.string.vba_toast_43), toast());
        assertTrue(song.exists());

        name.setText("mine");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(song.exists());
        assertEquals(song.getPath(), renamed[0]);
        // mine plus the kept extension, in the same folder as song.mp3, gives mine.mp3 under the
        // temporary root.
        assertEquals(new File(tmp.getRoot(), "mine.mp3").getPath(), renamed[1]);
        assertTrue(new File(renamed[1]).exists());
    }
}
