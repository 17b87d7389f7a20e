// Stand-in for the Fyber SDK: the balance request. Credits come from Fyber's server, which is not
// here: the stand-in holds the coins a caller that plays the server hands it (none by default), and
// a balance request passes them on once.
package com.fyber.requesters;

import android.content.Context;

import com.fyber.currency.VirtualCurrencyResponse;

public class VirtualCurrencyRequester {

    private static double sPendingCoins;

    private final VirtualCurrencyCallback mCallback;

    private VirtualCurrencyRequester(VirtualCurrencyCallback callback) {
        mCallback = callback;
    }

    /**
     * Plays Fyber's server: the user earned these coins.
     */
    public static void addCoins(double coins) {
        sPendingCoins += coins;
    }

    public static VirtualCurrencyRequester create(VirtualCurrencyCallback callback) {
        return new VirtualCurrencyRequester(callback);
    }

    public void request(Context context) {
        double delta = sPendingCoins;
        sPendingCoins = 0;
        mCallback.onSuccess(new VirtualCurrencyResponse(delta));
    }
}
