/*
 * Configures the OfferToro wall with the IDs passed to the constructor and forwards credits to the
 * app's reward listener. init records the Activity, applies the settings to the SDK singleton and
 * registers a listener in which only the credited callback acts. show opens the wall on the stored
 * Activity, and isAvailable always reports true.
 */
package com.norverex.satoshiifauceett.advertising.offerwall;

import android.app.Activity;
import android.content.Context;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.interfaces.OfferWallListener;
import com.offertoro.sdk.sdk.OffersInit;

import java.lang.ref.WeakReference;

public class OffertoroOfferwall extends BaseAdvertising {
    /**
     * The constructor replaces all three initial values with its arguments.
     */
    private String secretKey = "YOUR_OFFERTORO_SECRET_KEY";
    private String appId = "YOUR_OFFERTORO_APP_ID";
    private String pubId = "YOUR_OFFERTORO_PUB_ID";
    private WeakReference<Activity> mActivity;

    public OffertoroOfferwall(Context context, String secretKey, String appId, String pubId) {
        super(context);

        this.secretKey = secretKey;
        this.appId = appId;
        this.pubId = pubId;
    }

    public void init(Activity activity) {
        mActivity = new WeakReference<>(activity);
        OTOfferWallSettings.getInstance().configInit(appId, secretKey, pubId);

        OffersInit.getInstance().setOfferWallListener(new OfferWallListener() {

            @Override
            public void onOTOfferWallOpened() {
            }

            @Override
            public void onOTOfferWallInitSuccess() {
            }


            @Override
            public void onOTOfferWallInitFail(String error) {
            }

            @Override
            public void onOTOfferWallCredited(double credits, double totalCredits) {
                // Credits are cast to int, so 2.9 credits 2 coins; totalCredits is not used.
                getRewardListener().onEarnedCoinsDialog((int) credits);
            }

            @Override
            public void onOTOfferWallClosed() {
            }
        });

    }

    public boolean isAvailable() {
        return true;
    }

    public void setWeakReference(WeakReference<Activity> mActivity) {
        this.mActivity = mActivity;
    }

    public void show() {
        OffersInit.getInstance().showOfferWall(mActivity.get());
    }
}
