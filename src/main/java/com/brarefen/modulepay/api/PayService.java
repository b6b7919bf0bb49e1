/*
 * Declares the Retrofit endpoints for creating orders, checking order status and listing products.
 * Each method takes its endpoint through @Url, resolved against the builder's base URL, and
 * returns the raw ResponseBody for the caller to parse.
 */
package com.brarefen.modulepay.api;

import com.brarefen.modulenet.net.AndroidObservable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PayService {

    //创建订单及订单支付
    @Headers("Content-Type:application/json")
    @POST
    AndroidObservable<ResponseBody> createOrder(@Url String url, @Header("token") String token, @Query("param") String param);

    //获取订单支付状态
    @GET
    @Headers("Content-Type:application/json")
    AndroidObservable<ResponseBody> queryOrderStatus(@Url String url, @Header("token") String token, @Query("appid") String appid, @Query("orderId") String orderId);

    //获取app产品列表
    @Headers("Content-Type:application/json")
    @POST
    AndroidObservable<ResponseBody> getProductList(@Url String url, @Query("param") String param);

}
