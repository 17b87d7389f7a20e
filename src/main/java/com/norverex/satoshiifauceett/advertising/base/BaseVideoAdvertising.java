package com.norverex.satoshiifauceett.advertising.base;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BaseVideoAdvertising extends BaseAdvertising {

    private WeakReference<Activity> mActivity;
    /**
     * The reward a FIX show gives, or the preReward a DOUBLE show gives again.
     */
    private int mReward;

    public BaseVideoAdvertising(Context context) {
        super(context);
    }

    public void standardShow() {
        show(ShowType.STANDARD, 0);
    }

    public void fixRewardShow(int reward) {
        show(ShowType.FIX, reward);
    }

    public void spinRewardShow() {
        show(ShowType.SPIN, 0);
    }

    public void doubleRewardShow(int preReward) {
        show(ShowType.DOUBLE, preReward);
    }

    public enum ShowType{
        STANDARD,FIX,SPIN,DOUBLE
    }
    /**
     * Holds which of the four show methods started the current video, one constant per show
     * method.
     */
    protected ShowType showType;

    private void show(ShowType type, int reward) {
        showType = type;
        mReward = reward;
        play();
    }

    /**
     * Plays the loaded video. The SDK's report of its end goes to onVideoEnd.
     */
    protected abstract void play();

    /**
     * Credits a video by the show that started it, once it has played to its end; a video closed
     * early credits nothing. A STANDARD show credits standardReward with the dialog.
     */
    protected void onVideoEnd(boolean completed, int standardReward) {
        if (!completed)
            return;
        switch (showType) {
            case STANDARD:
                getRewardListener().onEarnedCoinsDialog(standardReward);
                break;
            case FIX:
            case DOUBLE:
                getRewardListener().onEarnedCoinsNoDialog(mReward);
                break;
            case SPIN:
                getRouletteRewardListener().onEarnSpin();
                break;
        }
    }

    public void setWeakReference(WeakReference<Activity> activity) {
        mActivity = activity;
    }

    protected Activity getActivity() {
        return mActivity.get();
    }
}
