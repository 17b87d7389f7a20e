// Stand-in for the Tapjoy SDK: a placement's content is ready at once when requested, and is used
// up once shown.
package com.tapjoy;

import android.content.Context;

public class TJPlacement {

    private boolean mContentReady;

    public TJPlacement(Context context, String placementName) {
    }

    public void requestContent() {
        mContentReady = true;
    }

    public boolean isContentReady() {
        return mContentReady;
    }

    public void showContent() {
        mContentReady = false;
    }
}
