/*
 * Stand-in for the Alipay security server's report result model (not on Maven Central).
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
}
