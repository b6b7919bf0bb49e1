/*
 * Checks two things in a temporary folder. LogWriter writes lines in a fixed format and starts the
 * file over once it passes 50 KB. LogCollector uploads only the newest past daily log, deletes
 * older ones and leaves today's log alone.
 */
package com.alipay.sdk.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileStartsOverPastFiftyKilobytes() throws Exception {
        File dir = tmp.getRoot();
        // Directory, file name and the header that starts every line.
        LogWriter.configure(dir.getPath(), "app.log", "hdr");
        LogWriter.writeLines(Arrays.asList("a", "b"));
        LogWriter.writeLine("c");
        // Each write call becomes one line: the header followed by its items, joined with ", ".
        assertEquals("hdr, a, b\nhdr, c\n", read(new File(dir, "app.log")));
        // 51200 chars is 50 KB, so after this line the file is past the limit and the next write
        // starts it over.
        char[] big = new char[51200];
        Arrays.fill(big, 'x');
        LogWriter.writeLine(new String(big));
        LogWriter.writeLine("d");
        assertEquals("hdr, d\n", read(new File(dir, "app.log")));
    }

    @Test
    public void uploadsNewestPastLogAndDeletesOlder() throws Exception {
        File dir = tmp.getRoot();
        String today = LogCollector.todayLogName();
        for (String name : new String[]{"20200101.log", "20200102.log", today}) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        List<String> sent = new ArrayList<>();
        // The uploader records each payload and returns false, so every upload fails.
        new LogCollector(dir.getPath(), json -> sent.add(json) && false).uploadOldLogs();
        // Only the newest past log is sent, with its content under "error" and its type as "id".
        assertEquals("20200102.log", new JSONObject(sent.get(0)).getString("error"));
        assertEquals("id", new JSONObject(sent.get(0)).getString("type"));
        // a failed upload keeps its file
        assertFalse(new File(dir, "20200101.log").exists());
        assertTrue(new File(dir, "20200102.log").exists());

        // This time the upload succeeds, so the sent file is deleted and only today's log remains.
        new LogCollector(dir.getPath(), json -> true).uploadOldLogs();
        assertEquals(Arrays.asList(today), Arrays.asList(dir.list()));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }
}
