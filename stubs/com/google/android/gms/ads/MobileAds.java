// Stand-in for Google AdMob's SDK (ads service, not rebuilt): starts nothing, goes over no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
