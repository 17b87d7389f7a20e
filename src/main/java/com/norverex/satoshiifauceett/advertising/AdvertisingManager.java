/*
 * Wraps the app's ad networks (one AdMob banner, one AdMob interstitial, five offerwalls and four
 * rewarded video networks) behind calls keyed by enum. The constructor creates every network
 * object and reads the settings and toast managers from the application's Dagger component, so
 * Application.onCreate must already have run. init starts the networks once and stores the
 * activity. The lifecycle methods and getString then read that stored activity, so init or
 * setWeakReference has to come first. Video availability needs both the network's own state and
 * its switch in SettingManager. A failed show ends in an info toast or in the interstitial close
 * callback.
 */
package com.norverex.satoshiifauceett.advertising;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.banner.AdMobBanner;
import com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising;
import com.norverex.satoshiifauceett.advertising.interstitial.AdMobIntestitial;
import com.norverex.satoshiifauceett.advertising.offerwall.FyberOfferwall;
import com.norverex.satoshiifauceett.advertising.offerwall.MyOffersOfferwall;
import com.norverex.satoshiifauceett.advertising.offerwall.NativexOfferwall;
import com.norverex.satoshiifauceett.advertising.offerwall.OffertoroOfferwall;
import com.norverex.satoshiifauceett.advertising.offerwall.TapjoyOfferwall;
import com.norverex.satoshiifauceett.advertising.video.AdColonyVideo;
import com.norverex.satoshiifauceett.advertising.video.AppLovinVideo;
import com.norverex.satoshiifauceett.advertising.video.FyberVideo;
import com.norverex.satoshiifauceett.advertising.video.VungleVideo;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;
import com.google.android.gms.ads.AdView;
import com.nativex.monetization.enums.NativeXAdPlacement;

import java.lang.ref.WeakReference;

public class AdvertisingManager {



    /**
     * Shared weak reference to the current activity; get() returns null once that activity has
     * been collected, and the lifecycle methods pass on whatever get() returns.
     */
    private WeakReference<Activity> mActivity;
    SettingManager settingManager;
    ToastManager toastManager;

    private InterstitialListener interstitialListener;
    private RewardListener rewardListener;

    public enum TypeInterstitial {
        APP_LOVIN, APP_NEXT, AD_MOB
    }

    public enum TypeNativeBanner {
        APP_LOVIN, AD_MOB, APP_NEXT
    }

    public enum TypeVideo {
        APP_NEXT, AD_COLONY, APP_LOVIN, VUNGLE, FYBER
    }

    /**
     * TRIAL_PAY has no network object here and always counts as unavailable.
     */
    public enum TypeOfferwall {
        OFFERTORO, ADSCENDMEDIA, MY_OFFERS, NATIVE_X, TAPJOY, TRIAL_PAY, FYBER
    }

    public enum TypeInit {
        START_APP,
        OFFERTORO,
        ADSCENDMEDIA,
        MY_OFFERS,
        NATIVE_X,
        TAPJOY,
        TRIAL_PAY,
        FYBER,
        APP_NEXT_VIDEO,
        AD_COLONY_VIDEO,
        APP_LOVIN_VIDEO,
        VUNGLE_VIDEO,
        APP_LOVIN_INTERSTITIAL,
        APP_LOVIN_BANNER,
        REW_MOB,
        AD_MOB_BANNER,
        APP_NEXT_BANNER
    }

    /**
     * Set by the first init call, so the networks are started only once per manager.
     */
    private boolean isInited = false;

    //banners
    private AdMobBanner adMobBanner;

    //interstitials
    private AdMobIntestitial adMobIntestitial;

    //offerwalls
    private OffertoroOfferwall mOffertoro;
    private MyOffersOfferwall mMyOffers;
    private NativexOfferwall mNativeX;
    private TapjoyOfferwall mTapjoy;
    private FyberOfferwall mFyber;

    //linear video
    private FyberVideo mFyberVideo;
    private VungleVideo mVungle;
    private AdColonyVideo mAdColony;
    private AppLovinVideo mAppLovin;

