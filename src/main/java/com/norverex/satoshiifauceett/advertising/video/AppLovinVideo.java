package com.norverex.satoshiifauceett.advertising.video;

import android.app.Activity;
import android.content.Context;

import com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising;
import com.applovin.adview.AppLovinIncentivizedInterstitial;

/**
 * A standard show credits the amount that AppLovin reports.
 */
public class AppLovinVideo extends BaseVideoAdvertising {

    private AppLovinIncentivizedInterstitial mIncentivizedInterstitial;

    public AppLovinVideo(Context context) {
        super(context);
    }

    public void init(Activity activity) {
        isInited = true;
        mIncentivizedInterstitial = AppLovinIncentivizedInterstitial.create(activity);
        mIncentivizedInterstitial.preload();
    }

    public boolean isAvailable() {
        return mIncentivizedInterstitial != null && mIncentivizedInterstitial.isAdReadyToDisplay();
    }

    @Override
    protected void play() {
        mIncentivizedInterstitial.show(getActivity(), (fullyWatched, rewardAmount) -> onVideoEnd(fullyWatched, rewardAmount));
        // A shown video is used up, so the next one is preloaded at once.
        mIncentivizedInterstitial.preload();
    }
}
