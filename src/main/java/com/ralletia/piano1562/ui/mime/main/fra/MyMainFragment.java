/*
 * Tab fragment that sends taps on its layout's items to other screens: the collection list, the
 * agreement page and the privacy page. bindEvent gives one listener to the binding, and
 * onClickCallback switches on the tapped view's id. The two policy pages share showPage, which
 * builds the intent extras for UserPrivacyOrAgreementActivity.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.ralletia.piano1562.common.App;
import com.ralletia.piano1562.databinding.FraMainMyBinding;
import com.ralletia.piano1562.ui.article.MyCollectActivity;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.modulepay.util.VTBUserVipUtil;

/**
 * The "mine" tab, also hosted by MineActivity: my collection, the VIP screen and the agreement
 * and privacy pages.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout, so a new item also needs a case
        // in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_collect:
                skipAct(MyCollectActivity.class);
                break;
            case R.id.tv_vip:
                // Non-VIPs are sent to the VIP screen, or to login first.
                if (VTBUserVipUtil.userIsVipLevel(mContext, VTBUserVipUtil.ISPHONECODE)) {
                    ToastUtils.showShort("您已是会员");
                }
                break;
            case R.id.tv_terms:
                // The second argument is the extra key the policy screen reads the URL under, and
                // it differs for each page.
                showPage(UserPrivacyOrAgreementActivity.PRIVACY.agreement, "app_terms", App.termsUrl);
                break;
            case R.id.tv_privacy:
                showPage(UserPrivacyOrAgreementActivity.PRIVACY.privacy, "app_privacy", App.privacyUrl);
                break;
        }
    }

    /** The same extras as the launcher's consent dialog passes. */
    private void showPage(UserPrivacyOrAgreementActivity.PRIVACY type, String key, String url) {
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        // The enum is passed by its name as text, so the receiving screen must turn it back with
        // the same constant name.
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", "示例软件工作室");
        intent.putExtra("replayAppName", "钢琴模拟神器");
        intent.putExtra("channelType", App.channel);
        intent.putExtra(key, url);
        startActivity(intent);
    }
}
