/*
 * Callback contract through which the payment presenter reports order creation, payment result,
 * user refresh, errors and an invalid token back to the screen.
 */
package com.brarefen.modulepay.activity;

import com.brarefen.common.base.BaseView;
import com.lorvadex.module_user.entity.UserInfoEntity;

public interface PayView extends BaseView {
    //创建订单提交回调
    void createOrderIdFinish(boolean success);

    //刷新用户数据
    void refreshPayInfo(boolean success,UserInfoEntity entity);

    //支付状态
    void PayStatus(boolean isSuccess);

    //支付出错
    void startPayError(String msg);

    //token失效
    void tokenFaild();
}
