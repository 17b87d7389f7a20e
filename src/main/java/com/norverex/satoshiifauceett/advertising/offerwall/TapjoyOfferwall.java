/*
 * Wraps a Tapjoy offer wall placement. init connects with the SDK key, sends earned currency to
 * the reward listener and loads the placement's content. onResume polls the balance and reloads
 * content when it is missing, and show opens the wall only once content is ready.
 */
package com.norverex.satoshiifauceett.advertising.offerwall;

import android.app.Activity;
import android.content.Context;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import java.lang.ref.WeakReference;

public class TapjoyOfferwall extends BaseAdvertising {

    private final String mSdkKey;
    private final String mPlacementName;
    private TJPlacement mPlacement;

    public TapjoyOfferwall(Context context, String sdkKey, String placementName) {
        super(context);
        mSdkKey = sdkKey;
        mPlacementName = placementName;
    }

    public void init(Activity activity) {
        // Set in the same call that assigns mPlacement, so onResume never sees isInited true with
        // a null placement.
        isInited = true;
        Tapjoy.connect(getContext(), mSdkKey);
        Tapjoy.setEarnedCurrencyListener(amount -> getRewardListener().onEarnedCoinsDialog(amount));
        mPlacement = new TJPlacement(getContext(), mPlacementName);
        mPlacement.requestContent();
    }

    /**
     * Back from the offer wall, asks Tapjoy for what was earned and has the next wall ready.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isInited) {
            Tapjoy.getCurrencyBalance();
            // Content is reloaded only when it is not ready, so a wall that is already loaded is
            // not fetched again.
            if (!mPlacement.isContentReady())
                mPlacement.requestContent();
        }
    }

    /**
     * Tapjoy works from the Context alone, so no activity is kept.
     */
    public void setActivity(WeakReference<Activity> activity) {
    }

    public boolean isAvailable() {
        // This is false before init, because mPlacement is still null then.
        return mPlacement != null && mPlacement.isContentReady();
    }

    public void show() {
        if (isAvailable())
            mPlacement.showContent();
    }
}
