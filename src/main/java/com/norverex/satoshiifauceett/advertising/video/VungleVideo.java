/*
 * Plays Vungle videos for a fixed reward. init starts the shared VunglePub instance with the app
 * id and passes each view's success flag, together with mReward, to onVideoEnd.
 */
package com.norverex.satoshiifauceett.advertising.video;

import android.content.Context;

import com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising;
import com.vungle.publisher.VunglePub;

/**
 * Vungle keeps the next video cached by itself, so nothing is requested here.
 */
public class VungleVideo extends BaseVideoAdvertising {

    private final String mAppId;
    private final int mReward;

    public VungleVideo(Context context, String appId, int reward) {
        super(context);
        mAppId = appId;
        mReward = reward;
    }

    public void init() {
        isInited = true;
        VunglePub.getInstance().init(getContext(), mAppId);
        VunglePub.getInstance().setEventListener(wasSuccessfulView -> onVideoEnd(wasSuccessfulView, mReward));
    }

    public boolean isAvailable() {
        // Checking isInited first keeps the SDK from being queried before init, so the result is
        // false until then.
        return isInited && VunglePub.getInstance().isAdPlayable();
    }

    @Override
    protected void play() {
        VunglePub.getInstance().playAd();
    }
}
