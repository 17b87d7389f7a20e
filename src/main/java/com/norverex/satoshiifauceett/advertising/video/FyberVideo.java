/*
 * Loads a Fyber rewarded video and plays it for a fixed reward. init builds the callback that
 * stores the video intent on success and clears it on any failure, and each request fills
 * mVideoIntent through that callback. play starts the intent and empties it. getRewardVideoResult
 * is fed the played activity's result data, credits mReward through onVideoEnd and requests the
 * next video.
 */
package com.norverex.satoshiifauceett.advertising.video;

import android.content.Context;
import android.content.Intent;

import com.norverex.satoshiifauceett.advertising.base.BaseVideoAdvertising;
import com.fyber.ads.AdFormat;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.RewardedVideoRequester;

/**
 * The video plays in Fyber's own activity, started for a result; that result comes back through
 * getRewardVideoResult.
 */
public class FyberVideo extends BaseVideoAdvertising {

    /**
     * Request code the video activity is started with, so its result can be told apart from other
     * activity results.
     */
    private static final int REQUEST_CODE_VIDEO = 8;

    private final int mReward;
    private Intent mVideoIntent;
    private RequestCallback mRequestCallback;

    public FyberVideo(Context context, int reward) {
        super(context);
        mReward = reward;
    }

    public void init() {
        isInited = true;
        mRequestCallback = new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                mVideoIntent = intent;
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {
                mVideoIntent = null;
            }

            @Override
            public void onRequestError(RequestError requestError) {
                mVideoIntent = null;
            }
        };
        request();
    }

    private void request() {
        RewardedVideoRequester.create(mRequestCallback).request(getContext());
    }

    public boolean isAvailable() {
        return mVideoIntent != null;
    }

    @Override
    protected void play() {
        getActivity().startActivityForResult(mVideoIntent, REQUEST_CODE_VIDEO);
        // Cleared once the video is started, so isAvailable stays false until the request made in
        // getRewardVideoResult delivers a new intent.
        mVideoIntent = null;
    }

    /**
     * Reads the video's outcome from the result of the activity that played it, then requests the
     * next video.
     */
    public void getRewardVideoResult(Intent data) {
        // Null data, or any engagement status other than finished, counts as not watched, so
        // onVideoEnd still gets mReward but with false.
        boolean finished = data != null && RewardedVideoActivity.REQUEST_STATUS_PARAMETER_FINISHED_VALUE
                .equals(data.getStringExtra(RewardedVideoActivity.ENGAGEMENT_STATUS));
        onVideoEnd(finished, mReward);
        request();
    }
}
