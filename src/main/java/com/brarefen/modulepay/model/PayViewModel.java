/*
 * Turns the raw pay responses from PayRequests into values the UI can observe. Each handler reads
 * the body as JSON and treats status 10000 as success, reading "msg" for any other status. Order
 * creation and product listing publish through the MutableLiveData fields using postValue, so they
 * can be called off the main thread. The order-status check instead reports straight to the
 * PayCallback it is given. A body that is not a JSON object is ignored, and an IOException while
 * reading the body posts nothing.
 */
package com.brarefen.modulepay.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.brarefen.modulenet.callback.RequestCallback;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.entity.OrderPayEntity;
import com.brarefen.modulepay.entity.WxPayPreIDInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class PayViewModel extends BaseViewModel {

    /**
     * Posted only when the product list request returns status 10000 with a data object.
     */
    public MutableLiveData<List<AppProductInfo>> appProductInfos = new MutableLiveData();
    /**
     * Holds WeChat-style prepay fields for payType 1, or null when that create-order request fails
     * in transport.
     */
    public MutableLiveData<WxPayPreIDInfo> wxPayPreId = new MutableLiveData();
    /**
     * Holds the pay URL for payType 0, or null when that create-order request fails in transport.
     */
    public MutableLiveData<OrderPayEntity> aliPayPreId = new MutableLiveData();
    /**
     * In this class it is only ever posted false, when create-order returns status 1001 or 1002.
     */
    public MutableLiveData<Boolean> tokenVaild = new MutableLiveData();
    /**
     * Gets the server msg for every create-order status other than 10000, including 1001 and 1002.
     */
    public MutableLiveData<String> payError = new MutableLiveData();

    /**
     * 创建支付订单
     *
     * @param lifecycleOwner
     * @param token
     * @param appId
     * @param productId
     */
    public void getAppPayPreId(LifecycleOwner lifecycleOwner, String token, String appId, int productId, int payType) {
        PayRequests.createOrder(lifecycleOwner, token, appId, productId, payType, new RequestCallback<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // responseBody.string() reads the whole body once. It can throw IOException,
                    // which the catch below swallows.
                    JsonElement root = JsonParser.parseString(responseBody.string());
                    if (root.isJsonObject()) {
                        JsonObject object = root.getAsJsonObject();
                        int status = object.get("status").getAsInt();
                        if (status == 10000) {
                            if (payType == 0) {
                                // For payType 0, "data" must be a JSON string, used directly as
                                // the pay URL.
                                String url = object.get("data").getAsString();
                                OrderPayEntity orderPayEntity = new OrderPayEntity();
                                orderPayEntity.setPayUrl(url);
                                aliPayPreId.postValue(orderPayEntity);
                            } else if (payType == 1) {
                                // For payType 1, "data" must be an object. Each of the seven keys
                                // must be present, or the get(...) call returns null and the
                                // chained accessor fails.
                                JsonObject dataObject = object.get("data").getAsJsonObject();
                                if (null != dataObject && dataObject.isJsonObject()) {
                                    WxPayPreIDInfo wxPayPreIDInfo = new WxPayPreIDInfo();
                                    wxPayPreIDInfo.setAppid(dataObject.get("appid").getAsString());
                                    wxPayPreIDInfo.setPackagevalue(dataObject.get("packagevalue").getAsString());
                                    wxPayPreIDInfo.setSign(dataObject.get("sign").getAsString());
                                    wxPayPreIDInfo.setPrepayid(dataObject.get("prepayid").getAsString());
                                    wxPayPreIDInfo.setPartnerid(dataObject.get("partnerid").getAsString());
                                    wxPayPreIDInfo.setNoncestr(dataObject.get("noncestr").getAsString());
                                    wxPayPreIDInfo.setTimestamp(dataObject.get("timestamp").getAsLong());
                                    wxPayPreId.postValue(wxPayPreIDInfo);
                                }
                            }
                        } else {
                            String msg = object.get("msg").getAsString();
                            Log.e("PayViewModel", "getAppPayPreId msg:" + msg);
                            // 1001 and 1002 flag the token as invalid and also fall through to
                            // payError, so observers of both receive an update.
                            if (status == 1001 || status == 1002) {
                                tokenVaild.postValue(false);
                            }
                            payError.postValue(msg);
                        }
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String msg) {
                // Clears the matching channel with null so an observer can tell the request ended
                // without data.
                if (payType == 0) {
                    aliPayPreId.postValue(null);
                } else if (payType == 1) {
                    wxPayPreId.postValue(null);
                }
                Log.d("PayViewModel", "getAppPayPreId error:" + msg);
            }
        });
    }

    /**
     * 获取app产品列表
     *
     * @param lifecycleOwner
     * @param appId
     */
    public void getAppProductList(LifecycleOwner lifecycleOwner, String appId) {
        PayRequests.getProductList(lifecycleOwner, appId, new RequestCallback<ResponseBody>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JsonElement root = JsonParser.parseString(responseBody.string());
                    if (root.isJsonObject()) {
                        JsonObject object = root.getAsJsonObject();
                        int status = object.get("status").getAsInt();
                        if (status == 10000) {
                            JsonObject dataObject = object.get("data").getAsJsonObject();
                            if (null != dataObject && dataObject.isJsonObject()) {
                                // The product_list array is written back to JSON text and parsed
                                // with a TypeToken, so Gson can build a typed
                                // List<AppProductInfo>.
                                JsonArray arrayList = dataObject.get("product_list").getAsJsonArray();
                                Gson gson = new Gson();
                                List<AppProductInfo> list = gson.fromJson(gson.toJson(arrayList), new TypeToken<List<AppProductInfo>>() {
                                }.getType());
                                appProductInfos.postValue(list);
                            }
                        } else {
                            // Unlike order creation, a non-10000 product-list status is only
                            // logged. Observers of appProductInfos get no update.
                            String msg = object.get("msg").getAsString();
                            Log.e("PayViewModel", "getAppProductList msg:" + msg);
                        }
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String msg) {
                Log.e("PayViewModel", "getAppProductList error:" + msg);
            }
        });
    }

    /**
     * 确认订单状态
     *
     * @param lifecycleOwner
     * @param token
     * @param appId
     * @param orderId
     */
    public void orderPayStatus(LifecycleOwner lifecycleOwner, String token, String appId, String orderId, PayCallback callback) {
        PayRequests.queryOrderStatus(lifecycleOwner, token, appId, orderId, new RequestCallback<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JsonElement root = JsonParser.parseString(responseBody.string());
                    if (root.isJsonObject()) {
                        JsonObject object = root.getAsJsonObject();
                        int status = object.get("status").getAsInt();
                        if (status == 10000) {
                            // The pay type passed back is always "ali", whichever method paid the
                            // order.
                            callback.onPayResult(object, "ali", orderId);
                        } else {
                            String msg = object.get("msg").getAsString();
                            Log.e("PayViewModel", "getAppPayPreId msg:" + msg);
                            callback.onError(msg);
                        }
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String msg) {
                // Transport failures are logged and passed to the callback as an error.
                Log.d("PayViewModel", "getAppPayPreId error:" + msg);
                callback.onError(msg);
            }
        });
    }

}
