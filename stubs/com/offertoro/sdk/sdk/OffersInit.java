// Stand-in for the Offertoro SDK (an ad service, not rebuilt): showing the wall opens and closes
// it at once. Credits come from Offertoro's server, which is not here: the stand-in holds the
// credits a caller that plays the server hands it (none by default) and credits them while the
// wall shows.
package com.offertoro.sdk.sdk;

import android.app.Activity;

import com.offertoro.sdk.interfaces.OfferWallListener;

public class OffersInit {

    private static final OffersInit sInstance = new OffersInit();

    private OfferWallListener mListener;
    private double mPendingCredits;
    private double mTotalCredits;

    public static OffersInit getInstance() {
        return sInstance;
    }

    /**
     * Plays Offertoro's server: the user earned these credits.
     */
    public void addCredits(double credits) {
        mPendingCredits += credits;
    }

    public void setOfferWallListener(OfferWallListener listener) {
        mListener = listener;
        mListener.onOTOfferWallInitSuccess();
    }

    public void showOfferWall(Activity activity) {
        mListener.onOTOfferWallOpened();
        if (mPendingCredits > 0) {
            mTotalCredits += mPendingCredits;
            double credits = mPendingCredits;
            mPendingCredits = 0;
            mListener.onOTOfferWallCredited(credits, mTotalCredits);
        }
        mListener.onOTOfferWallClosed();
    }
}
