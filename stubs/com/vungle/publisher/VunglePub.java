// Stand-in for the Vungle SDK (an ad service, not rebuilt): once started it keeps a video ready,
// caching the next one as soon as one is played; a played video runs to its end.
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {

    private static final VunglePub sInstance = new VunglePub();

    private boolean mInited;
    private VungleAdEventListener mEventListener;

    public static VunglePub getInstance() {
        return sInstance;
    }

    public void init(Context context, String appId) {
        mInited = true;
    }

    public void setEventListener(VungleAdEventListener listener) {
        mEventListener = listener;
    }

    public boolean isAdPlayable() {
        return mInited;
    }

    public void playAd() {
        if (mInited && mEventListener != null)
            mEventListener.onAdEnd(true);
    }
}
