/*
 * Contract for sending a data report request and a log string; report may block and can be
 * interrupted.
 */
package com.alipay.sdk.transport.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface DataReporter {
    DataReportResult report(DataReportRequest dataReportRequest) throws InterruptedException;

    boolean logCollect(String str) throws JSONException;
}
