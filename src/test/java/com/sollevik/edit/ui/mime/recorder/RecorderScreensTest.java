/*
 * Checks the recorder screen. Saving before any recording shows a toast. One recording leaves a
 * single m4a take in the record folder under the dearxy base path, with no database row until the
 * save is confirmed. After the confirmed save the take is recorded with class type_establish.
 */
package com.sollevik.edit.ui.mime.recorder;

import static com.sollevik.edit.EditScreens.click;
import static com.sollevik.edit.EditScreens.confirm;
import static com.sollevik.edit.EditScreens.context;
import static com.sollevik.edit.EditScreens.open;
import static com.sollevik.edit.EditScreens.row;
import static com.sollevik.edit.EditScreens.string;
import static com.sollevik.edit.EditScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollevik.edit.R;
import com.brarefen.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecorderScreensTest {

    @Test
    public void savedTakeIsRecordedAsCreated() {
        RecorderActivity screen = open(R.id.iv_15, RecorderActivity.class, null);
        click(screen, R.id.tv_save);
        assertEquals(string(R.string.vba_toast_32), toast());

        click(screen, R.id.btn_record);
        File[] takes = new File(VtbFileUtil.getBaseFilePath(context(), "dearxy"), "record").listFiles();
        assertEquals(1, takes.length);
        assertTrue(takes[0].getName().endsWith(".m4a"));
        // Null here shows that recording alone does not register the take; only the confirmed save
        // does.
        assertNull(row(takes[0]));
        click(screen, R.id.tv_save);
        confirm();

        assertEquals("type_establish", row(takes[0]).getClasses());
    }
}
