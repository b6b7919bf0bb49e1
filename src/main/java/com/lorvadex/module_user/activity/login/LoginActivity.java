package com.lorvadex.module_user.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtils;
import com.piano.sygxzz.R;

/**
 * Stand-in for the sign-in screen of the maker's user module: sign-in is not rebuilt. The screen
 * asks for a phone number (extra "isPhoneCode") or an account, and its sign-in service refuses
 * every request, so nobody gets signed in here.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login);
        ((TextView) findViewById(R.id.user_login_account)).setHint(getIntent().getBooleanExtra("isPhoneCode", false)
                ? R.string.user_login_phone_hint : R.string.user_login_account_hint);
        findViewById(R.id.user_login_submit).setOnClickListener(v -> ToastUtils.showShort(getString(R.string.user_login_refused)));
    }
}
