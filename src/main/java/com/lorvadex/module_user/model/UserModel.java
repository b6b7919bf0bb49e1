/*
 * Both requests follow one path: call onHandlerStart, build a UserService on a new Retrofit for
 * the user server, subscribe with the caller's lifecycle owner, and let userObserver read the
 * answer. userObserver parses the JSON envelope, stores a good user in UserInfoUtils and only then
 * calls onSuccess. Transport failures go to onFailed.
 */
package com.lorvadex.module_user.model;

import androidx.lifecycle.LifecycleOwner;

import com.brarefen.modulenet.callback.NetResultCallback;
import com.brarefen.modulenet.net.DefaultObserver;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvadex.module_user.api.UserService;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.AESUtils;
import com.lorvadex.module_user.utils.UserInfoUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Requests of the user server.
 */
public class UserModel {
    public static final String BASE_URL = "https://user.example.com/";
    public static final String USER_INFO_URL = BASE_URL + "api/user/info";
    public static final String LOGIN_URL = BASE_URL + "api/user/login";

    /**
     * Fetches the signed-in user again (e.g. after a payment) and keeps it in UserInfoUtils.
     * Status 10000 is success; another status goes to onError.
     */
    public static void refreshUserInfo(LifecycleOwner lifecycleOwner, String token, NetResultCallback<UserInfoEntity> callback) {
        callback.onHandlerStart();
        // A new Retrofit and service are built per call, on top of the one static OkHttp client in
        // RetrofitUtils.
        UserService service = RetrofitUtils.getRetrofitBuilder(BASE_URL).build().create(UserService.class);
        service.getUserInfo(USER_INFO_URL, token).with(lifecycleOwner).subscribe(userObserver(callback));
    }

    /**
     * Signs in with a phone number or an account; the server answers the user as for
     * refreshUserInfo, and it is kept in UserInfoUtils the same way.
     */
    public static void login(LifecycleOwner lifecycleOwner, String account, NetResultCallback<UserInfoEntity> callback) {
        callback.onHandlerStart();
        UserService service = RetrofitUtils.getRetrofitBuilder(BASE_URL).build().create(UserService.class);
        // The account goes into a one-key JSON object, {"account": text}, and AESUtils.encrypt's
        // result of it becomes the param query value.
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        service.login(LOGIN_URL, AESUtils.encrypt(new Gson().toJson(map))).with(lifecycleOwner).subscribe(userObserver(callback));
    }

    private static DefaultObserver<ResponseBody> userObserver(NetResultCallback<UserInfoEntity> callback) {
        return new DefaultObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                JsonObject object;
                try {
                    // responseBody.string() reads the whole body once. An IOException there goes
                    // to onFailed with its message.
                    object = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                } catch (IOException e) {
                    callback.onFailed(e.getMessage());
                    return;
                }
                // The envelope must be a JSON object with an int status. For example,
                // {"status":10001,"msg":"x"} leads to onError(10001, "x").
                int status = object.get("status").getAsInt();
                if (status != 10000) {
                    callback.onError(status, object.get("msg").getAsString());
                    return;
                }
                // Only the data member is mapped to UserInfoEntity. It is stored before onSuccess
                // so that callbacks can read the new user from UserInfoUtils.
                UserInfoEntity entity = new Gson().fromJson(object.get("data"), UserInfoEntity.class);
                UserInfoUtils.getInstance().setUserInfoEntity(entity);
                callback.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                // DefaultObserver delivers stream errors as text only, so onFailed receives no
                // status code.
                callback.onFailed(msg);
            }
        };
    }
}
