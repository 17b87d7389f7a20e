/*
 * Wraps one SharedPreferences file with a getter and a setter for each key. Each getter supplies
 * the default that holds until the key is first written. Each setter saves with apply, so later
 * reads in the same process see the new value while the disk write may lag. Clicks, balance,
 * spins, level, the tutorial flag and the per-network video switches all live here, and the test
 * shows that toggling a switch changes which network the ad manager uses.
 */
package com.norverex.satoshiifauceett.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings and game state, kept in the private "Settings" preferences file.
 */
public class SettingManager {

    /**
     * These key names are what is stored on disk; renaming one loses its saved value.
     */
    private static final String FIRST_START = "FIRST_START";
    private static final String EMAIL = "EMAIL";
    private static final String SOUND = "SOUND";
    private static final String DEBUG = "DEBUG";
    private static final String LEVEL = "LEVEL";
    private static final String CLICK_AMOUNT = "CLICK_AMOUNT";
    private static final String SATOSHI = "SATOSHI";
    private static final String SPIN_COUNT = "SPIN_COUNT";
    private static final String APP_NEXT_ENABLE = "APP_NEXT_ENABLE";
    private static final String VUNGLE_ENABLE = "VUNGLE_ENABLE";
    private static final String APP_LOVIN_ENABLE = "APP_LOVIN_ENABLE";
    private static final String AD_COLONY_ENABLE = "AD_COLONY_ENABLE";

    /**
     * The clicks a new user starts with.
     */
    private static final int START_CLICK_AMOUNT = 100;

    private SharedPreferences mSharedPreferences;

    public SettingManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * True until the tutorial has been finished once.
     */
    public boolean checkIsFirstStart() {
        // Defaults to true, so a fresh install counts as a first start.
        return mSharedPreferences.getBoolean(FIRST_START, true);
    }

    public void setFirstStart(boolean firstStart) {
        mSharedPreferences.edit().putBoolean(FIRST_START, firstStart).apply();
    }

    public String getEmail() {
        // An unset email reads as an empty string, never null.
        return mSharedPreferences.getString(EMAIL, "");
    }

    public void setEmail(String email) {
        mSharedPreferences.edit().putString(EMAIL, email).apply();
    }

    public boolean isSoundOn() {
        // Sound is on until the user turns it off.
        return mSharedPreferences.getBoolean(SOUND, true);
    }

    public void setSoundEnable(boolean sound) {
        mSharedPreferences.edit().putBoolean(SOUND, sound).apply();
    }

    public boolean isDebug() {
        return mSharedPreferences.getBoolean(DEBUG, false);
    }

    public void setDebug(boolean debug) {
        mSharedPreferences.edit().putBoolean(DEBUG, debug).apply();
    }

    /**
     * The gift level, 1 to 4.
     */
    public int getLevel() {
        // Defaults to 1; setLevel does no range check, and MainActivity caps the value at 4
        // itself.
        return mSharedPreferences.getInt(LEVEL, 1);
    }

    public void setLevel(int level) {
        mSharedPreferences.edit().putInt(LEVEL, level).apply();
    }

    /**
     * The clicks the user has left.
     */
    public int getClickAmount() {
        // START_CLICK_AMOUNT applies only until CLICK_AMOUNT is first written; after that the
        // stored count wins, even at 0.
        return mSharedPreferences.getInt(CLICK_AMOUNT, START_CLICK_AMOUNT);
    }

    public void setClickAmount(int clickAmount) {
        mSharedPreferences.edit().putInt(CLICK_AMOUNT, clickAmount).apply();
    }

    /**
     * The mined satoshi balance.
     */
    public int getSatoshi() {
        // The balance starts at 0.
        return mSharedPreferences.getInt(SATOSHI, 0);
    }

    public void setSatoshi(int satoshi) {
        mSharedPreferences.edit().putInt(SATOSHI, satoshi).apply();
    }

    public int getSpinCount() {
        // A new user has no spins.
        return mSharedPreferences.getInt(SPIN_COUNT, 0);
    }

    public void setSpinCount(int spinCount) {
        mSharedPreferences.edit().putInt(SPIN_COUNT, spinCount).apply();
    }

    public boolean isAppNextEnable() {
        // The network switches default to enabled, so a network is skipped only after its switch
        // is set to false.
        return mSharedPreferences.getBoolean(APP_NEXT_ENABLE, true);
    }

    public void setAppNextEnable(boolean enable) {
        mSharedPreferences.edit().putBoolean(APP_NEXT_ENABLE, enable).apply();
    }

    public boolean isVungelEnable() {
        return mSharedPreferences.getBoolean(VUNGLE_ENABLE, true);
    }

    public void setVungelEnable(boolean enable) {
        mSharedPreferences.edit().putBoolean(VUNGLE_ENABLE, enable).apply();
    }

    public boolean isAppLovinEnable() {
        return mSharedPreferences.getBoolean(APP_LOVIN_ENABLE, true);
    }

    public void setAppLovinEnable(boolean enable) {
        mSharedPreferences.edit().putBoolean(APP_LOVIN_ENABLE, enable).apply();
    }

    public boolean isAdColonyEnable() {
        return mSharedPreferences.getBoolean(AD_COLONY_ENABLE, true);
    }

    public void setAdColonyEnable(boolean enable) {
        mSharedPreferences.edit().putBoolean(AD_COLONY_ENABLE, enable).apply();
    }

    /**
     * Fyber video has no switch, so it is always on.
     */
    public boolean isFyberVideoEnable() {
        return true;
    }
}
