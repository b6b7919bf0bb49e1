/*
 * Stand-in for the Alipay security server's report request model (not on Maven Central); no
 * member of it is used.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
