/*
 * Holds what every ad wrapper shares: the Context given at construction, a debug flag that gates
 * lifecycle logging, and the user ID read from injected preferences. The two reward listeners are
 * static, so setting one through any instance replaces it for all instances, and subclasses read
 * it back through the protected getters. The constructor asks the app component to inject
 * mSharedPreferenceManager, and getUserID depends on that step having run.
 */
package com.norverex.satoshiifauceett.advertising.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.advertising.RewardListener;
import com.norverex.satoshiifauceett.advertising.RouletteRewardListener;
import com.norverex.satoshiifauceett.preference.Preferences;
import com.norverex.satoshiifauceett.preference.SharedPreferenceManager;

import javax.inject.Inject;

public abstract class BaseAdvertising {

    protected final String TAG = getClass().getName();
    /**
     * Subclasses set this in their init methods, and some check it in lifecycle overrides before
     * calling into their SDK.
     */
    protected boolean isInited = false;
    private Context mContext;
    private boolean mDebugStatus = false;
    @Inject
    SharedPreferenceManager mSharedPreferenceManager;
    private static RewardListener mRewardListener;
    private static RouletteRewardListener rouletteRewardListener;


    public BaseAdvertising(Context context) {
        mContext = context;
        Application.getAppComponent().inject(this);
    }


    public Context getContext() {
        return mContext;
    }

    protected RewardListener getRewardListener() {
        return mRewardListener;
    }

    public void setRewardListener(RewardListener rewardListener) {
        mRewardListener = rewardListener;
    }
    public void setRouletteRewardListener(RouletteRewardListener rewardListener) {
        rouletteRewardListener = rewardListener;
    }

    protected RouletteRewardListener getRouletteRewardListener() {
        return rouletteRewardListener;
    }

    protected String getUserID() {
        // Returns an empty string when no USER_UUID has been stored.
        return mSharedPreferenceManager.getString(Preferences.USER_UUID,"");
    }

    protected boolean isDebug() {
        return mDebugStatus;
    }

    protected void setDebug(boolean status) {
        this.mDebugStatus = status;
    }


    public void onPause() {
        if (mDebugStatus)
            Log.d(TAG, "onPause: ");
    }

    public void onResume() {
        if (mDebugStatus)
            Log.d(TAG, "onResume: ");
    }

    public void onStart(Activity activity){
        if (mDebugStatus)
            Log.d(TAG, "onStart: ");
    }
    public void onStop(Activity activity){
        if (mDebugStatus)
            Log.d(TAG, "onStop: ");
    }
}
