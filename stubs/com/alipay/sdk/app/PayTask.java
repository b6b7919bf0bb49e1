/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask). Alipay billing is not rebuilt:
 * payV2 answers unpaid (resultStatus 6001, the user left the payment). Only a test's own call to
 * setPaidAnswer(true) makes it answer paid (9000); it then tells the merchant's server, as Alipay
 * does, by calling the order's notify_url with its out_trade_no and trade_status TRADE_SUCCESS.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidAnswer;

    /** Test hook: whether payV2 answers paid. */
    public static void setPaidAnswer(boolean paid) {
        paidAnswer = paid;
    }

    public PayTask(Activity activity) {
    }

    /**
     * Unlike the real PayTask, this never opens Alipay or a loading view: it ignores the activity
     * and isShowPayLoading, and "result" stays empty where the real SDK returns the signed payment
     * response.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("result", "");
        if (!paidAnswer) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            return result;
        }
        Uri order = Uri.parse("?" + orderInfo);
        Uri notify = Uri.parse(order.getQueryParameter("notify_url")).buildUpon()
                .appendQueryParameter("out_trade_no", order.getQueryParameter("out_trade_no"))
                .appendQueryParameter("trade_status", "TRADE_SUCCESS").build();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notify.toString()).openConnection();
            connection.setRequestMethod("POST");
            int code = connection.getResponseCode();
            connection.disconnect();
            result.put("resultStatus", code == 200 ? "9000" : "4000");
        } catch (IOException e) {
            result.put("resultStatus", "6002");
        }
        result.put("memo", "");
        return result;
    }
}
