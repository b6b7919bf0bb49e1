/*
 * Picks the log files in one directory, sends the newest one that is not today's through a
 * LogUploader as a JSON error report, and deletes the older files. start2 runs this on a new
 * thread through LogFlushTask, which calls runCollect and so uploadOldLogs; that method is
 * synchronized, so two runs on the same collector take turns. File names are compared as strings,
 * which orders them by day when they follow the yyyyMMdd.log pattern that todayLogName builds.
 */
package com.alipay.sdk.log;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alipay.sdk.core.common.FileUtils;
import com.alipay.sdk.core.upload.LogUploader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LogCollector {
    public File logDir = null;
    public LogUploader uploader = null;

    public LogCollector(String logDir2, LogUploader uploader2) {
        this.logDir = new File(logDir2);
        this.uploader = uploader2;
    }

    public static void runCollect(LogCollector collector) throws JSONException {
        collector.uploadOldLogs();
    }

    public void start2(Context context) {
        new Thread(new LogFlushTask(this)).start();
    }

    // Uploads the newest log file other than today's and deletes the older ones;
    // the uploaded file is kept if the upload fails.
    public final synchronized void uploadOldLogs() throws JSONException {
        if (this.logDir != null) {
            if (this.logDir.exists()) {
                if (this.logDir.isDirectory()) {
                    if (this.logDir.list().length != 0) {
                        List<String> fileList = new ArrayList<>();
                        for (String file : this.logDir.list()) {
                            fileList.add(file);
                        }
                        Collections.sort(fileList);
                        // Sorted names end with the newest; with files A < B < T and T being
                        // today's, B is chosen and fileCount drops to 2, which leaves T out of the
                        // deletion range.
                        String oldLogFile = fileList.get(fileList.size() - 1);
                        int fileCount = fileList.size();
                        if (oldLogFile.equals(todayLogName())) {
                            if (fileList.size() < 2) {
                                return;
                            }
                            oldLogFile = fileList.get(fileList.size() - 2);
                            fileCount--;
                        }
                        // A failed upload shortens the range by one, and the chosen file is always
                        // the last entry of that range: in the A, B, T case a success deletes A
                        // and B, while a failure deletes only A.
                        if (!this.uploader.logCollect(buildErrorJson(FileUtils.readFile(this.logDir.getAbsolutePath(), oldLogFile)))) {
                            fileCount--;
                        }
                        for (int i = 0; i < fileCount; i++) {
                            new File(this.logDir, fileList.get(i)).delete();
                        }
                    }
                }
            }
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public static String todayLogName() {
        // Uses the device's default time zone, so the name changes at local midnight.
        return new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
    }

    public static String buildErrorJson(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "id");
            jSONObject.put("error", str);
            return jSONObject.toString();
        } catch (Exception unused) {
            return "";
        }
    }
}
