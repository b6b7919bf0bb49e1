/*
 * Sends reports and error logs through RPC service proxies built once from a shared client. report
 * starts a ReportTask thread and polls the static lastResult until it becomes non-null or the wait
 * runs out. logCollect calls the bug-track service directly and reads a success flag from its JSON
 * reply.
 */
package com.alipay.sdk.transport.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.x;
import com.alipay.sdk.transport.util.StringUtils;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReporterImpl implements DataReporter {
    public static DataReporterImpl instance;
    /**
     * Static and shared; report calls take REPORT_LOCK so only one request uses it at a time.
     */
    public static volatile DataReportResult lastResult;
    private static final Object REPORT_LOCK = new Object();
    public x client = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService reportService = null;

    /**
     * Both proxies come from the same client and a config carrying productId.
     */
    public DataReporterImpl(Context context, String productId) {
        ab builderConfig = new ab();
        builderConfig.a(productId);
        this.client = new h(context);
        this.bugTrackService = this.client.a(BugTrackMessageService.class, builderConfig);
        this.reportService = this.client.a(DataReportService.class, builderConfig);
    }

    public static DataReportService getReportService(DataReporterImpl reporter) {
        return reporter.reportService;
    }

    /**
     * Only the first call's context and productId build the instance; arguments passed on later
     * calls are ignored.
     */
    public static synchronized DataReporterImpl getInstance(Context context, String productId) {
        DataReporterImpl dataReporterImpl;
        synchronized (DataReporterImpl.class) {
            if (instance == null) {
                instance = new DataReporterImpl(context, productId);
            }
            dataReporterImpl = instance;
        }
        return dataReporterImpl;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult dataReportResult) {
        lastResult = dataReportResult;
        return dataReportResult;
    }

    @Override
    public DataReportResult report(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }
        if (this.reportService != null) {
            synchronized (REPORT_LOCK) {
                // Cleared first so that a result left by an earlier call is not returned for this
                // request.
                lastResult = null;
                new Thread(new ReportTask(this, request)).start();
                // Poll for up to 300 seconds until the background task stores a result
                int remaining = 300000;
                // The 300000 ms budget drops by 50 ms per sleep, about 6000 sleeps, and null is
                // returned if nothing arrives. An interrupt throws InterruptedException and leaves
                // the lock.
                while (lastResult == null && remaining >= 0) {
                    Thread.sleep(50);
                    remaining -= 50;
                }
                return lastResult;
            }
        }
        // Without a report service the request is not sent, and whatever result an earlier call
        // stored is returned.
        return lastResult;
    }

    @Override
    public boolean logCollect(String errorInfo) throws JSONException {
        boolean success = false;
        boolean empty = StringUtils.isEmpty(errorInfo);
        if (empty) {
            return success;
        }
        if (this.bugTrackService != null) {
            String str = null;
            try {
                // Any failure from the service is swallowed, leaving str null and the result
                // false.
                str = this.bugTrackService.logCollect(StringUtils.toPayload(errorInfo));
            } catch (Throwable th) {
            }
            if (!StringUtils.isEmpty(str)) {
                // The reply must be JSON with a boolean success key; a missing key makes get throw
                // JSONException.
                success = (Boolean) new JSONObject(str).get("success");
            }
        }
        return success;
    }
}
