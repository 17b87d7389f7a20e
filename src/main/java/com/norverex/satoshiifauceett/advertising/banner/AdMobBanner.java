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

        // The emulator, and this device only in debug, are registered as test devices, so requests
        // from them get test ads rather than live ones.
        AdRequest.Builder builder = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        if (isDebug())
            builder.addTestDevice(Utils.getDeviceID(getContext()));
        AdRequest adRequest = builder.build();
        mAdMobAdView.loadAd(adRequest);

        Log.d(TAG, "init: AdMobBanner");
    }

}
