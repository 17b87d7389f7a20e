// Stand-in for the Fyber SDK: the offer wall is ready at once, as an intent to show it.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

public class OfferWallRequester {

    public static final String ACTION_OFFER_WALL = "com.fyber.OFFER_WALL";

    private final RequestCallback mCallback;

    private OfferWallRequester(RequestCallback callback) {
        mCallback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public OfferWallRequester closeOnRedirect(boolean closeOnRedirect) {
        return this;
    }

    public void request(Context context) {
        mCallback.onAdAvailable(new Intent(ACTION_OFFER_WALL));
    }
}
