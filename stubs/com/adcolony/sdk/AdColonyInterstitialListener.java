// Stand-in for the AdColony SDK: hears a filled video request.
package com.adcolony.sdk;

public interface AdColonyInterstitialListener {

    void onRequestFilled(AdColonyInterstitial ad);
}
