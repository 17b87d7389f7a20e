/*
 * Spin reward callback that AdvertisingManager passes to all four video networks.
 */
package com.norverex.satoshiifauceett.advertising;

public interface RouletteRewardListener {
    void onEarnSpin();
}
