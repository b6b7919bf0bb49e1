/*
 * Appends lines to one log file whose directory, name and leading header are set by configure;
 * until both the name and the header are non-empty, writes are dropped. Every public writer
 * funnels into writeLines, and all of them share the class lock, so lines written through this
 * class from different threads don't interleave. The file is created on demand and restarted once
 * it would exceed its size cap.
 */
package com.alipay.sdk.log;

import com.alipay.sdk.core.common.StringUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class LogWriter {
    public static String logDir = "";
    public static String header = "";
    public static String fileName = "";

    public static synchronized void writeLine(String str) {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(str);
        writeLines(arrayList);
    }

    public static synchronized void writeThrowable(Throwable th) {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(stackTraceToString(th));
        writeLines(arrayList);
    }

    public static synchronized void configure(String str, String str2, String str3) {
        logDir = str;
        fileName = str2;
        header = str3;
    }

    public static synchronized void writeLines(List<String> list) {
        if (!StringUtils.isEmpty(fileName)) {
            if (!StringUtils.isEmpty(header)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(header);
                // Each entry follows the header after a comma and a space, so writeLine("x") with
                // header H yields the line "H, x".
                for (String str : list) {
                    stringBuffer.append(", " + str);
                }
                stringBuffer.append("\n");
                // Any I/O failure, including a failed directory or file creation, is swallowed, so
                // the caller gets no sign that the line was lost.
                try {
                    File file = new File(logDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(logDir, fileName);
                    if (!file2.exists()) {
                        file2.createNewFile();
                    }
                    // Append while the file stays within 50 KB, otherwise start it over.
                    boolean z = file2.length() + ((long) stringBuffer.length()) <= 51200;
                    FileWriter writer;
                    // Length counts characters, not bytes; a 51,000-byte file plus a 300-character
                    // line gives 51,300, which is over the cap, so the file is overwritten and
                    // then holds only the new line.
                    if (!z) {
                        writer = new FileWriter(file2);
                    } else {
                        writer = new FileWriter(file2, true);
                    }
                    writer.write(stringBuffer.toString());
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public static String stackTraceToString(Throwable th) {
        if (th == null) {
            return "";
        }
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }
}
