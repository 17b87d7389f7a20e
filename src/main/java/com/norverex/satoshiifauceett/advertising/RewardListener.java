/*
 * Coin reward callback that AdvertisingManager hands to every offerwall and video network.
 */
package com.norverex.satoshiifauceett.advertising;

public interface RewardListener {
    void onEarnedCoinsDialog(final int earnedCoins);
    void onEarnedCoinsNoDialog(final int earnedCoins);

}
