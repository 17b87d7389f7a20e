// Stand-in for the AdColony SDK (an ad service, not rebuilt): a requested video is ready at once.
// The reward a finished video earns is set on the ad network's side, which is not here: the
// stand-in holds the amount a caller hands it (0 by default).
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {

    private static AdColonyRewardListener sRewardListener;
    private static int sRewardAmount;

    /**
     * Plays the ad network's side: a finished video earns this amount.
     */
    public static void setRewardAmount(int amount) {
        sRewardAmount = amount;
    }

    public static void configure(Activity activity, String appId, String zoneId) {
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        sRewardListener = listener;
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        listener.onRequestFilled(new AdColonyInterstitial());
    }

    static void reward() {
        if (sRewardListener != null)
            sRewardListener.onReward(new AdColonyReward(true, sRewardAmount));
    }
}
