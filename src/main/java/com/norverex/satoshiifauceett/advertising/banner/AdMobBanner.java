package com.norverex.satoshiifauceett.advertising.banner;

import android.content.Context;
import android.util.Log;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.norverex.satoshiifauceett.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdMobBanner extends BaseAdvertising {
    private AdView mAdMobAdView;

    public AdMobBanner(Context context) {
        super(context);
    }

    public void init(AdView adView) {
        mAdMobAdView = adView;

        // Both the emulator and this device are registered as test devices, so requests from them
        // get test ads rather than live ones.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice(Utils.getDeviceID(getContext()))
                        .build();
        mAdMobAdView.loadAd(adRequest);

        Log.d(TAG, "init: AdMobBanner");
    }

}
