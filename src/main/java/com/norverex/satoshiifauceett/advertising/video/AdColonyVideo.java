package com.norverex.satoshiifauceett.advertising.video;

import android.app.Activity;
import android.content.Context;

import com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising;
import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;

/**
 * A standard show credits the amount that AdColony reports for the zone.
 */
public class AdColonyVideo extends BaseVideoAdvertising {

    private final String mAppId;
    private final String mZoneId;
    private AdColonyInterstitial mAd;

    public AdColonyVideo(Context context, String appId, String zoneId) {
        super(context);
        mAppId = appId;
        mZoneId = zoneId;
    }

    public void init(Activity activity) {
        isInited = true;
        AdColony.configure(activity, mAppId, mZoneId);
        AdColony.setRewardListener(reward -> onVideoEnd(reward.success(), reward.getRewardAmount()));
        request();
    }

    private void request() {
        AdColony.requestInterstitial(mZoneId, ad -> mAd = ad);
    }

    public boolean isAvailable() {
        return mAd != null;
    }

    @Override
    protected void play() {
        AdColonyInterstitial ad = mAd;
        // A shown video is used up, so the next one is requested at once.
        mAd = null;
        ad.show();
        request();
    }
}
