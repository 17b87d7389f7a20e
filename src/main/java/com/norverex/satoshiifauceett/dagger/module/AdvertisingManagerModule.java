/*
 * Supplies the component's single AdvertisingManager, built from the injected Context, which in
 * this graph is the application.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;

import com.norverex.satoshiifauceett.advertising.AdvertisingManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AdvertisingManagerModule {

    @Provides
    @Singleton
    AdvertisingManager provideAdvertisingManager(Context context) {
        return new AdvertisingManager(context);
    }
}
