/*
 * Close callback that AdvertisingManager also calls when no AdMob interstitial is available.
 */
package com.norverex.satoshiifauceett.advertising;

public interface InterstitialListener {
    void onClose();
}
