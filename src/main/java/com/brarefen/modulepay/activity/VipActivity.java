/*
 * Shows the purchasable membership products in a horizontal list, lets the user pick one and a
 * payment method, and starts the purchase through the presenter. initView builds the adapter and
 * presenter, and bindEvent, which depends on that adapter, wires the clicks and loads the product
 * list whose updates feed showProductInfo. The chosen product lives in selectProductInfo and the
 * method in payTag; tapping submit runs startPay, which checks login and current membership before
 * asking for a prepay id. The PayView callbacks then close the loading dialog, report the result
 * and, after a successful payment, refresh the user and finish the screen.
 */
package com.brarefen.modulepay.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.adapter.AppProductAdapter;
import com.brarefen.modulepay.databinding.ActivityVipBinding;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.model.PayViewModel;
import com.brarefen.modulepay.util.AppPackageInfo;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.brarefen.modulepay.util.VtbNetUrl;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, PayPresenter> implements PayView {

    /**
     * Separate from the presenter's own view model; in this class it only supplies the product
     * list observed in bindEvent.
     */
    private final PayViewModel payViewModel = new PayViewModel();
    /**
     * Product vip type that starts selected and gets sorted first when no product is flagged
     * default.
     */
    private int current_select_vip_type = 4;
    /**
     * Read from the launching intent in initView and passed unchanged to LoginActivity when
     * startPay finds no logged-in user.
     */
    private boolean isPhoneCode;

    private List<AppProductInfo> productList = new ArrayList<>();
    private AppProductAdapter adapter;
    /**
     * Product the submit button buys. showProductInfo sets it to the product of
     * current_select_vip_type, and each list item tap replaces it, so it stays null until one of
     * those happens.
     */
    private AppProductInfo selectProductInfo = null;
    /**
     * Payment method passed to the presenter as payId: 0 at start and after tapping the Alipay
     * option, 1 after tapping the WeChat option.
     */
    private int payTag=0;


    /**
     * Ignores a null list. Otherwise it refills the adapter with the sorted products and
     * preselects the last one whose vip type equals current_select_vip_type; if none matches, the
     * previous selection is kept.
     */
    private void showProductInfo(List<AppProductInfo> appProductEntities) {
        if (appProductEntities == null) {
            return;
        }
        List<AppProductInfo> sortList = sortAppProducts(appProductEntities);
        adapter.addAllAndClear(sortList);
        for (AppProductInfo onePro : sortList) {
            if (onePro.getVipType() == current_select_vip_type) {
                selectProductInfo = onePro;
            }
        }
    }

    /**
     * Builds a new list with one product moved to the front and the rest in their original order.
     * The front product is the last one flagged default (isDefault > 0), or, when none is flagged,
     * the last one whose vip type equals current_select_vip_type; with neither, the order is
     * unchanged. Example with vip types [1, 2, 4] and none default: bigIndex is 2, giving [4, 1,
     * 2]; if the type-2 product were default, the result would be [2, 1, 4].
     */
    private List<AppProductInfo> sortAppProducts(List<AppProductInfo> appProductEntities) {
        List<AppProductInfo> sortList = new ArrayList<>();
        int defaultIndex = -1;
        int bigIndex = -1;
        for (int i = 0; i < appProductEntities.size(); i++) {
            AppProductInfo productEntity = appProductEntities.get(i);
            if (productEntity.getIsDefault() > 0) {
                defaultIndex = i;
            }
            if (productEntity.getVipType() == current_select_vip_type) {
                bigIndex = i;
            }
        }
        if (defaultIndex >= 0) {
            sortList.add(appProductEntities.get(defaultIndex));
        } else if (bigIndex >= 0) {
            sortList.add(appProductEntities.get(bigIndex));
        }
        for (int i = 0; i < appProductEntities.size(); i++) {
            // Skipping only the front product's index avoids adding it twice; an index of -1
            // never equals i.
            if (i != (defaultIndex >= 0 ? defaultIndex : bigIndex)) {
                sortList.add(appProductEntities.get(i));
            }
        }
        return sortList;
    }

    /**
     * Checks run in order. A product must be selected, and a user must be logged in, otherwise the
     * login screen opens. A vip user must also not pick a type at or below their current vip type.
     */
    private void startPay(int payTag) {
        if (selectProductInfo == null) {
            showToast("获取会员信息错误");
            return;
        }
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (userInfoEntity == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("isPhoneCode",this.isPhoneCode);
            startActivity(intent);
            return;
        }
        // Example: a vip user of type 4 is blocked from buying type 4 or type 2 but may buy type
        // 5; a non-vip user is never blocked here.
        if ((selectProductInfo.getVipType() == UserInfoUtils.getInstance().getVipType() || selectProductInfo.getVipType() < UserInfoUtils.getInstance().getVipType()) && UserInfoUtils.getInstance().isVip()) {
            showToast("您已购买该类型会员");
            return;
        }
        // The loading dialog stays up until a PayView callback hides it. The presenter resets the
        // stored value 1 to 0 once the user refresh after a successful payment succeeds.
        showLoadingDialog();
        SharedPreferencesUtil.putInt(this, VtbNetUrl.BASE_SP_KEY_VIP, 1);
        String packageName = AppPackageInfo.getPackageName(this);
        presenter.requestPayPreId(this, userInfoEntity.getToken(), packageName, selectProductInfo.getId(), payTag);
    }


    /**
     * Uses adapter, so initView must have run first. The product request starts before its
     * observer is attached, and the observer is registered with observeForever, so it is not tied
     * to this screen's lifecycle.
     */
    @Override
    public void bindEvent() {
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvPayDetail.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String packageName = AppPackageInfo.getPackageName(this);
        payViewModel.getAppProductList(this, packageName);
        payViewModel.appProductInfos.observeForever(new Observer<List<AppProductInfo>>() {
            @Override
            public void onChanged(List<AppProductInfo> appProductInfos) {
                showProductInfo(appProductInfos);
            }
        });

        // Highlights the tapped vip type only for a non-null item but stores the item either way,
        // so a null item makes startPay show its error toast.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo info) {
                if (info != null) {
                    adapter.setSelectType(info.getVipType());
                }
                selectProductInfo = info;
            }
        });
    }

    /**
     * Hides the loading dialog in both cases and shows a toast only on failure. The presenter
     * calls it with true after sending a WeChat request and with false when either prepay result
     * is null.
     */
    @Override
    public void createOrderIdFinish(boolean success) {
        hideLoadingDialog();
        if (!success) {
            ToastUtils.showShort("创建订单失败");
        }
    }

    /**
     * Must run before bindEvent because it creates the adapter. The presenter receives this
     * activity both as its Activity and as its PayView.
     */
    @Override
    public void initView() {
        this.isPhoneCode = getIntent().getBooleanExtra("isPhoneCode",false);
        createPresenter(new VipActivityPresenter(this, this));
        if (VTBUserVipUtil.isVip()) {
            binding.tvVipStatus.setText("已开通");
        }
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (userInfoEntity != null) {
            String nickname = userInfoEntity.getUserInfo().getNickname();
            // A null nickname is shown as "-".
            binding.tvNickName.setText(nickname == null ? "-" : nickname);
        }
        adapter = new AppProductAdapter(this, null, R.layout.app_product_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Pads every item by 10 pixels on each side, so neighbouring items sit 20 pixels apart.
        binding.rvPayProduct.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = 10;
                outRect.right = 10;
                outRect.bottom = 10;
                outRect.top = 10;
            }
        });
        // Highlights current_select_vip_type before any product arrives, matching the product that
        // showProductInfo later preselects.
        adapter.setSelectType(current_select_vip_type);
        binding.rvPayProduct.setLayoutManager(layoutManager);
        binding.rvPayProduct.setAdapter(adapter);


        // The WeChat option is made visible only for one application id; for any other id it keeps
        // whatever visibility the layout gives it.
        if(AppConfigInfo.APPLICATION_ID.equals("com.sao.miaokingjyw")){
            binding.tvWxPay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The two payment rows only change payTag and swap the selected and unselected icons. Nothing
     * is paid until the submit button calls startPay with the latest payTag.
     */
    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvAliPay) {   //支付宝支付
            payTag = 0;
            binding.ivSeZfb.setImageResource(R.mipmap.aa_vip_hy_ic7);
            binding.ivSeWx.setImageResource(R.mipmap.aa_vip_hy_ic6);
        } else if (viewId == R.id.tvWxPay) {     //微信支付
            payTag = 1;
            binding.ivSeZfb.setImageResource(R.mipmap.aa_vip_hy_ic6);
            binding.ivSeWx.setImageResource(R.mipmap.aa_vip_hy_ic7);
        } else if (viewId == R.id.tvPayDetail) {   //支付协议
            PayNoticeActivity.startActivity(VipActivity.this, AppConfigInfo.APP_NAME, AppConfigInfo.APP_COMPANY);
        } else if (viewId == R.id.tv_submit) {
            startPay(payTag);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Ignores both arguments: whether the refresh succeeded or failed, the dialog is hidden and
     * the screen closes.
     */
    @Override
    public void refreshPayInfo(boolean success, UserInfoEntity entity) {
        hideLoadingDialog();
        finish();
    }

    /**
     * On success the dialog is shown again while the presenter refreshes the user, and
     * refreshPayInfo then closes the screen. On failure the dialog is hidden here.
     */
    @Override
    public void PayStatus(boolean isPaySuccess) {
        if (isPaySuccess) {
            ToastUtils.showShort("支付成功");
            showLoadingDialog();
            presenter.refreshUserInfo(VipActivity.this);
        } else {
            hideLoadingDialog();
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * Falls back to a generic message when the error is null or empty.
     */
    @Override
    public void startPayError(String error) {
        hideLoadingDialog();
        ToastUtils.showShort(StringUtils.isEmpty(error) ? "订单处理失败" : error);
    }

    /**
     * Only informs the user; the presenter clears the stored login and posts the logout event
     * after calling this.
     */
    @Override
    public void tokenFaild() {
        hideLoadingDialog();
        ToastUtils.showShort("token失效，请重新登录");
    }

    @Override
    public void hideLoading() {

    }
}
