// Stand-in for the AppLovin SDK (an ad service, not rebuilt): a preloaded video is ready at once;
// shown, it plays to its end, reports its reward and is used up. The reward is set on the ad
// network's side, which is not here: the stand-in holds the amount a caller hands it (0 by
// default).
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

public class AppLovinIncentivizedInterstitial {

    private static int sRewardAmount;

    private boolean mReady;

    /**
     * Plays the ad network's side: a finished video earns this amount.
     */
    public static void setRewardAmount(int amount) {
        sRewardAmount = amount;
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload() {
        mReady = true;
    }

    public boolean isAdReadyToDisplay() {
        return mReady;
    }

    public void show(Activity activity, AppLovinAdRewardListener listener) {
        if (!mReady)
            return;
        mReady = false;
        listener.videoPlaybackEnded(true, sRewardAmount);
    }
}
