/*
 * Runs the NativeX offer wall for one placement. init only records the Activity and builds the
 * listeners. Each onResume opens a session with the app key and installs the reward listener, and
 * a successful session fetches an ad for the placement. isAvailable asks the SDK whether that
 * placement is ready, and show displays the ad only then.
 */
package com.norverex.satoshiifauceett.advertising.offerwall;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;

import java.lang.ref.WeakReference;

public class NativexOfferwall extends BaseAdvertising {

    private SessionListener mSessionListener;
    private RewardListener mRewardListener;

    private String mAppKey;
    private NativeXAdPlacement mAdPlacement;
    private WeakReference<Activity> mActivity;

    public NativexOfferwall(Context context, String appKey, NativeXAdPlacement adPlacement) {
        super(context);
        mAppKey = appKey;
        mAdPlacement = adPlacement;
    }

    private void initListeners () {
         mSessionListener = (ok, errorType, errorMsg) -> {
            if (ok) {
                MonetizationManager.fetchAd(mActivity.get(), mAdPlacement, null);
            } else {
                Log.d(TAG, ": error");
            }
        };

        mRewardListener = (RedeemRewardData data) -> {
            // Every reward in the redeemed batch is added up and credited as one dialog: amounts 3
            // and 7 show 10. A total of 0 is still passed on.
            int totalAmount = 0;
            Reward[] rewards = data.getRewards();
            for (Reward reward : rewards) {
                totalAmount += reward.getAmount();
            }
            getRewardListener().onEarnedCoinsDialog(totalAmount);
        };
    }


    public void init(Activity activity) {
        isInited = true;
        mActivity = new WeakReference<>(activity);
        initListeners();
    }

    public boolean isAvailable() {
        return MonetizationManager.isAdReady(mAdPlacement);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reads mActivity and mSessionListener, so init must have run first.
        MonetizationManager.createSession(mActivity.get(), mAppKey, mSessionListener);
        MonetizationManager.setRewardListener(mRewardListener);
    }

    public void setWeakReference(WeakReference<Activity> mActivity) {
        this.mActivity = mActivity;
    }

    public void show() {
        if (isAvailable())
        MonetizationManager.showReadyAd(mActivity.get(), mAdPlacement,null);
    }
}
