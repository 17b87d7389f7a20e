/*
 * Tests the AdvertisingManager held by a real GiftActivity under Robolectric, with the test class
 * itself as reward, roulette and interstitial listener. Each callback appends a token to a log
 * that the assertions compare: D plus an amount for a reward with the double dialog, N plus an
 * amount without it, S for a spin and C for a closed interstitial. Static helpers on the SDK
 * classes set what each network reports, and SettingManager comes from the app component, so
 * toggling a network switch changes what the manager picks.
 */
package com.norverex.satoshiifauceett.advertising;

import static com.norverex.satoshiifauceett.advertising.AdvertisingManager.TypeOfferwall.*;
import static com.norverex.satoshiifauceett.advertising.AdvertisingManager.TypeVideo.*;
import static com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising.ShowType.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.gfhfgh.ghnfgsdgfsd.mjghjhgfj.Manager;
import com.google.android.gms.ads.AdView;
import com.nativex.monetization.MonetizationManager;
import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager.TypeOfferwall;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager.TypeVideo;
import com.norverex.satoshiifauceett.ui.GiftActivity;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.offertoro.sdk.sdk.OffersInit;
import com.tapjoy.Tapjoy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingManagerTest implements RewardListener, RouletteRewardListener, InterstitialListener {

    /**
     * Each callback adds one token here; the order of tokens is part of what the tests assert.
     */
    private final List<String> log = new ArrayList<>();
    private Activity a;
    private AdvertisingManager m;
    private SettingManager s;

    public void onEarnedCoinsDialog(int c) { log.add("D" + c); }
    public void onEarnedCoinsNoDialog(int c) { log.add("N" + c); }
    public void onEarnSpin() { log.add("S"); }
    public void onClose() { log.add("C"); }

    @Before
    public void setUp() throws Exception {
        // Reflection takes the manager from GiftActivity's private field, so the test drives the
        // same instance that was injected into the activity.
        a = Robolectric.buildActivity(GiftActivity.class).setup().get();
        Field f = GiftActivity.class.getDeclaredField("advertisingManager");
        f.setAccessible(true);
        m = (AdvertisingManager) f.get(a);
        s = Application.getAppComponent().getSettingsManager();
        m.setRewardListener(this);
        m.setRouletteRewardListener(this);
        m.setInterstitialListener(this);
    }

    /** As the app does: StartActivity inits the manager, MainActivity hands it the activity. */
    private void init() {
        m.init(a);
        m.setWeakReference(a);
    }

    /**
     * Builds a video order inline from varargs.
     */
    private static TypeVideo[] v(TypeVideo... t) { return t; }

    private String log() { return log.toString(); }

    @Test
    public void offerwallsTest() {
        m.init(a);
        // Credits are set before and after the offerwall opens; nothing is reported until
        // onResume.
        VirtualCurrencyRequester.addCoins(1);
        OffersInit.getInstance().addCredits(2);
        m.showOfferwall(OFFERTORO);
        Manager.addReward(3);
        MonetizationManager.addReward(4);
        Tapjoy.addEarnedCurrency(5);
        m.onResume();
        // The expected order D2, D3, D4, D1, D5 differs from the order the credits were set in (1
        // to 5), so this pins the order in which the manager collects them.
        assertEquals("[D2, D3, D4, D1, D5]", log());
        for (TypeOfferwall t : new TypeOfferwall[]{TypeOfferwall.FYBER, MY_OFFERS, TAPJOY, NATIVE_X})
            m.showOfferwall(t);
        assertEquals(0, ShadowToast.shownToastCount());
        // Opening the four other walls shows no toast, and the next started activity is Fyber's
        // offer wall.
        assertEquals(OfferWallRequester.ACTION_OFFER_WALL, shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        m.showOfferwall(TAPJOY);
        m.showOfferwall(NATIVE_X);
        // Opening TAPJOY and NATIVE_X a second time gives one toast each.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void offerwallUnavailableTest() {
        // Without init only the activity is set, and FYBER and TRIAL_PAY each toast the content
        // error.
        m.setWeakReference(a);
        m.showOfferwall(TypeOfferwall.FYBER);
        m.showOfferwall(TRIAL_PAY);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.content_error_toast), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void showVideoTest() {
        init();
        AdColony.setRewardAmount(7);
        AppLovinIncentivizedInterstitial.setRewardAmount(9);
        m.showVideo(0, STANDARD, v(VUNGLE, AD_COLONY));
        m.showVideo(0, STANDARD, v(APP_LOVIN));
        m.showVideo(30, FIX, v(AD_COLONY));
        m.showVideo(40, DOUBLE, v(APP_LOVIN));
        m.showVideo(0, SPIN, v(VUNGLE));
        s.setVungelEnable(false);
        m.showVideo(0, STANDARD, v(VUNGLE, AD_COLONY));
        m.showSpinRewardVideo(v(VUNGLE, APP_LOVIN));
        m.showStandartRewardVideo(v(VUNGLE, AD_COLONY));
        // Trace: Vungle first reports 500 (D500); AppLovin reports its set 9 (D9); FIX and DOUBLE
        // report the passed 30 and 40 with no dialog (N30, N40); SPIN gives S. With Vungle
        // disabled, the order falls through to AdColony (D7), the spin video to AppLovin (S), and
        // the standard video to AdColony again (D7).
        assertEquals("[D500, D9, N30, N40, S, D7, S, D7]", log());
    }

    /**
     * Runs RewardedVideoActivity with the intent the manager started for a result, and returns
     * that activity's result intent.
     */
    private Intent playFyber() {
        m.showVideo(0, STANDARD, v(TypeVideo.FYBER));
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        return shadowOf(Robolectric.buildActivity(RewardedVideoActivity.class, started).setup().get()).getResultIntent();
    }

    @Test
    public void fyberVideoTest() {
        init();
        playFyber();
        // An aborted engagement credits nothing; the next call, with a real result intent, credits
        // D500.
        m.getVideoResult(new Intent().putExtra(RewardedVideoActivity.ENGAGEMENT_STATUS, RewardedVideoActivity.REQUEST_STATUS_PARAMETER_ABORTED_VALUE));
        assertEquals("[]", log());
        m.getVideoResult(playFyber());
        assertEquals("[D500]", log());
    }

    @Test
    public void noVideoToastTest() {
        init();
        s.setVungelEnable(false);
        s.setAppLovinEnable(false);
        s.setAdColonyEnable(false);
        // With all three listed networks disabled, one toast is shown and nothing is credited.
        m.showVideo(0, STANDARD, v(VUNGLE, APP_LOVIN, AD_COLONY));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("[]", log());
    }

    @Test
    public void interstitialTest() {
        // Without init, the interstitial reports closed at once.
        m.showInterstitial(AdvertisingManager.TypeInterstitial.AD_MOB);
        assertEquals("[C]", log());
    }

    @Test
    public void bannerTest() {
        AdView view = new AdView(a, null);
        m.initBanner(view, AdvertisingManager.TypeNativeBanner.AD_MOB);
        // The banner's first child is a TextView reading "Ad".
        assertEquals("Ad", ((TextView) view.getChildAt(0)).getText().toString());
    }

    @Test
    public void initOnceTest() {
        init();
        m.showVideo(0, STANDARD, v(TypeVideo.FYBER));
        // Calling init again between two Fyber shows gives exactly one toast across both.
        m.init(a);
        m.showVideo(0, STANDARD, v(TypeVideo.FYBER));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
