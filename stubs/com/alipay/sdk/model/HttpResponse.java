/*
 * Stand-in for the Alipay SDK's device-info request model (the SDK is not on Maven Central).
 * Plain value holder.
 */
package com.alipay.sdk.model;

import java.util.Map;

public class HttpResponse {
    public String method;
    public String contentType;
    public String timestamp;
    public String resultCode;
    public String charset;
    public String url;
    public String body;
    public String errorMessage;
    public String token;
    public Map<String, String> headers;
}
