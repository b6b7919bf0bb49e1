/*
 * Sends the pay module's three network calls through one lazily built PayService and hands each
 * raw response to a RequestCallback. Every public request calls onHandlerStart, then
 * initPayService, and then subscribes the call tied to the given LifecycleOwner. DefaultObserver
 * success goes to callback.onSuccess and errors go to callback.onFailed. The product-list and
 * create-order bodies are Gson-serialized maps encrypted with AESUtils and sent as the param
 * query. The status query sends its values unencrypted.
 */
package com.brarefen.modulepay.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.modulenet.callback.RequestCallback;
import com.brarefen.modulenet.net.DefaultObserver;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.brarefen.modulepay.api.PayService;
import com.brarefen.modulepay.util.VtbNetUrl;
import com.lorvadex.module_user.utils.AESUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class PayRequests {
    /**
     * Shared by all requests and built on the first call to initPayService. After that it is never
     * rebuilt, so it keeps the base URL chosen at that moment.
     */
    public static PayService payService;

    private static void initPayService() {
        if (payService == null) {
            // Must run before any payService call. Each public method calls it first, so callers
            // need no setup step.
            payService = createRetrofitBuilder().build().create(PayService.class);
        }
    }

    public static Retrofit.Builder createRetrofitBuilder() {
        // The debug flag decides which base URL the relative endpoint paths from VtbNetUrl resolve
        // against.
        if (AppConfigInfo.APP_DEBUG) {
            return RetrofitUtils.getRetrofitBuilder(VtbNetUrl.BASE_DEBUG_URL) ;
        } else {
            return RetrofitUtils.getRetrofitBuilder(VtbNetUrl.BASE_RELEASE_URL_NEW) ;
        }
    }

    /**
     * 获取商品列表
     *
     * @param lifecycleOwner
     * @param appId
     */
    public static void getProductList(LifecycleOwner lifecycleOwner, String appId, RequestCallback<ResponseBody> callback) {
        callback.onHandlerStart();
        initPayService();
        // For example, appId "a1" becomes {"appid":"a1"} before encryption.
        Map<String, String> map = new HashMap();
        map.put("appid", appId);
        payService.getProductList(VtbNetUrl.getProductListUrl(), AESUtils.encrypt(new Gson().toJson(map))).with(lifecycleOwner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                callback.onSuccess(responseBody);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

    /**
     * 创建订单
     *
     * @param lifecycleOwner
     * @param token
     * @param appId
     * @param productId
     * @param payType
     * @param callback
     */
    public static void createOrder(LifecycleOwner lifecycleOwner, String token, String appId, int productId, int payType, RequestCallback<ResponseBody> callback) {
        callback.onHandlerStart();
        initPayService();
        // The values are Objects so productId and payType serialize as JSON numbers: productId 3
        // with payType 1 gives "productId":3,"pay_type":1. HashMap does not fix the key order.
        Map<String, Object> map = new HashMap();
        map.put("appid", appId);
        map.put("productId", productId);
        map.put("pay_type", payType);
        payService.createOrder(VtbNetUrl.getCreateOrderidUrl(), token, AESUtils.encrypt(new Gson().toJson(map))).with(lifecycleOwner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                callback.onSuccess(responseBody);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

    /**
     * 查询订单状态
     *
     * @param lifecycleOwner
     * @param token
     * @param appId
     * @param orderNo
     * @param callback
     */
    public static void queryOrderStatus(LifecycleOwner lifecycleOwner, String token, String appId, String orderNo, RequestCallback<ResponseBody> callback) {
        callback.onHandlerStart();
        initPayService();
        // appId and orderNo go out as plain query values. The token goes in the token header, as
        // in createOrder.
        payService.queryOrderStatus(VtbNetUrl.getOrderPayStatusUrl(), token, appId, orderNo).with(lifecycleOwner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                callback.onSuccess(responseBody);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

}
