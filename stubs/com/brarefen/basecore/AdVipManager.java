/*
 * Stand-in for the maker's ad service (com.brarefen.basecore), which is not rebuilt: no ad ever shows,
 * every ad callback continues at once, and the VIP answers are the signed-in user's VIP state
 * (UserInfoUtils), which is unpaid until a VIP order is paid.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvadex.module_user.utils.UserInfoUtils;

public class AdVipManager {
    private static final AdVipManager INSTANCE = new AdVipManager();

    public static AdVipManager getInstance() {
        return INSTANCE;
    }

    public interface AdNextCallback {
        void onNext();
    }

    /** What an ad place does once its ad is over; each caller overrides the step it waits for. */
    public interface AdCallback {
        default void onAdComplete() {
        }

        default void onAdFinished() {
        }

        default void onUnlocked() {
        }

        default void onContinue() {
        }
    }

    /** Whether the program sells VIP at all (the VIP gate applies); it does. */
    public boolean isShowVip() {
        return true;
    }

    public boolean isVip() {
        return UserInfoUtils.getInstance().isVip();
    }

    public boolean isVIP() {
        return isVip();
    }

    public boolean isVipUser() {
        return isVip();
    }

    public boolean isAdShowing() {
        return false;
    }

    public boolean isAdClosed() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public void load(Activity activity) {
    }

    public void checkAd(Activity activity) {
    }

    public void showInterstitialAd(Activity activity, String channel, AdNextCallback callback) {
        callback.onNext();
    }

    public void showSplashAd(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onAdComplete();
    }

    public void showBannerAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, String key) {
    }

    public void loadAdInto(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity) {
    }

    public void showAd(Activity activity, AdCallback callback) {
        callback.onUnlocked();
    }

    public void showAdThenRun(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }

    public void runWithAd(Activity activity, AdCallback callback) {
        callback.onContinue();
    }
}
