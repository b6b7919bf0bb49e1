/*
 * Builds the pay API addresses. The base URL is chosen at each call from AppConfigInfo.APP_DEBUG,
 * and each getter appends its own fixed path.
 */
package com.brarefen.modulepay.util;

import com.brarefen.common.utils.AppConfigInfo;

/**
 * Addresses of the pay server, and the stored flag of a payment under way.
 */
public class VtbNetUrl {
    public static final String BASE_DEBUG_URL = "https://pay-test.example.com/";
    public static final String BASE_RELEASE_URL_NEW = "https://pay.example.com/";
    /** 1 from an order's start until its payment ends (paid, failed or refused), else 0. */
    public static final String BASE_SP_KEY_VIP = "base_sp_key_vip";

    private static String baseUrl() {
        // Both bases end with a slash, so the paths appended below must not start with one.
        return AppConfigInfo.APP_DEBUG ? BASE_DEBUG_URL : BASE_RELEASE_URL_NEW;
    }

    public static String getProductListUrl() {
        return baseUrl() + "api/pay/productList";
    }

    public static String getCreateOrderidUrl() {
        return baseUrl() + "api/pay/createOrder";
    }

    public static String getOrderPayStatusUrl() {
        return baseUrl() + "api/pay/orderStatus";
    }
}
