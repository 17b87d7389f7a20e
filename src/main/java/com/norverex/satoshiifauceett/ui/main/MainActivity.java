/*
 * Runs the mining screen, where a down touch handled by cubeOnTouch spends one stored click for
 * one satoshi. The touch then updates the flip counter, floats a "+1" digit and advances the crack
 * sequence, and when the balance lands on the current level's mark it opens GiftActivity for a
 * result. Clicks, balance, spins and level all live in SettingManager, so each handler reads and
 * writes them there instead of keeping copies. In onCreate the AdvertisingManager gets this
 * activity as its reward, roulette and interstitial listener, and its callbacks below credit
 * clicks, add spins or finish the activity.
 */
package com.norverex.satoshiifauceett.ui.main;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.advertising.InterstitialListener;
import com.norverex.satoshiifauceett.advertising.RewardListener;
import com.norverex.satoshiifauceett.advertising.RouletteRewardListener;
import com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising;
import com.norverex.satoshiifauceett.ui.BaseActivity;
import com.norverex.satoshiifauceett.ui.GiftActivity;
import com.norverex.satoshiifauceett.ui.SettingsActivity;
import com.norverex.satoshiifauceett.ui.dialogs.DoubleDialog;
import com.norverex.satoshiifauceett.ui.dialogs.EarnSpinDialog;
import com.norverex.satoshiifauceett.ui.dialogs.ExitDialog;
import com.norverex.satoshiifauceett.ui.dialogs.InternetDialog;
import com.norverex.satoshiifauceett.ui.dialogs.RateUsDialog;
import com.norverex.satoshiifauceett.ui.dialogs.Tutorial;
import com.norverex.satoshiifauceett.ui.dialogs.Tutorial2;
import com.norverex.satoshiifauceett.ui.dialogs.Tutorial3;
import com.norverex.satoshiifauceett.ui.dialogs.Tutorial4;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;
import com.google.android.gms.ads.AdView;
import com.vinayrraj.flipdigit.lib.Flipmeter;

import java.util.Random;

import javax.inject.Inject;

/**
 * The mining screen: each tap on the cube spends a click for a satoshi, cracks the cube, and at a
 * level's mark opens the gift.
 */
