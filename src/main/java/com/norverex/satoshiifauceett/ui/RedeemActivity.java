/*
 * Collects and saves the user's email before the gift step. onCreate injects the managers and
 * prefills the field with the saved email. The redeem click validates the text, then stores it and
 * hands over to EmailOkActivity.
 */
package com.norverex.satoshiifauceett.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;
import com.norverex.satoshiifauceett.utils.Utils;

import javax.inject.Inject;

/**
 * Asks for the email address the gift goes to. A valid one is saved and EmailOkActivity opens in
 * this screen's place, so its result reaches GiftActivity.
 */
public class RedeemActivity extends BaseActivity {

    @Inject SettingManager settingManager;
    @Inject ToastManager toastManager;

    @BindView(R.id.email_text) EditText emailText;

    @Override
    protected @LayoutRes int getContentView() {
        return R.layout.activity_redeem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the field is filled, because settingManager stays null until
        // then.
        Application.getAppComponent().inject(this);

        emailText.setText(settingManager.getEmail());
    }

    @OnClick(R.id.redeemButton)
    void onRedeemClick() {
        String email = emailText.getText().toString();

        if (!Utils.isValidEmail(email)) {
            toastManager.printToast(this, "Please enter the valid email address.", ToastManager.ToastType.INFO);
            // An invalid address leaves both the saved email and this screen unchanged.
            return;
        }
        settingManager.setEmail(email);
        // FLAG_ACTIVITY_FORWARD_RESULT is valid only with startActivity, not
        // startActivityForResult. The finish right after keeps back navigation from returning to
        // this form.
        startActivity(new Intent(this, EmailOkActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        finish();
    }
}