    /**
     * Creates every network object; each network's startup is left to init.
     */
    public AdvertisingManager(Context context) {
        settingManager = Application.getAppComponent().getSettingsManager();
        toastManager = Application.getAppComponent().getToastManager();

        adMobBanner = new AdMobBanner(context);

        mOffertoro = new OffertoroOfferwall(context, "YOUR_OFFERTORO_SECRET_KEY", "YOUR_OFFERTORO_APP_ID", "YOUR_OFFERTORO_PUB_ID");
        mMyOffers = new MyOffersOfferwall(context, "YOUR_MYOFFERS_APP_ID");
        mNativeX = new NativexOfferwall(context, "YOUR_NATIVEX_APP_ID", NativeXAdPlacement.Store_Open);
        mTapjoy = new TapjoyOfferwall(context, "YOUR_TAPJOY_SDK_KEY", "offerwall");
        mFyber = new FyberOfferwall(context, "YOUR_FYBER_APP_ID", "YOUR_FYBER_SECURITY_TOKEN");

        mFyberVideo = new FyberVideo(context, 500);
        mVungle = new VungleVideo(context, "YOUR_VUNGLE_APP_ID", 500);
        mAdColony = new AdColonyVideo(context, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
        mAppLovin = new AppLovinVideo(context);

        adMobIntestitial = new AdMobIntestitial(context);

    }

    /**
     * Later calls skip network startup but still replace the stored activity. This new
     * WeakReference is not passed to the networks; only setWeakReference does that. The AdMob
     * banner and interstitial get no init call here.
     */
    public void init(Activity activity) {
        if (!isInited) {
            mOffertoro.init(activity);
            mMyOffers.init();
            mNativeX.init(activity);
            mTapjoy.init(activity);
            mFyber.init(activity);

            mFyberVideo.init();
            mAdColony.init(activity);
            mAppLovin.init(activity);
            mVungle.init();
        }
        isInited = true;
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Forwards start with the stored activity to the offerwalls and to AdColony, AppLovin and
     * Vungle; FyberVideo receives no lifecycle calls. If neither init nor setWeakReference has
     * run, mActivity is null and this throws NullPointerException, as does onStop.
     */
    public void onStart() {
        mOffertoro.onStart(mActivity.get());
        mMyOffers.onStart(mActivity.get());
        mNativeX.onStart(mActivity.get());
        mFyber.onStart(mActivity.get());
        mTapjoy.onStart(mActivity.get());

        mAdColony.onStart(mActivity.get());
        mAppLovin.onStart(mActivity.get());
        mVungle.onStart(mActivity.get());
    }

    public void onStop() {
        mOffertoro.onStop(mActivity.get());
        mMyOffers.onStop(mActivity.get());
        mNativeX.onStop(mActivity.get());
        mFyber.onStop(mActivity.get());
        mTapjoy.onStop(mActivity.get());

        mAdColony.onStop(mActivity.get());
        mAppLovin.onStop(mActivity.get());
        mVungle.onStop(mActivity.get());
    }

    /**
     * Unlike onStart and onStop, resume and pause pass no activity, so they do not read mActivity.
     */
    public void onResume() {
        mOffertoro.onResume();
        mMyOffers.onResume();
        mNativeX.onResume();
        mFyber.onResume();
        mTapjoy.onResume();

        mAdColony.onResume();
        mAppLovin.onResume();
        mVungle.onResume();
    }

    public void onPause() {
        mOffertoro.onPause();
        mMyOffers.onPause();
        mNativeX.onPause();
        mFyber.onPause();
        mTapjoy.onPause();

        mAdColony.onPause();
        mAppLovin.onPause();
        mVungle.onPause();
    }

    public boolean isInited() {
        return isInited;
    }

    /**
     * Only the Fyber video network receives the result Intent.
     */
    public void getVideoResult(Intent data) {
            mFyberVideo.getRewardVideoResult(data);
    }

    /**
     * Creates one WeakReference and hands that same instance to nine networks, with Tapjoy taking
     * it through setActivity. Call this again whenever the hosting activity changes, so the
     * networks hold the new activity.
     */
    public void setWeakReference(Activity activity) {
        mActivity = new WeakReference<>(activity);

        mOffertoro.setWeakReference(mActivity);
        mMyOffers.setWeakReference(mActivity);
        mNativeX.setWeakReference(mActivity);
        mFyber.setWeakReference(mActivity);
        mFyberVideo.setWeakReference(mActivity);
        mTapjoy.setActivity(mActivity);

        mAdColony.setWeakReference(mActivity);
        mAppLovin.setWeakReference(mActivity);
        mVungle.setWeakReference(mActivity);

   }

    /**
     * Uses each offerwall's own isAvailable; no SettingManager switch applies here. TRIAL_PAY and
     * any unmatched value give false.
     */
    private boolean isOfferwallAvailable(TypeOfferwall offerwall) {
        boolean result;
        switch (offerwall) {
            case OFFERTORO:
                result = mOffertoro.isAvailable();
                break;
            case FYBER:
                result = mFyber.isAvailable();
                break;
            case MY_OFFERS:
                result = mMyOffers.isAvailable();
                break;
            case TAPJOY:
                result = mTapjoy.isAvailable();
                break;
            case ADSCENDMEDIA:
                result = mMyOffers.isAvailable();
                break;
            case NATIVE_X:
                result = mNativeX.isAvailable();
                break;
            case TRIAL_PAY:
                result = false;
                break;
            default:
                result = false;
        }

        return result;
    }

    public boolean isInterstitialAvailable(TypeInterstitial interstitial) {
        boolean result;
        switch (interstitial) {
            case APP_NEXT:
            case APP_LOVIN:
            case AD_MOB:
                result = adMobIntestitial.isAvailable();
                break;

            default:
                result = false;
        }
        return result;
    }

    /**
     * Only AD_MOB does anything. Its ViewGroup is cast to AdView, so passing another ViewGroup
     * throws ClassCastException.
     */
    public void initBanner(ViewGroup adView, TypeNativeBanner type) {
        switch (type) {
            case AD_MOB:
                adMobBanner.init((AdView)adView);
                break;

            case APP_NEXT:

                break;

            case APP_LOVIN:

                break;
        }
    }

    /**
     * Needs a live stored activity; throws NullPointerException if mActivity is unset or its
     * activity has been collected.
     */
    private String getString(int res) {
        return mActivity.get().getResources().getString(res);
    }

    /**
     * Kept here for the unavailable path in showInterstitial, and also passed on to the AdMob
     * interstitial.
     */
    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
        adMobIntestitial.setInterstitialListener(this.interstitialListener);
    }

    /**
     * The same listener goes to all five offerwalls and all four video networks. The AdMob banner
     * and interstitial do not receive it.
     */
    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
        mOffertoro.setRewardListener(rewardListener);
        mMyOffers.setRewardListener(rewardListener);
        mNativeX.setRewardListener(rewardListener);
        mFyber.setRewardListener(rewardListener);
        mFyberVideo.setRewardListener(rewardListener);
        mTapjoy.setRewardListener(rewardListener);

        mAdColony.setRewardListener(rewardListener);
        mAppLovin.setRewardListener(rewardListener);
        mVungle.setRewardListener(rewardListener);
    }

