// Stand-in for the Offertoro SDK (an ad service, not rebuilt): holds the app's keys.
package com.offertoro.sdk;

public class OTOfferWallSettings {

    private static final OTOfferWallSettings sInstance = new OTOfferWallSettings();

    public static OTOfferWallSettings getInstance() {
        return sInstance;
    }

    public void configInit(String appId, String secretKey, String pubId) {
    }
}
