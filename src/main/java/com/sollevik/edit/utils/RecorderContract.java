/*
 * Defines the events AudioRecorder reports: start and stop with the output file, pause, resume,
 * periodic progress on the main thread, and start failures.
 */
package com.sollevik.edit.utils;

import java.io.File;

public interface RecorderContract {

    interface RecorderCallback {
        void onStartRecord(File output);

        void onStopRecord(File output);

        void onPauseRecord();

        void onResumeRecord();

        /** mills: recorded time so far; amplitude: the loudest sample since the last call (0..32767). */
        void onRecordProgress(long mills, int amplitude);

        void onError(AppException exception);
    }
}
