/*
 * Bridges the offer wall SDK exposed through Manager to the app's reward listener. init registers
 * a reward callback and then starts Manager with the app ID and stored user ID, and pause and
 * resume are forwarded only after init. show always calls Manager.showOfferWall, since isAvailable
 * reports true unconditionally.
 */
package com.norverex.satoshiifauceett.advertising.offerwall;

import android.app.Activity;
import android.content.Context;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.gfhfgh.ghnfgsdgfsd.mjghjhgfj.Manager;
import com.gfhfgh.ghnfgsdgfsd.mjghjhgfj.Models.Reward;

import java.lang.ref.WeakReference;
import java.util.List;

public class MyOffersOfferwall extends BaseAdvertising {

    private final String mAppID;
    private WeakReference<Activity> mWeakReference;

    public MyOffersOfferwall(Context context, String appID) {
        super(context);
        mAppID = appID;
    }

    private void initListeners(){
        Manager.setRewardListener(rewards -> {
            // An empty batch is ignored; otherwise all amounts are summed into one dialog, so
            // rewards of 5 and 10 show a single 15.
            if (!rewards.isEmpty())
            {
                int totalAmount = 0;
                for (Reward reward : (List<Reward>) rewards) {
                    totalAmount += reward.amount;
                }
                if (getRewardListener() != null)
                    getRewardListener().onEarnedCoinsDialog(totalAmount);
            }
        });

    }


    public void init() {
        isInited = true;
        initListeners();
        Manager.init(getContext(), mAppID, getUserID());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInited)
            Manager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInited)
            Manager.onResume(getContext());
    }

    public boolean isAvailable() {
        return true;

    }

    public void setWeakReference(WeakReference<Activity> mWeakReference){
        this.mWeakReference = mWeakReference;
    }

    public void show() {
        Manager.showOfferWall();

    }
}
