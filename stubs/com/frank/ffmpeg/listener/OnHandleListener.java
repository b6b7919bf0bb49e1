// Stand-in for com.frank.ffmpeg.listener.OnHandleListener of FFmpegAndroid (the project's fork of
// xufuji456/FFmpegAndroid, native code that can't be had): the callbacks of one ffmpeg run.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    /** progress in percent (0..100) of the first input's duration, which is given in ms. */
    void onProgress(int progress, int duration);

    void onMsg(String msg);

    /** resultCode is ffmpeg's exit status: 0 on success, non-zero on failure. */
    void onEnd(int resultCode, String resultMsg);
}
