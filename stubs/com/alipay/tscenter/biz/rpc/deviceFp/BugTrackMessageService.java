/*
 * Stand-in for the Alipay security server's bug-track RPC interface (not on Maven Central): takes
 * an error report and answers JSON with a boolean "success".
 */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String payload);
}
