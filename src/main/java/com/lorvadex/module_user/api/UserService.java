/*
 * Retrofit interface of the user server. Both calls POST to a full URL given per call, with a JSON
 * content-type header, and return the raw body for the caller to parse.
 */
package com.lorvadex.module_user.api;

import com.brarefen.modulenet.net.AndroidObservable;

import okhttp3.ResponseBody;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserService {

    //获取用户信息
    @Headers("Content-Type:application/json")
    @POST
    AndroidObservable<ResponseBody> getUserInfo(@Url String url, @Header("token") String token);

    //登录
    @Headers("Content-Type:application/json")
    @POST
    AndroidObservable<ResponseBody> login(@Url String url, @Query("param") String param);
}
