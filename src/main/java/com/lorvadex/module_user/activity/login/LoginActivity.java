/*
 * Plain AppCompatActivity with one input field and a submit button. The isPhoneCode extra only
 * changes the hint and is passed on to VTBUserVipUtil after a successful sign-in. Submitting trims
 * the input, refuses it when empty, then calls UserModel.login with this activity as the lifecycle
 * owner.
 */
package com.lorvadex.module_user.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtils;
import com.brarefen.modulenet.callback.NetResultCallback;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.model.UserModel;
import com.piano.sygxzz.R;

/**
 * Stand-in for the sign-in screen of the maker's user module: sign-in is not rebuilt. The screen
 * asks for a phone number (extra "isPhoneCode") or an account and signs in with it at the user
 * server, with no code or password; the signed-in user then goes on as the VIP gate sends one
 * (the VIP screen unless already VIP), and this screen closes.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
        boolean isPhoneCode = getIntent().getBooleanExtra("isPhoneCode", false);
        TextView account = findViewById(R.id.user_login_account);
        // The same hint is shown as the toast when the field is left empty.
        account.setHint(isPhoneCode ? R.string.user_login_phone_hint : R.string.user_login_account_hint);
        findViewById(R.id.user_login_submit).setOnClickListener(v -> {
            String text = account.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort(account.getHint().toString());
                return;
            }
            // onHandlerStart is left empty, so nothing on screen shows that a request is under
            // way.
            UserModel.login(this, text, new NetResultCallback<UserInfoEntity>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    // UserModel stores the user in UserInfoUtils before calling onSuccess, so the
                    // VIP check already sees the new sign-in.
                    VTBUserVipUtil.userIsVipLevel(LoginActivity.this, isPhoneCode);
                    finish();
                }

                @Override
                public void onFailed(String msg) {
                    // Network failures and unreadable bodies arrive here, and a fixed text is
                    // shown in place of their message.
                    ToastUtils.showShort(getString(R.string.user_login_refused));
                }
            });
        });
    }
}
