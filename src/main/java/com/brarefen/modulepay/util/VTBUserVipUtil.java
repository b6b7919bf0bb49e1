/*
 * Decides whether a gated feature may run, based on VIP state from UserInfoUtils and, in one
 * variant, a stored first-use flag. When use is refused, it opens VipActivity for a user with
 * saved user info, or LoginActivity otherwise. Both screens get the isPhoneCode extra, and the
 * method returns false. Every variant returns true when the activity is null, since there is
 * nothing to launch from.
 */
package com.brarefen.modulepay.util;

import android.app.Activity;
import android.content.Intent;

import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.activity.VipActivity;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;

public class VTBUserVipUtil {
    public static final boolean ISPHONECODE = true;
    /**
     * SharedPreferences key for the one free use. It defaults to true when absent, so the first
     * gated call on a fresh install is allowed.
     */
    public static String isFirstUse = "is_First_Use";

    //是否是VIP
    public static boolean isVip() {
        return UserInfoUtils.getInstance().isVip();
    }

    /**
     * 是否需要显示Vip
     * @return
     */
    public static boolean needShowVip() {
        return AdVipManager.getInstance().isShowVip();
    }

    /**
     * 判断该功能的使用状态
     * 首次使用免费, 或用户已经是VIP, 则返回true并把 is_First_Use 置为 false
     * 否则已登录则跳转VIP界面, 未登录则跳转登录界面, 并返回false
     *
     * @return 是否可以继续使用该功能
     */
    public static boolean useFunctionWithFirstFree(Activity activity, boolean isPhoneCode) {
        if (null == activity) {
            return true;
        }

        // Example: on a fresh install isFREE is true, so the call returns true and writes false.
        // The next call by a non-VIP user falls through to the VIP or login screen.
        boolean isFREE = SharedPreferencesUtil.getBoolean(activity, isFirstUse, true);

        if (UserInfoUtils.getInstance().isVip() || isFREE) {
            // VIP users also clear the flag, so losing VIP later leaves no free use behind.
            SharedPreferencesUtil.putBoolean(activity, isFirstUse, false);
            return true;
        }

        // Non-null user info is the logged-in test. A user who has it but is not VIP is sent to
        // buy VIP, not to log in again.
        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            Intent intent = new Intent(activity, VipActivity.class);
            intent.putExtra("isPhoneCode",isPhoneCode);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("isPhoneCode",isPhoneCode);
            activity.startActivity(intent);
        }

        return false;
    }

    /**
     * Same gate as useFunctionWithFirstFree, but with no free first use and no preference read or
     * write.
     */
    public static boolean useFunctionWithFirstFree02(Activity activity, boolean isPhoneCode) {
        if (null == activity) {
            return true;
        }

        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }

        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            Intent intent = new Intent(activity, VipActivity.class);
            intent.putExtra("isPhoneCode",isPhoneCode);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("isPhoneCode",isPhoneCode);
            activity.startActivity(intent);
        }

        return false;
    }

    /**
     * Behaves the same as useFunctionWithFirstFree02: only VIP status or a null activity allows
     * the call.
     */
    public static boolean userIsVipLevel(Activity activity, boolean isPhoneCode) {
        if (null == activity) {
            return true;
        }

        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }

        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            Intent intent = new Intent(activity, VipActivity.class);
            intent.putExtra("isPhoneCode",isPhoneCode);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("isPhoneCode",isPhoneCode);
            activity.startActivity(intent);
        }

        return false;
    }
}
