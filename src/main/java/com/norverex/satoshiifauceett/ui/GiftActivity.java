/*
 * Gift screen for the current level. onCreate injects the managers and loads an AdMob banner.
 * onStart picks the card image and the BTC range shown in giftText from the SettingManager level.
 * When the window gains focus, the marker button is moved over that level's button. The positive
 * button returns RESULT_OK; the negative button opens RedeemActivity, and this screen closes when
 * that activity returns. Back presses are ignored.
 */
package com.norverex.satoshiifauceett.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.utils.SettingManager;

import javax.inject.Inject;

public class GiftActivity extends BaseActivity {

    @Inject AdvertisingManager advertisingManager;
    @Inject SettingManager settingManager;

    @BindView(R.id.imageCard) ImageView cardImageView;
    @BindView(R.id.giftText) TextView giftText;
    @BindView(R.id.ovalButton) Button ovalButton;
    @BindView(R.id.btn50) Button button50;
    @BindView(R.id.btn150) Button button150;
    @BindView(R.id.btn300) Button button300;
    @BindView(R.id.btn500) Button button500;

    @Override
    protected @LayoutRes int getContentView() {
        return R.layout.activity_gift;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application.getAppComponent().inject(this);

        advertisingManager.initBanner(findViewById(R.id.banner), AdvertisingManager.TypeNativeBanner.AD_MOB);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // These defaults match level 1, so a level outside 1 to 4 still shows the 0.03 to 0.09 BTC
        // range but keeps the image from the layout.
        String from = "0.03 BTC";
        String to = "0.09 BTC";

        switch (settingManager.getLevel()) {

            case 1:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_1));

                from = "0.03 BTC";
                to = "0.09 BTC";
                break;

            case 2:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_2));

                from = "0.09 BTC";
                to = "0.18 BTC";
                break;

            case 3:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_3));

                from = "0.18 BTC";
                to = "0.30 BTC";
                break;

            case 4:

                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_4));

                // At level 4 both ends of the range are the same value.
                from = "0.30 BTC";
                to = "0.30 BTC";
                break;
        }

        // from and to are passed as the two format arguments of gift_text; for example, level 2
        // fills in 0.09 BTC and 0.18 BTC.
        giftText.setText(String.format(getString(R.string.gift_text), from, to));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // The button widths used by setLevel are known only after layout, so this waits for focus,
        // and it can run again each time focus returns.
        if (hasFocus) setLevel();
    }

    /**
     * Sets the marker's leftMargin to the widths of the buttons before the level plus a margin.
     * For example, level 2 with btn50 200 px wide and a 16 px margin gives 216. Level 1 and
     * unknown levels leave the marker unchanged.
     */
    private void setLevel() {

        // The new params carry no layout rules, so applying them drops any rules set on ovalButton
        // in the layout.
        @SuppressWarnings("SuspiciousNameCombination")
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.oval_button_width), getResources().getDimensionPixelOffset(R.dimen.oval_button_high));

        switch (settingManager.getLevel()) {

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

                lp.leftMargin = button50.getWidth() + button150.getWidth() + button300.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_large);
                ovalButton.setLayoutParams(lp);
                break;
        }
    }

    @OnClick(R.id.positiveButton)
    void positive() {

        // An empty Intent goes back with the result, so the caller receives no extras.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @OnClick(R.id.negativeButton)
    void negative() {

        // Request code 1 is not checked when the result arrives.
        startActivityForResult(new Intent(GiftActivity.this, RedeemActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This finishes on any result, RESULT_CANCELED included, so returning from RedeemActivity
        // always closes this screen too.
        finish();
    }

    /**
     * The empty body swallows back presses, so the screen closes only through the positive button
     * or a return from RedeemActivity.
     */
    @Override
    public void onBackPressed() {
    }
}
