/*
 * Stand-in for the Alipay SDK's log upload interface (the SDK is not on Maven Central): sends one
 * error report and tells whether the server took it.
 */
package com.alipay.sdk.core.upload;

import org.json.JSONException;

public interface LogUploader {
    boolean logCollect(String errorJson) throws JSONException;
}
