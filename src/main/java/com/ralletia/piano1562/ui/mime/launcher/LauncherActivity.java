/*
 * Runs the launch sequence: it shows a background image looked up by name, then checks whether the
 * privacy terms were accepted. Without acceptance, a dialog appears. Its yes path initializes
 * third-party SDKs, loads config and stores the acceptance; no exits the app; the two other
 * buttons open the terms or privacy page. The view callback toMain chains an interstitial ad, then
 * a splash ad in the container, before MainActivity opens and this screen finishes. A mask view
 * swallows touches while an ad is showing.
 */
package com.ralletia.piano1562.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ralletia.piano1562.common.App;
import com.ralletia.piano1562.databinding.ActivityLauncherBinding;
import com.ralletia.piano1562.ui.mime.main.MainActivity;
import com.ralletia.piano1562.utils.VTBStringUtils;
import com.piano.sygxzz.R;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        //广告展示时拦截触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the mask get no input while an
                // ad is up; false lets touches through.
                if (AdVipManager.getInstance().isAdShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // When no drawable by that name exists, the layout's own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck, which may call loadConfig on it right
        // away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // On later launches the stored acceptance skips the dialog and goes straight to
        // loadConfig.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadConfig();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole app.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The terms page gets the agreement type and the terms URL; the privacy page below
                // gets the privacy type, the channel and the privacy URL instead.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "钢琴模拟神器");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDKs are initialized only after consent, and storing the acceptance makes later
                // launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.loadConfig();

                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "钢琴模拟神器");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is not shown if the activity is already finishing, since a dialog needs a
        // live window.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only after the interstitial reports next, so the splash follows it.
        AdVipManager.getInstance().showInterstitialAd(this, App.channel, new AdVipManager.AdNextCallback() {
            @Override
            public void onNext() {
                start();
            }
        });

    }

    private void start() {

        // MainActivity opens only from onAdComplete, and finishing here removes the launcher from
        // the back stack.
        AdVipManager.getInstance().showSplashAd(this, binding.container, new AdVipManager.AdCallback() {
            @Override
            public void onAdComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
