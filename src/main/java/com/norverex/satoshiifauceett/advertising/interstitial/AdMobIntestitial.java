/*
 * Wraps one AdMob interstitial: the constructor builds the ad with the unit ID from resources,
 * attaches a listener and starts loading. Later availability checks and show calls each try a load
 * first. Closing the ad is passed on to the InterstitialListener, so setInterstitialListener must
 * be called before a shown ad is closed.
 */
package com.norverex.satoshiifauceett.advertising.interstitial;

import android.content.Context;
import android.util.Log;

import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.InterstitialListener;
import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobIntestitial extends BaseAdvertising {

    InterstitialAd mAdMobInterstitialAd;
    AdRequest adRequest;
    InterstitialListener interstitialListener;

    public AdMobIntestitial(Context context) {
        super(context);
        init();
    }

    private void load() {
        // Skips loading when an ad is already loaded, so a ready ad is kept rather than requested
        // again.
        if (!mAdMobInterstitialAd.isLoaded()) {
            Log.d(TAG, "load: AdMob Interstitial Start Loading...");
            mAdMobInterstitialAd.loadAd(adRequest);
        }
    }

    public void init() {
        mAdMobInterstitialAd = new InterstitialAd(getContext());
        mAdMobInterstitialAd.setAdUnitId(getContext().getString(R.string.interstitial_full_screen_ad));
        // One request with no targeting is built here and reused for every later load.
        adRequest = new AdRequest.Builder().build();
        mAdMobInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d(TAG, "onAdClosed: ");
                interstitialListener.onClose();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.d(TAG, "onAdFailedToLoad: "+errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.d(TAG, "onAdLeftApplication: ");

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(TAG, "onAdLoaded: ");

            }


        });
        load();
    }
    /**
     * Starts a load as a side effect, so a false result now can turn true on a later call once
     * that load completes.
     */
    public boolean isAvailable() {
        load();
        return mAdMobInterstitialAd.isLoaded();
    }

    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    public void show() {
        if (isAvailable()) {
            mAdMobInterstitialAd.show();
        }
    }

}
