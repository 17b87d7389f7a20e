// Stand-in for the MyOffers SDK (an ad service, not rebuilt): the offer wall opens at once. Rewards
// come from the MyOffers server, which is not here: the stand-in holds the rewards a caller that
// plays the server hands it (none by default) and passes them on, in one batch, on resume.
package com.gfhfgh.ghnfgsdgfsd.mjghjhgfj;

import android.content.Context;

import com.gfhfgh.ghnfgsdgfsd.mjghjhgfj.Models.Reward;

import java.util.ArrayList;
import java.util.List;

public class Manager {

    public interface RewardListener {
        void onRewards(List rewards);
    }

    private static RewardListener sRewardListener;
    private static final List<Reward> sPendingRewards = new ArrayList<>();

    /**
     * Plays the MyOffers server: the user earned this reward.
     */
    public static void addReward(int amount) {
        sPendingRewards.add(new Reward(amount));
    }

    public static void setRewardListener(RewardListener listener) {
        sRewardListener = listener;
    }

    public static void init(Context context, String appId, String userId) {
    }

    public static void onPause() {
    }

    public static void onResume(Context context) {
        List<Reward> rewards = new ArrayList<>(sPendingRewards);
        sPendingRewards.clear();
        if (sRewardListener != null)
            sRewardListener.onRewards(rewards);
    }

    public static void showOfferWall() {
    }
}
