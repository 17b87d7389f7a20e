/*
 * Confirmation screen for the user's current level. onCreate injects the managers, loads an AdMob
 * banner and picks one of four card images from the SettingManager level. When the window gains
 * focus, the marker button is moved over that level's button and a toast is shown. OK shows a
 * second toast, returns RESULT_OK and closes the screen; back presses are ignored.
 */
package com.norverex.satoshiifauceett.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import javax.inject.Inject;

public class EmailOkActivity extends BaseActivity {

    @Inject AdvertisingManager advertisingManager;
    @Inject SettingManager settingManager;
    @Inject ToastManager toastManager;

    @BindView(R.id.imageCard) ImageView cardImageView;
    @BindView(R.id.ovalButton) Button ovalButton;
    @BindView(R.id.btn50) Button button50;
    @BindView(R.id.btn150) Button button150;
    @BindView(R.id.btn300) Button button300;
    @BindView(R.id.btn500) Button button500;

    @Override
    protected @LayoutRes int getContentView() {
        return R.layout.activity_email_ok;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application.getAppComponent().inject(this);

        advertisingManager.initBanner(findViewById(R.id.banner), AdvertisingManager.TypeNativeBanner.AD_MOB);

        // A level outside 1 to 4 leaves the image set by the layout.
        switch (settingManager.getLevel()) {

            case 1:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_1));
                break;

            case 2:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_2));
                break;

            case 3:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_3));
                break;

            case 4:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_4));
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // This runs on focus rather than in onCreate because button widths are zero until layout
        // has run. The window can gain focus more than once, so both the reposition and the toast
        // can repeat.
        if (hasFocus) {

            setLevel();

            toastManager.printToast(this, getString(R.string.reedem_text), ToastManager.ToastType.SUCCESS);
        }
    }

    /**
     * Shifts the marker right by the widths of the buttons before the level plus a margin. E.g.
     * level 3 with btn50 at 200 px, btn150 at 240 px and a 16 px margin gives leftMargin 456.
     */
    private void setLevel() {

        // A new LayoutParams holding only width, height and leftMargin replaces the button's
        // params, so any layout rules on ovalButton are dropped once it is applied.
        @SuppressWarnings("SuspiciousNameCombination")
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.oval_button_width), getResources().getDimensionPixelOffset(R.dimen.oval_button_high));

        switch (settingManager.getLevel()) {

            // Level 1, like any unknown level, keeps the marker where the layout put it.
            case 1:

                break;

            case 2:

                lp.leftMargin = button50.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_normal);
                ovalButton.setLayoutParams(lp);
                break;

            case 3:

                lp.leftMargin = button50.getWidth() + button150.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_normal);
                ovalButton.setLayoutParams(lp);
                break;

            case 4:

                // Level 4 sums three widths and adds margin_large instead of margin_normal.
                lp.leftMargin = button50.getWidth() + button150.getWidth() + button300.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_large);
                ovalButton.setLayoutParams(lp);
                break;
        }
    }

    @OnClick(R.id.okButton)
    void onOkClick() {

        toastManager.printToast(this, getString(R.string.congratulation_text), ToastManager.ToastType.SUCCESS);

        // An empty Intent goes back with the result, so the caller gets only the result code.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * The empty body swallows back presses, so this screen closes only through OK.
     */
    @Override
    public void onBackPressed() {
    }
}
