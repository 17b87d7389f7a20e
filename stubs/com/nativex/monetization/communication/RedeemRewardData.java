// Stand-in for the NativeX SDK: a batch of rewards redeemed at once.
package com.nativex.monetization.communication;

import com.nativex.monetization.business.reward.Reward;

public class RedeemRewardData {

    private final Reward[] mRewards;

    public RedeemRewardData(Reward[] rewards) {
        mRewards = rewards;
    }

    public Reward[] getRewards() {
        return mRewards;
    }
}
