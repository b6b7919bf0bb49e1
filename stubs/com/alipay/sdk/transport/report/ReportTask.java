/*
 * Stand-in for the Alipay SDK's background report call (the SDK is not on Maven Central). It
 * always stores a result, a failed one when the call throws, so the waiting caller returns.
 */
package com.alipay.sdk.transport.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class ReportTask implements Runnable {
    private final DataReporterImpl reporter;
    private final DataReportRequest request;

    public ReportTask(DataReporterImpl reporter, DataReportRequest request) {
        this.reporter = reporter;
        this.request = request;
    }

    @Override
    public void run() {
        DataReportResult result;
        try {
            result = DataReporterImpl.getReportService(reporter).reportData(request);
        } catch (Throwable th) {
            result = null;
        }
        if (result == null) {
            result = new DataReportResult();
            result.success = false;
        }
        DataReporterImpl.setLastResult(result);
    }
}
