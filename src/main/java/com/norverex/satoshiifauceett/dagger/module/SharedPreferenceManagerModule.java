/*
 * Binds the SharedPreferenceManager type to a PreferenceManager built on the injected Context, so
 * the injection sites that ask for the type receive this one scoped implementation.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;

import com.norverex.satoshiifauceett.preference.PreferenceManager;
import com.norverex.satoshiifauceett.preference.SharedPreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferenceManagerModule {

    @Provides
    @Singleton
    SharedPreferenceManager provideSharedPreferenceManager(Context context) {
        return new PreferenceManager(context);
    }
}
