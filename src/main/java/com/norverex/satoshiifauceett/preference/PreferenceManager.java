/*
 * Reads string values from the private "Settings" shared-preferences file, using the text of a
 * Preferences constant as the key.
 */
package com.norverex.satoshiifauceett.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager implements SharedPreferenceManager {

    private SharedPreferences mSharedPreferences;

    public PreferenceManager(Context context) {

        mSharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(Preferences key, String defValue) {

        // key.toString() returns the constant's stored name, which is the key looked up; when that
        // key is missing, defValue is returned.
        return mSharedPreferences.getString(key.toString(), defValue);
    }
}
