// Stand-in for the Offertoro SDK: hears the offer wall's events.
package com.offertoro.sdk.interfaces;

public interface OfferWallListener {

    void onOTOfferWallInitSuccess();

    void onOTOfferWallInitFail(String error);

    void onOTOfferWallOpened();

    void onOTOfferWallCredited(double credits, double totalCredits);

    void onOTOfferWallClosed();
}