    /**
     * Only the four video networks take the spin listener; the offerwalls never receive it.
     */
    public void setRouletteRewardListener(RouletteRewardListener listener) {
        mAdColony.setRouletteRewardListener(listener);
        mAppLovin.setRouletteRewardListener(listener);
        mVungle.setRouletteRewardListener(listener);
        mFyberVideo.setRouletteRewardListener(listener);
    }

    /**
     * Only AD_MOB can be shown. When AD_MOB is unavailable, onClose is called instead, so a caller
     * waiting for onClose still gets it. Any other type produces neither an ad nor a callback.
     */
    public void showInterstitial(TypeInterstitial type) {
        if(isInterstitialAvailable(type)) {
            switch (type) {
                case AD_MOB:
                    if(adMobIntestitial.isAvailable()) {
                        adMobIntestitial.show();
                    } else {
                        if(interstitialListener != null)
                            interstitialListener.onClose();
                    }
                    break;
            }
        } else {
            if(type == TypeInterstitial.AD_MOB) {
                if (interstitialListener != null)
                    interstitialListener.onClose();
            }
        }
    }

    /**
     * An unavailable offerwall, which always includes TRIAL_PAY, ends in the content_error_toast
     * info toast. That toast reads its text through the stored activity.
     */
    public void showOfferwall(TypeOfferwall type) {
        if (isOfferwallAvailable(type)) {
            switch (type) {
                case OFFERTORO:
                    mOffertoro.show();
                    break;
                case FYBER:
                    mFyber.show();
                    break;
                case MY_OFFERS:
                    mMyOffers.show();
                    break;
                case TAPJOY:
                    mTapjoy.show();
                    break;
                case NATIVE_X:
                    mNativeX.show();
                    break;
                case TRIAL_PAY:

                    break;
            }
        } else {
            toastManager.printToast(getString(R.string.content_error_toast), ToastManager.ToastType.INFO);
        }
    }

