// Stand-in for the NativeX SDK (an ad service, not rebuilt). A session starts at once and a fetched
// ad is ready at once; a shown ad is used up. Rewards come from NativeX's server, which is not
// here: the stand-in holds the rewards a caller that plays the server hands it (none by default)
// and redeems them when a reward listener is set on a session, as each resume does.
package com.nativex.monetization;

import android.app.Activity;

import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class MonetizationManager {

    /**
     * Hears ad events; no caller here passes one.
     */
    public interface AdEventListener {
    }

    private static final Set<NativeXAdPlacement> sReadyAds = EnumSet.noneOf(NativeXAdPlacement.class);
    private static final List<Reward> sPendingRewards = new ArrayList<>();
    private static boolean sSessionStarted;

    /**
     * Plays NativeX's server: the user earned this reward.
     */
    public static void addReward(int amount) {
        sPendingRewards.add(new Reward(amount));
    }

    public static void createSession(Activity activity, String appKey, SessionListener listener) {
        sSessionStarted = true;
        listener.createSessionCompleted(true, null, null);
    }

    public static void setRewardListener(RewardListener listener) {
        if (sSessionStarted && listener != null && !sPendingRewards.isEmpty()) {
            Reward[] rewards = sPendingRewards.toArray(new Reward[0]);
            sPendingRewards.clear();
            listener.onRedeem(new RedeemRewardData(rewards));
        }
    }

    public static void fetchAd(Activity activity, NativeXAdPlacement placement, AdEventListener listener) {
        sReadyAds.add(placement);
    }

    public static boolean isAdReady(NativeXAdPlacement placement) {
        return sReadyAds.contains(placement);
    }

    public static void showReadyAd(Activity activity, NativeXAdPlacement placement, AdEventListener listener) {
        sReadyAds.remove(placement);
    }
}
