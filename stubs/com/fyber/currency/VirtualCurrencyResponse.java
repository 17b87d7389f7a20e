// Stand-in for the Fyber SDK: the coins earned since the last balance request.
package com.fyber.currency;

public class VirtualCurrencyResponse {

    private final double mDeltaOfCoins;

    public VirtualCurrencyResponse(double deltaOfCoins) {
        mDeltaOfCoins = deltaOfCoins;
    }

    public double getDeltaOfCoins() {
        return mDeltaOfCoins;
    }
}
