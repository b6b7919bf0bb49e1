/*
 * Contract between the VIP screen and its presenter. Both calls take a LifecycleOwner so the
 * presenter can tie its requests to the screen that made them.
 */
package com.brarefen.modulepay.activity;

import androidx.lifecycle.LifecycleOwner;

import com.brarefen.common.base.BasePresenter;

/**
 * What the VIP screen asks of its presenter: create an order and pay it, and fetch the user again
 * once paid.
 */
public interface PayPresenter extends BasePresenter {
    void requestPayPreId(LifecycleOwner lifecycleOwner, String token, String bundleId, int productId, int payId);

    void refreshUserInfo(LifecycleOwner lifecycleOwner);
}
