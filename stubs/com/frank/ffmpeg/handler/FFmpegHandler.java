// Stand-in for com.frank.ffmpeg.handler.FFmpegHandler of FFmpegAndroid (the project's fork of
// xufuji456/FFmpegAndroid, whose libffmpeg is native code that can't be had): it runs the command
// line for real with the `ffmpeg` program from Debian's ffmpeg package, in a child process.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final Handler mHandler;

    public FFmpegHandler(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Runs cmd (cmd[0] is "ffmpeg") and blocks until it ends. The listener hears onBegin, then
     * onMsg and onProgress for each line ffmpeg writes, then onEnd, all on the calling thread and
     * all before this returns.
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>();
        args.add(cmd[0]);
        args.add("-nostdin");
        for (int i = 1; i < cmd.length; i++) {
            args.add(cmd[i]);
        }
        if (listener != null) {
            listener.onBegin();
        }
        int result;
        String lastLine = "";
        Process process = null;
        try {
            process = new ProcessBuilder(args).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            InputStream err = process.getErrorStream();
            StringBuilder line = new StringBuilder();
            long duration = 0;
            int c;
            // ffmpeg ends its progress lines with '\r' and the others with '\n'.
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                lastLine = text;
                Matcher m = DURATION.matcher(text);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                }
                if (listener == null) {
                    continue;
                }
                listener.onMsg(text);
                m = TIME.matcher(text);
                if (duration > 0 && m.find()) {
                    listener.onProgress((int) Math.min(100, millis(m) * 100 / duration), (int) duration);
                }
            }
            result = process.waitFor();
        } catch (IOException e) {
            result = -1;
            lastLine = String.valueOf(e.getMessage());
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            result = -1;
            lastLine = "interrupted";
        }
        if (listener != null) {
            listener.onEnd(result, result == 0 ? "" : lastLine);
        }
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
