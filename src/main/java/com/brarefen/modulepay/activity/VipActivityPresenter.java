/*
 * Drives the payment flow for a PayView: it asks its own PayViewModel for a prepay result and
 * hands that result to the WeChat or Alipay SDK. Observers registered in the constructor react to
 * the model's WeChat prepay info, Alipay order, error and token-validity values, so the
 * constructor must run before requestPayPreId. The Alipay result is mapped to PayStatus, while
 * refreshUserInfo reloads the logged-in user after payment and answers through refreshPayInfo. The
 * activity passed in is kept for the SDK calls and shared preference writes.
 */
package com.brarefen.modulepay.activity;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulenet.callback.NetResultCallback;
import com.brarefen.modulepay.entity.OrderPayEntity;
import com.brarefen.modulepay.entity.WxPayPreIDInfo;
import com.brarefen.modulepay.model.PayViewModel;
import com.brarefen.modulepay.util.VtbNetUrl;
import com.lorvadex.module_user.constants.RequestCodes;
import com.lorvadex.module_user.entity.EventEntity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.model.UserModel;
import com.lorvadex.module_user.utils.UserInfoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import appbus.core.event.MessageBus;

public class VipActivityPresenter extends BaseCommonPresenter<PayView>  implements PayPresenter{
    private final PayViewModel payViewModel = new PayViewModel();
    private final UserModel userModel = new UserModel();
    /**
     * Context for the Alipay task, the WeChat API and preference writes, kept for the presenter's
     * whole life.
     */
    private Activity activity;
    /**
     * Replaced by a new instance on each WeChat payment.
     */
    private IWXAPI wxApi;

    public VipActivityPresenter(Activity activity, PayView view) {
        super(view);
        this.activity = activity;
        // Observers are attached here, before any request can be made, so no model update is
        // missed.
        observeViewModel();
    }

    /**
     * 监听订单状态变更，统一处理支付前订单相关
     */
    private void observeViewModel(){

        // Stores the returned app id under WXAPI_KEY and launches WeChat before reporting success.
        // A null value reports failure without launching.
        payViewModel.wxPayPreId.observeForever(new Observer<WxPayPreIDInfo>() {
            @Override
            public void onChanged(WxPayPreIDInfo wxPayPreIDEntity) {
                if(wxPayPreIDEntity!=null){
                    SharedPreferencesUtil.putString(activity, "WXAPI_KEY", wxPayPreIDEntity.getAppid());
                    payWithWeChat(wxPayPreIDEntity);
                }
                view.createOrderIdFinish(wxPayPreIDEntity!=null);
            }
        });
        // A non-null order launches Alipay and leaves the loading dialog open until PayStatus;
        // only a null order reports failure here.
        payViewModel.aliPayPreId.observeForever(new Observer<OrderPayEntity>() {
            @Override
            public void onChanged(OrderPayEntity aliPayPreIDEntity) {
                if(aliPayPreIDEntity!=null){
                    payWithAlipay(aliPayPreIDEntity.getPayUrl());
                }else{
                    view.createOrderIdFinish(aliPayPreIDEntity!=null);
                }

            }
        });
        payViewModel.payError.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String error) {
                view.startPayError(error);
            }
        });
        // Only false acts. The view is told first, then the stored login is cleared and an event
        // with REQUEST_CODE_1003 is posted on the message bus.
        payViewModel.tokenVaild.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean tokenVaild) {
                if(!tokenVaild){
                    view.tokenFaild();
                    UserInfoUtils.getInstance().clearLoginInfo();
                    MessageBus.getInstance().post(new EventEntity(RequestCodes.REQUEST_CODE_1003, null));
                }
            }
        });
    }

    /**
     * @param orderStr    启动支付宝支付
     */
    private void payWithAlipay(final String orderStr) {
        // The single item only triggers the map. payV2 runs on the io scheduler, off the main
        // thread, and the result is delivered on the main thread so the view can be updated.
        Observable.just(1).map(new Function<Integer, Map<String, String>>() {
            @Override
            public Map<String, String> apply(Integer integer) throws Exception {
                PayTask alipay = new PayTask(activity);
                return alipay.payV2(orderStr, true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Map<String, String> stringStringMap) {
                        // Only resultStatus "9000" counts as success; any other value or a missing
                        // key reports failure.
                        String resultStatus = stringStringMap.get("resultStatus");
                        if (resultStatus != null && resultStatus.equals("9000")) {
                            view.PayStatus(true);
                        } else {
                            view.PayStatus(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An exception thrown by the pay task also reports failure.
                        view.PayStatus(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * @param wxPayPreIDEntity    启动微信支付
     */
    private void payWithWeChat(WxPayPreIDInfo wxPayPreIDEntity){
        // The request fields are copied as-is from the server's prepay info, and the timestamp is
        // turned into a string by concatenation. This method does not handle the payment result.
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        wxApi.registerApp(wxPayPreIDEntity.getAppid());
        PayReq req = new PayReq();
        req.appId = wxPayPreIDEntity.getAppid();
        req.partnerId = wxPayPreIDEntity.getPartnerid();
        req.prepayId = wxPayPreIDEntity.getPrepayid();   // 预付单号
        req.packageValue = wxPayPreIDEntity.getPackagevalue();
        req.nonceStr = wxPayPreIDEntity.getNoncestr();     // 随机字符串
        req.timeStamp = "" + wxPayPreIDEntity.getTimestamp();
        req.sign = wxPayPreIDEntity.getSign();
        wxApi.sendReq(req);
    }


    /**
     * Only forwards to the view model. The outcome arrives through the observers set up in
     * observeViewModel, and payId is the view's payTag.
     */
    @Override
    public void requestPayPreId(LifecycleOwner lifecycleOwner, String token, String bundleId, int productId,int payId) {
        payViewModel.getAppPayPreId(lifecycleOwner, token, bundleId, productId,payId);
    }

    /**
     * Without a logged-in user it reports failure at once, with no network call. Both onError and
     * onFailed also report failure with a null entity.
     */
    @Override
    public void refreshUserInfo(LifecycleOwner lifecycleOwner) {
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (userInfoEntity != null) {
            UserModel.refreshUserInfo(lifecycleOwner,userInfoEntity.getToken(), new NetResultCallback<UserInfoEntity>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onError(int code, String msg) {
                    view.refreshPayInfo(false,null);
                }

                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    // Clears the vip flag that startPay set to 1 once the paid user is refreshed.
                    SharedPreferencesUtil.putInt(activity, VtbNetUrl.BASE_SP_KEY_VIP, 0);
                    view.refreshPayInfo(true,userInfoEntity);
                }

                @Override
                public void onFailed(String message) {
                    view.refreshPayInfo(false,null);
                }
            });
        }else{
            view.refreshPayInfo(false,null);
        }
    }

}
