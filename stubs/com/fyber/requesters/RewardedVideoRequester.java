// Stand-in for the Fyber SDK: a rewarded video is ready at once, as an intent for its player.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

import com.fyber.ads.videos.RewardedVideoActivity;

public class RewardedVideoRequester {

    private final RequestCallback mCallback;

    private RewardedVideoRequester(RequestCallback callback) {
        mCallback = callback;
    }

    public static RewardedVideoRequester create(RequestCallback callback) {
        return new RewardedVideoRequester(callback);
    }

    public void request(Context context) {
        mCallback.onAdAvailable(new Intent(context, RewardedVideoActivity.class));
    }
}
