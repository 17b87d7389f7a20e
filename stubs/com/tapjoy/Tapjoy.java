// Stand-in for the Tapjoy SDK (an ad service, not rebuilt): connecting reaches no server. Earned
// currency comes from Tapjoy's server, which is not here: the stand-in holds the currency a caller
// that plays the server hands it (none by default) and passes it on at the next balance request.
package com.tapjoy;

import android.content.Context;

public class Tapjoy {

    private static TJEarnedCurrencyListener sEarnedCurrencyListener;
    private static int sPendingCurrency;

    /**
     * Plays Tapjoy's server: the user earned this currency.
     */
    public static void addEarnedCurrency(int amount) {
        sPendingCurrency += amount;
    }

    public static void connect(Context context, String sdkKey) {
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        sEarnedCurrencyListener = listener;
    }

    public static void getCurrencyBalance() {
        if (sPendingCurrency > 0 && sEarnedCurrencyListener != null) {
            int amount = sPendingCurrency;
            sPendingCurrency = 0;
            sEarnedCurrencyListener.onEarnedCurrency(amount);
        }
    }
}
