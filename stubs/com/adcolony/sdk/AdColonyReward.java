// Stand-in for the AdColony SDK: whether a video earned its reward, and how much.
package com.adcolony.sdk;

public class AdColonyReward {

    private final boolean mSuccess;
    private final int mRewardAmount;

    AdColonyReward(boolean success, int rewardAmount) {
        mSuccess = success;
        mRewardAmount = rewardAmount;
    }

    public boolean success() {
        return mSuccess;
    }

    public int getRewardAmount() {
        return mRewardAmount;
    }
}
