// Stand-in for the AppLovin SDK: hears how a shown video ended and what it earned.
package com.applovin.adview;

public interface AppLovinAdRewardListener {

    void videoPlaybackEnded(boolean fullyWatched, int rewardAmount);
}
