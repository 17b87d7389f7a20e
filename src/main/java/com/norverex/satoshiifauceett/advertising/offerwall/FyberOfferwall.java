/*
 * Connects the Fyber offer wall to the app's reward listener. init starts the SDK with the app ID,
 * security token and stored user ID, builds both callbacks, queries the virtual currency balance
 * and then requests the offer wall. The request callback stores a launch intent on success and
 * clears it on failure, and isAvailable and show both depend on that intent. Each onResume after
 * init queries the balance again, and a non-zero delta of coins is reported through the shared
 * reward listener with a dialog.
 */
package com.norverex.satoshiifauceett.advertising.offerwall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.fyber.requesters.VirtualCurrencyRequester;

import java.lang.ref.WeakReference;

public class FyberOfferwall extends BaseAdvertising {

    private WeakReference<Activity> mActivity;

    private final String mSecurityToken;
    private String mAppID;

    private Intent mOfferwallIntent;
    private RequestCallback mRequestCallback;
    private VirtualCurrencyCallback mVirtualCurrencyCallback;

    public FyberOfferwall(Context context,String appId,String securityToken) {
        super(context);
        mAppID = appId;
        mSecurityToken = securityToken;
    }

    private void initListeners () {
        mRequestCallback = new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                // FLAG_ACTIVITY_NEW_TASK is added because show starts this intent from the stored
                // Context, which need not be an Activity.
                mOfferwallIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (isDebug())
                    Log.d(TAG, "onAdAvailable: ");
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {
                // Clearing the intent on both failure paths makes isAvailable false, so show does
                // nothing until another offer wall request succeeds.
                mOfferwallIntent = null;
                if (isDebug())
                    Log.d(TAG, "onAdNotAvailable: " );
            }

            @Override
            public void onRequestError(RequestError requestError) {
                mOfferwallIntent = null;
                if (isDebug())
                    Log.d(TAG, "onRequestError: " + requestError);
            }
        };
        mVirtualCurrencyCallback = new VirtualCurrencyCallback() {
            @Override
            public void onError(VirtualCurrencyErrorResponse virtualCurrencyErrorResponse) {
                if (isDebug())
                    Log.d(TAG, "onError: " + virtualCurrencyErrorResponse);
            }

            @Override
            public void onRequestError(RequestError requestError) {
                if (isDebug())
                    Log.d(TAG, "onRequestError: " + requestError);
            }

            @Override
            public void onSuccess(VirtualCurrencyResponse virtualCurrencyResponse) {
                // The delta is cast to int, dropping any fraction: a delta of 12.7 credits 12
                // coins, and a delta of 0 shows no dialog.
                int earnedCoins = (int) virtualCurrencyResponse.getDeltaOfCoins();
                if (earnedCoins != 0 && getRewardListener() != null)
                    getRewardListener().onEarnedCoinsDialog(earnedCoins);
                if (isDebug())
                    Log.d(TAG, "onSuccess: ");

            }
        };

        // The balance is queried right after the callbacks are built, and again on each onResume.
        VirtualCurrencyRequester.create(mVirtualCurrencyCallback).request(getContext());
    }

    /**
     * Back from the offer wall, asks Fyber for the coins earned on it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Before init the currency callback is null and the SDK is not started, so the query is
        // skipped.
        if (isInited)
            VirtualCurrencyRequester.create(mVirtualCurrencyCallback).request(getContext());
    }


    public void init(Activity activity) {
        isInited = true;
        mActivity = new WeakReference<>(activity);
        // The SDK is started with the stored user ID before the balance and offer wall requests
        // are sent.
        Fyber.with(mAppID, mActivity.get()).withUserId(getUserID()).withSecurityToken(mSecurityToken).start();
        initListeners();
        // The request is sent with the application Context rather than the Activity, and its
        // result arrives in mRequestCallback.
        OfferWallRequester.create(mRequestCallback).closeOnRedirect(true).request(getContext().getApplicationContext());
    }

    public boolean isAvailable() {
        return (mOfferwallIntent != null);

    }

    public void setWeakReference(WeakReference<Activity> wReference){
        mActivity = wReference;
    }

    public void show() {
        if (isAvailable()) {
            // The intent is launched from the Context given at construction, not from the stored
            // Activity.
            getContext().startActivity(mOfferwallIntent);
        }
    }

}
