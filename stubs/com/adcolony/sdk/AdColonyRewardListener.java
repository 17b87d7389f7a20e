// Stand-in for the AdColony SDK: hears the outcome of a shown video.
package com.adcolony.sdk;

public interface AdColonyRewardListener {

    void onReward(AdColonyReward reward);
}
