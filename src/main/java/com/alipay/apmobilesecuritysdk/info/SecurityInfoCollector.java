/*
 * Builds an HttpResponse from a caller's option map and stored identifiers. collect creates the
 * object, lets fill set its string fields, then sets headers from DeviceInfoProvider. fill
 * resolves two id/token pairs, each first from SensorInfoProvider and then, if the id is still
 * empty, from InfoReader. It then copies the first pair into errorMessage and token, or the second
 * pair when the first id is empty.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.cache.ConfigStore;
import com.alipay.apmobilesecuritysdk.cache.FallbackRecord;
import com.alipay.apmobilesecuritysdk.cache.InfoReader;
import com.alipay.apmobilesecuritysdk.cache.PrimaryRecord;
import com.alipay.apmobilesecuritysdk.cache.SensorInfoProvider;
import com.alipay.apmobilesecuritysdk.device.DeviceInfoProvider;
import com.alipay.apmobilesecuritysdk.otherid.UmidSdkWrapper;
import com.alipay.sdk.model.HttpResponse;
import com.alipay.sdk.common.util.StringUtils2;

import java.util.Map;

public class SecurityInfoCollector {
    public static HttpResponse collect(Context context, Map<String, String> map) {
        HttpResponse httpResponse = new HttpResponse();
        fill(context, httpResponse, map);
        // fill never sets headers, so this assignment does not overwrite anything fill wrote; the
        // same map is read by both steps.
        httpResponse.headers = DeviceInfoProvider.collect(context, map);
        return httpResponse;
    }

    private static void fill(Context context, HttpResponse httpResponse, Map<String, String> map) {
        String firstToken;
        String firstId;
        // Missing keys fall back to the empty string passed as the default.
        String appName = StringUtils2.getValue(map, "appName", "");
        String sessionId = StringUtils2.getValue(map, "sessionId", "");
        String rpcVersion = StringUtils2.getValue(map, "rpcVersion", "");
        // The generated id is always computed, but it is used only when the map's sessionId is
        // empty.
        String generatedSessionId = SessionIdGenerator.generate(context, appName);
        String securityToken = UmidSdkWrapper.getSecurityToken(context);
        String storedValue = ConfigStore.readValue(context);
        if (StringUtils2.isNotEmpty(sessionId)) {
            httpResponse.method = sessionId;
        } else {
            httpResponse.method = generatedSessionId;
        }
        httpResponse.contentType = securityToken;
        httpResponse.timestamp = storedValue;
        httpResponse.resultCode = "android";
        PrimaryRecord firstRecord = SensorInfoProvider.loadPrimary(context);
        if (firstRecord != null) {
            String id = firstRecord.id;
            firstToken = firstRecord.token;
            firstId = id;
        } else {
            firstToken = "";
            firstId = firstToken;
        }
        // The fallback runs when the id is empty, whether the record was null or held an empty id;
        // a null fallback keeps the earlier id and token.
        if (StringUtils2.isEmpty(firstId)) {
            FallbackRecord firstFallback = InfoReader.loadPrimary(context);
            if (firstFallback != null) {
                firstId = firstFallback.id;
                firstToken = firstFallback.token;
            }
        }
        // The same primary-then-fallback steps as above, using the secondary loaders.
        PrimaryRecord secondRecord = SensorInfoProvider.loadSecondary(context);
        String secondId = "";
        String secondToken;
        if (secondRecord != null) {
            secondId = secondRecord.id;
            secondToken = secondRecord.token;
        } else {
            secondToken = "";
        }
        if (StringUtils2.isEmpty(secondId)) {
            FallbackRecord secondFallback = InfoReader.loadSecondary(context);
            if (secondFallback != null) {
                secondId = secondFallback.id;
                secondToken = secondFallback.token;
            }
        }
        // Both resolved ids are stored here even when one of them is empty.
        httpResponse.charset = firstId;
        httpResponse.url = secondId;
        httpResponse.body = rpcVersion;
        // Use the second id and its token when no first id is available
        if (StringUtils2.isEmpty(firstId)) {
            httpResponse.errorMessage = secondId;
            httpResponse.token = secondToken;
        } else {
            httpResponse.errorMessage = firstId;
            httpResponse.token = firstToken;
        }
    }
}
