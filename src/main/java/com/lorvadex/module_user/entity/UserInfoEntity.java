/*
 * Gson fills this holder, and it has getters only. userInfo stays null when the answer's data has
 * no userInfo object.
 */
package com.lorvadex.module_user.entity;

/**
 * The signed-in user as the user server gives it: the sign-in token and the user's details.
 */
public class UserInfoEntity {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** vipType 0 is no VIP; a higher type is a higher rank of VIP. */
    public static class UserInfo {
        private String nickname;
        /**
         * A missing vipType parses as 0, the same as no VIP.
         */
        private int vipType;

        public String getNickname() {
            return nickname;
        }

        public int getVipType() {
            return vipType;
        }
    }
}
