// Stand-in for the AdColony SDK: a loaded video. Shown, it plays to its end, reports its reward
// and is used up.
package com.adcolony.sdk;

public class AdColonyInterstitial {

    private boolean mShown;

    public void show() {
        if (mShown)
            return;
        mShown = true;
        AdColony.reward();
    }
}
