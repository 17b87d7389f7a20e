/*
 * Lists the preference keys; toString returns each constant's stored text, which PreferenceManager
 * uses as the lookup key.
 */
package com.norverex.satoshiifauceett.preference;

public enum Preferences {

    AUTHORIZATION   ("AUTHORIZATION"),
    USER_UUID       ("USER_UUID"),
    ANONYMOUS       ("ANONYMOUS");

    private final String mName;

    Preferences(String s) {

        mName = s;
    }

    public String toString() {

        return mName;
    }
}