public class MainActivity extends BaseActivity
        implements RewardListener, RouletteRewardListener, InterstitialListener {

    /**
     * The ad-network order of every video show.
     */
    private static final AdvertisingManager.TypeVideo[] VIDEO_ORDER = {
            AdvertisingManager.TypeVideo.VUNGLE, AdvertisingManager.TypeVideo.AD_COLONY,
            AdvertisingManager.TypeVideo.APP_LOVIN, AdvertisingManager.TypeVideo.FYBER};

    /**
     * The satoshi balance that opens the gift of levels 1 to 4, as the level buttons say.
     */
    private static final int[] LEVEL_MARKS = {50, 150, 300, 500};
    /**
     * Levels run from 1 to MAX_LEVEL; LEVEL_MARKS is indexed by level minus one.
     */
    private static final int MAX_LEVEL = 4;
    /**
     * Lets onActivityResult tell the gift's result apart from the video results it forwards to the
     * manager.
     */
    private static final int REQUEST_CODE_GIFT = 1;
    /**
     * The roulette draws nextInt(50) + 1, so it pays 1 to 50 clicks.
     */
    private static final int ROULETTE_MAX_CLICKS = 50;
    /**
     * Used both for how long a "+1" digit floats and for how long the exploded cube stays on
     * screen.
     */
    private static final long EXPLODE_DURATION = 500L;

    /**
     * Filled by the inject call in onCreate; none of the three managers may be used before it.
     */
    @Inject AdvertisingManager advertisingManager;
    @Inject SettingManager settingManager;
    @Inject ToastManager toastManager;

    @BindView(R.id.mainLayout) RelativeLayout mainLayout;
    @BindView(R.id.cubeExplodeOverlay) ConstraintLayout explodeLayout;
    @BindView(R.id.lightSplash) FrameLayout splashLayout;
    @BindView(R.id.flipmeter) Flipmeter flipmeter;
    @BindView(R.id.cubePanel) RelativeLayout cubePanel;
    @BindView(R.id.cubeContainer) ConstraintLayout cubeContainer;
    @BindView(R.id.cubeLayout) ConstraintLayout cube;
    @BindView(R.id.cubeImage) ImageView cubeImageView;
    @BindView(R.id.substrate) ImageView substrate;
    @BindView(R.id.explode_image) ImageView cubeExplodeImage;
    @BindView(R.id.crack) ImageView crack;
    @BindView(R.id.crack_1_0) ImageView crack_1_0;
    @BindView(R.id.crack_1_1) ImageView crack_1_1;
    @BindView(R.id.crack_1_2) ImageView crack_1_2;
    @BindView(R.id.crack_1_3) ImageView crack_1_3;
    @BindView(R.id.crack_2) ImageView crack_2;
    @BindView(R.id.crack_3) ImageView crack_3;
    @BindView(R.id.crack_4) ImageView crack_4;
    @BindView(R.id.crack_5) ImageView crack_5;
    @BindView(R.id.crack_6) ImageView crack_6;
    @BindView(R.id.crack_7) ImageView crack_7;
    @BindView(R.id.crack_8) ImageView crack_8;
    @BindView(R.id.crack_9) ImageView crack_9;
    @BindView(R.id.ovalButton) Button ovalButton;
    @BindView(R.id.btn50) Button button50;
    @BindView(R.id.btn150) Button button150;
    @BindView(R.id.btn300) Button button300;
    @BindView(R.id.btn500) Button button500;
    @BindView(R.id.roulleteCounterContainer) RelativeLayout spinCounterLayout;
    @BindView(R.id.rouletteCount) TextView spinCountView;
    @BindView(R.id.digit_1) TextView digit1;
    @BindView(R.id.digit_2) TextView digit2;
    @BindView(R.id.digit_3) TextView digit3;
    @BindView(R.id.digit_4) TextView digit4;
    @BindView(R.id.digit_5) TextView digit5;
    @BindView(R.id.digit_6) TextView digit6;
    @BindView(R.id.digit_7) TextView digit7;
    @BindView(R.id.digit_8) TextView digit8;
    @BindView(R.id.digit_9) TextView digit9;
    @BindView(R.id.digit_10) TextView digit10;
    @BindView(R.id.digit_11) TextView digit11;
    @BindView(R.id.digit_12) TextView digit12;
    @BindView(R.id.digit_13) TextView digit13;
    @BindView(R.id.digit_14) TextView digit14;
    @BindView(R.id.digit_15) TextView digit15;
    @BindView(R.id.boost_time_text) TextView boostTimerText;
    @BindView(R.id.boost_time_count_text) TextView boostTimeCountTextView;
    @BindView(R.id.banner) AdView banner;
    @BindView(R.id.rate_button) ImageView rateButton;
    @BindView(R.id.freeClicksButton) ImageView freeClicksButton;

    /**
     * Cracks in the order they appear; shownCracks indexes into this array.
     */
    private ImageView[] cracks;
    private TextView[] digits;
    /**
     * How many cracks are visible, from 0 to cracks.length; at cracks.length the next tap explodes
     * the cube.
     */
    private int shownCracks = 0;
    /**
     * Round-robin index into the 15 digit views, so up to 15 "+1"s can float at once before one is
     * reused.
     */
    private int nextDigit = 0;
    private final Random random = new Random();

    @Override
    protected @LayoutRes int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arrays below copy the bound view fields, and the manager calls further down need the
        // injected fields, so both must follow this call.
        Application.getAppComponent().inject(this);

        cracks = new ImageView[]{crack, crack_1_0, crack_1_1, crack_1_2, crack_1_3, crack_2, crack_3,
                crack_4, crack_5, crack_6, crack_7, crack_8, crack_9};
        digits = new TextView[]{digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9,
                digit10, digit11, digit12, digit13, digit14, digit15};

        // The manager gets the activity and all three listeners before the banner starts or any ad
        // can run; the rewards it reports arrive in the listener methods at the end.
        advertisingManager.setWeakReference(this);
        advertisingManager.setRewardListener(this);
        advertisingManager.setRouletteRewardListener(this);
        advertisingManager.setInterstitialListener(this);
        advertisingManager.initBanner(banner, AdvertisingManager.TypeNativeBanner.AD_MOB);

        // Shows the stored balance at start; cubeOnTouch later passes true for both flags on each
        // increment.
        flipmeter.setValue(settingManager.getSatoshi(), false, false);
        showSpinCount();

        // Four tutorial dialogs run in a chain, and only the last one clears the flag, so leaving
        // midway shows the tutorial again on the next start.
        if (settingManager.checkIsFirstStart()) {
            showTutorial();
        }
        if (!isOnline()) {
            new InternetDialog().show(getFragmentManager(), "internet");
        }
        // A true "RouletteIntent" extra opens the roulette at once, which either spends a spin or
        // offers a video for one.
        if (getIntent().getBooleanExtra("RouletteIntent", false)) {
            rouletteOnClick();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The lifecycle calls are forwarded only once the manager reports itself inited; before
        // that they are dropped.
        if (advertisingManager.isInited()) {
            advertisingManager.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (advertisingManager.isInited()) {
            advertisingManager.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (advertisingManager.isInited()) {
            advertisingManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (advertisingManager.isInited()) {
            advertisingManager.onPause();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The level buttons have their widths only once laid out.
        if (hasFocus) setLevel();
    }

    /**
     * Moves the marker onto the current level's button: past the widths of the buttons before it,
     * plus a margin.
     */
    private void setLevel() {
        // Level 1 returns early and leaves the marker where the layout put it.
        int level = settingManager.getLevel();
        if (level == 1) return;

        // Fresh params each call, so margins never add up across calls. Example: at level 3 the
        // width of button50 plus button150 plus margin_normal is added; at level 4 all three
        // widths plus margin_large.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.oval_button_width), getResources().getDimensionPixelOffset(R.dimen.oval_button_high));
        Button[] passedButtons = {button50, button150, button300};
        // Only levels 1 to 4 fit passedButtons; onActivityResult caps the level at MAX_LEVEL.
        for (int i = 0; i < level - 1; i++) {
            lp.leftMargin += passedButtons[i].getWidth();
        }
        lp.leftMargin += getResources().getDimensionPixelOffset(level == MAX_LEVEL ? R.dimen.margin_large : R.dimen.margin_normal);
        ovalButton.setLayoutParams(lp);
    }

    private void showTutorial() {
        Tutorial tutorial = new Tutorial();
        // Each tutorial step dismisses itself and then opens the next one, in the order 1, 2, 3,
        // 4.
        tutorial.setResultListener(() -> {
            tutorial.dismiss();
            showTutorial2();
        });
        tutorial.show(getFragmentManager(), "tutorial");
    }

    private void showTutorial2() {
        Tutorial2 tutorial = new Tutorial2();
        tutorial.setResultListener(() -> {
            tutorial.dismiss();
            showTutorial3();
        });
        tutorial.show(getFragmentManager(), "tutorial2");
    }

    private void showTutorial3() {
        Tutorial3 tutorial = new Tutorial3();
        tutorial.setResultListener(() -> {
            tutorial.dismiss();
            showTutorial4();
        });
        tutorial.show(getFragmentManager(), "tutorial3");
    }

    private void showTutorial4() {
        Tutorial4 tutorial = new Tutorial4();
        tutorial.setResultListener(() -> {
            tutorial.dismiss();
            // The only place the first-start flag is cleared.
            settingManager.setFirstStart(false);
        });
        tutorial.show(getFragmentManager(), "tutorial4");
    }

    private boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means the device has no connection.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A down touch mines one satoshi for one click. With no clicks left the touch is not
     * consumed.
     */
    boolean cubeOnTouch(MotionEvent event) {
        // Non-down actions are consumed but do nothing, so a touch and its release count as one
        // tap.
        if (event.getAction() != MotionEvent.ACTION_DOWN) return true;

        int clicks = settingManager.getClickAmount();
        if (clicks <= 0) {
            toastManager.printToast(this, getString(R.string.no_clicks_toast), ToastManager.ToastType.INFO);
            // Returning false leaves the touch unconsumed; nothing is spent or animated.
            return false;
        }
        // The click and the new balance are saved before any visual update, so the counter always
        // shows the stored value.
        settingManager.setClickAmount(clicks - 1);
        int satoshi = settingManager.getSatoshi() + 1;
        settingManager.setSatoshi(satoshi);
        flipmeter.setValue(satoshi, true, true);

        if (settingManager.isSoundOn()) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
        showDigit(event);
        crackCube();

        // The check is for equality, so the gift opens only on the tap that lands exactly on the
        // mark. Example: at level 2, the tap that moves the balance from 149 to 150 opens it; a
        // balance already past 150 never does.
        if (satoshi == LEVEL_MARKS[settingManager.getLevel() - 1]) {
            startActivityForResult(new Intent(this, GiftActivity.class), REQUEST_CODE_GIFT);
        }
        return true;
    }

    /**
     * Shows "+1" on the next digit view at the touch point, floating up and fading.
     */
    private void showDigit(MotionEvent event) {
        TextView digit = digits[nextDigit];
        // With 15 views, the 16th tap reuses the first one.
        nextDigit = (nextDigit + 1) % digits.length;

        int[] container = new int[2];
        int[] main = new int[2];
        // Converts the touch point to mainLayout coordinates. Example: container at (40,300),
        // mainLayout at (0,80), touch at (10,20) gives (50,240).
        cubeContainer.getLocationInWindow(container);
        mainLayout.getLocationInWindow(main);
        // Cancelling keeps the reused view's old end action from hiding it, since withEndAction
        // runs only when an animation ends normally.
        digit.animate().cancel();
        digit.setAlpha(1f);
        digit.setX(container[0] - main[0] + event.getX());
        digit.setY(container[1] - main[1] + event.getY());
        digit.setVisibility(View.VISIBLE);
        // The digit rises by twice its height while fading to transparent.
        digit.animate().translationYBy(-digit.getHeight() * 2).alpha(0f).setDuration(EXPLODE_DURATION)
                .withEndAction(() -> digit.setVisibility(View.INVISIBLE));
    }

    /**
     * Shows the next crack; once every crack shows, the cube breaks and a whole one returns.
     */
    private void crackCube() {
        // Taps 1 to 13 each reveal one crack; the 14th hides them all and explodes the cube, so
        // one cycle is 14 taps.
        if (shownCracks < cracks.length) {
            cracks[shownCracks++].setVisibility(View.VISIBLE);
            return;
        }
        shownCracks = 0;
        for (ImageView crackView : cracks) {
            crackView.setVisibility(View.INVISIBLE);
        }
        cube.setVisibility(View.INVISIBLE);
        explodeLayout.setVisibility(View.VISIBLE);
        splashLayout.setVisibility(View.VISIBLE);
        // The whole cube returns after EXPLODE_DURATION; a tap during that time already starts a
        // new crack sequence on the hidden cube.
        cubeContainer.postDelayed(() -> {
            explodeLayout.setVisibility(View.INVISIBLE);
            splashLayout.setVisibility(View.INVISIBLE);
            cube.setVisibility(View.VISIBLE);
        }, EXPLODE_DURATION);
    }

    void offersOnClick(View view) {
        // Each of the five button ids opens one offerwall; any other id does nothing.
        switch (view.getId()) {
            case R.id.freeClicksButton:
                advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.OFFERTORO);
                break;
            case R.id.moreClickButton:
                advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.FYBER);
                break;
            case R.id.bonusClickButton:
                advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.MY_OFFERS);
                break;
            case R.id.extraClickButton:
                advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.TAPJOY);
                break;
            case R.id.earnClicksButton:
                advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.NATIVE_X);
                break;
        }
    }

    /**
     * With a spin, spends it for a random number of clicks; without one, offers a video for a
     * spin.
     */
    void rouletteOnClick() {
        // Example: with 2 spins the count drops to 1, the shown count updates, and 1 to 50 clicks
        // are credited through onEarnedCoinsDialog, which also offers to double them.
        int spins = settingManager.getSpinCount();
        if (spins > 0) {
            settingManager.setSpinCount(spins - 1);
            showSpinCount();
            onEarnedCoinsDialog(random.nextInt(ROULETTE_MAX_CLICKS) + 1);
            return;
        }
        EarnSpinDialog dialog = new EarnSpinDialog();
        dialog.setOnDialogResultListener(new EarnSpinDialog.OnDialogResultListener() {
            @Override
            public void positive() {
                dialog.dismiss();
                // The spin is not added here; it comes when the manager reports the reward through
                // onEarnSpin.
                advertisingManager.showSpinRewardVideo(VIDEO_ORDER);
            }

            @Override
            public void negative() {
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "earnSpin");
    }

    void timerBoostOnClick() {
        // Uses the same network order as every other video in this screen.
        advertisingManager.showStandartRewardVideo(VIDEO_ORDER);
    }

    void rateOnClick() {
        RateUsDialog dialog = new RateUsDialog();
        dialog.setOnDialogResultListener(new RateUsDialog.OnDialogResultListener() {
            @Override
            public void positive() {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }

            @Override
            public void negative() {
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "rateUs");
    }

    void shareOnClick() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, "https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    void settingsOnClick() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onBackPressed() {
        ExitDialog dialog = new ExitDialog();
        dialog.setOnDialogResultListener(() -> {
            dialog.dismiss();
            advertisingManager.showInterstitial(AdvertisingManager.TypeInterstitial.AD_MOB);
        });
        dialog.show(getFragmentManager(), "exit");
    }

    /**
     * The interstitial shown on exit has closed.
     */
    @Override
    public void onClose() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code other than the gift's is handed to the manager as a video result.
        if (requestCode != REQUEST_CODE_GIFT) {
            advertisingManager.getVideoResult(data);
        } else if (resultCode == RESULT_OK) {
            // Only an OK gift result raises the level, capped at MAX_LEVEL, and the marker then
            // moves to the new level.
            settingManager.setLevel(Math.min(settingManager.getLevel() + 1, MAX_LEVEL));
            setLevel();
        }
    }

    private void addClicks(int clicks) {
        // No upper bound is applied to the click count.
        settingManager.setClickAmount(settingManager.getClickAmount() + clicks);
    }

    /**
     * Credits the clicks, then offers to double them with a video.
     */
    @Override
    public void onEarnedCoinsDialog(final int earnedCoins) {
        // The clicks are credited before the dialog opens, so declining the double offer keeps
        // them.
        addClicks(earnedCoins);
        DoubleDialog dialog = new DoubleDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("clicks", earnedCoins);
        dialog.setArguments(arguments);
        dialog.setOnDialogResultListener(new DoubleDialog.OnDialogResultListener() {
            @Override
            public void positive() {
                // The video is asked to double the same amount; any extra clicks come back through
                // a later manager callback.
                advertisingManager.showVideo(earnedCoins, BaseVideoAdvertising.ShowType.DOUBLE, VIDEO_ORDER);
                dialog.dismiss();
            }

            @Override
            public void negative() {
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "double");
    }

    @Override
    public void onEarnedCoinsNoDialog(final int earnedCoins) {
        addClicks(earnedCoins);
        // Credits the clicks and shows a success toast, with no double offer.
        toastManager.printToast(this, getString(R.string.earned_clicks_toast, earnedCoins), ToastManager.ToastType.SUCCESS);
    }

    @Override
    public void onEarnSpin() {
        // Adds one spin and refreshes the counter, so a won spin can be spent at once.
        settingManager.setSpinCount(settingManager.getSpinCount() + 1);
        showSpinCount();
    }

    private void showSpinCount() {
        spinCountView.setText(String.valueOf(settingManager.getSpinCount()));
    }
}
