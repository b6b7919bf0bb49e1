/*
 * Runnable that performs one LogCollector upload-and-cleanup pass and writes any exception's stack
 * trace through LogWriter instead of letting it end the thread.
 */
package com.alipay.sdk.log;

public class LogFlushTask implements Runnable {
    public final LogCollector collector;

    public LogFlushTask(LogCollector logCollector) {
        this.collector = logCollector;
    }

    @Override
    public void run() {
        try {
            LogCollector.runCollect(this.collector);
        } catch (Exception e) {
            com.alipay.sdk.log.LogWriter.writeThrowable(e);
        }
    }
}