    /**
     * Returns null for APP_NEXT, so the show methods never display it.
     */
    private BaseVideoAdvertising getVideoAdvertising(TypeVideo type) {
        BaseVideoAdvertising advertising = null;
        switch (type) {
            case AD_COLONY:
                advertising = mAdColony;
                break;
            case APP_LOVIN:
                advertising = mAppLovin;
                break;
            case VUNGLE:
                advertising = mVungle;
                break;
            case FYBER:
                advertising = mFyberVideo;
                break;
        }
        return advertising;
    }

    /**
     * Tries the networks in array order and shows the first one that exists and is available,
     * using the variant chosen by type; only FIX and DOUBLE receive spinCount. The toast appears
     * only when the last entry fails. For example, with vid = {VUNGLE, FYBER}, if Vungle is
     * unavailable and Fyber is available, Fyber is shown; if both are unavailable, one toast
     * appears at i = 1. An empty array shows nothing and no toast.
     */
    public void showVideo(int spinCount, BaseVideoAdvertising.ShowType type, TypeVideo[] vid) {
        for (int i = 0; i < vid.length; i++) {
            BaseVideoAdvertising advertising = getVideoAdvertising(vid[i]);
            if(advertising != null && isVideoAvailable(vid[i])) {
                switch (type) {
                    case STANDARD:
                        advertising.standardShow();
                        return;
                    case FIX:
                        advertising.fixRewardShow(spinCount);
                        return;
                    case DOUBLE:
                        advertising.doubleRewardShow(spinCount);
                        return;
                    case SPIN:
                        advertising.spinRewardShow();
                        return;

                }
            } else {
                if(i == vid.length - 1) {
                    toastManager.printToast(getString(R.string.content_error_toast), ToastManager.ToastType.INFO);
                }
            }
        }
    }

    /**
     * Same first-available search as showVideo, fixed to the spin variant; break ends the search
     * after one show.
     */
    public void showSpinRewardVideo(TypeVideo[] video) {
        for (int i = 0; i < video.length; i++) {
            BaseVideoAdvertising advertising = getVideoAdvertising(video[i]);
            if(advertising != null && isVideoAvailable(video[i])) {
                advertising.spinRewardShow();
                break;
            } else {
                if(i == video.length - 1) {
                    toastManager.printToast(getString(R.string.content_error_toast), ToastManager.ToastType.INFO);
                }
            }
        }
    }

    /**
     * Same search using standardShow. The toast text comes straight from the stored activity, so
     * it needs a live activity just as getString does.
     */
    public void showStandartRewardVideo(TypeVideo[] video) {
        for (int i = 0; i < video.length; i++) {
            BaseVideoAdvertising advertising = getVideoAdvertising(video[i]);
            if(advertising != null && isVideoAvailable(video[i])) {
                advertising.standardShow();
                break;
            } else {
                if(i == video.length - 1) {
                    toastManager.printToast(mActivity.get().getString(R.string.content_error_toast), ToastManager.ToastType.INFO);
                }
            }
        }
    }

    /**
     * True if at least one of the four video networks reports available and is switched on in
     * SettingManager; the || chain stops at the first match.
     */
    public boolean isVideoAvailable() {
        return (mAdColony.isAvailable() && settingManager.isAdColonyEnable())
                || (mAppLovin.isAvailable() && settingManager.isAppLovinEnable())
                || (mVungle.isAvailable() && settingManager.isVungelEnable())
                || (mFyberVideo.isAvailable() && settingManager.isFyberVideoEnable());
    }

    /**
     * Per-network form of the same test. APP_NEXT reads the Fyber result, but getVideoAdvertising
     * returns null for it, so the show methods still skip it.
     */
    public boolean isVideoAvailable(TypeVideo video) {
        boolean result;
        switch (video) {
            case APP_LOVIN:
                result = mAppLovin.isAvailable() && settingManager.isAppLovinEnable();
                break;
            case VUNGLE:
                result = mVungle.isAvailable() && settingManager.isVungelEnable();
                break;
            case APP_NEXT:
            case FYBER:
                result = mFyberVideo.isAvailable() && settingManager.isFyberVideoEnable();
                break;
            case AD_COLONY:
                result = mAdColony.isAvailable() && settingManager.isAdColonyEnable();
                break;
            default:
                result = false;
        }
        return result;
    }

}
