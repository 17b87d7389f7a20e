/*
 * Contract for reading a string preference by enum key, with a fallback default.
 */
package com.norverex.satoshiifauceett.preference;

public interface SharedPreferenceManager {

    String getString(Preferences key, String defValue);
}
