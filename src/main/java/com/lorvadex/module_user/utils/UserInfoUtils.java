/*
 * Keeps the signed-in user as Gson JSON under one MMKV key and parses it again on each read, so
 * VIP checks follow the latest save.
 */
package com.lorvadex.module_user.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvadex.module_user.entity.UserInfoEntity;

/**
 * The signed-in user, kept in MMKV: null when nobody is signed in. Whether the user is VIP is
 * read from it.
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info_entity";
    private static final UserInfoUtils instance = new UserInfoUtils();
    private final Gson gson = new Gson();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // Both a missing key and the empty string left by clearLoginInfo give null.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserInfoEntity.class);
    }

    public void setUserInfoEntity(UserInfoEntity entity) {
        MmkvUtils.save(KEY_USER_INFO, gson.toJson(entity));
    }

    public int getVipType() {
        UserInfoEntity entity = getUserInfoEntity();
        // Signed out, or no user info inside the entity, counts as type 0, so isVip is then false.
        return entity == null || entity.getUserInfo() == null ? 0 : entity.getUserInfo().getVipType();
    }

    public boolean isVip() {
        return getVipType() > 0;
    }

    public void clearLoginInfo() {
        MmkvUtils.save(KEY_USER_INFO, "");
    }
}
