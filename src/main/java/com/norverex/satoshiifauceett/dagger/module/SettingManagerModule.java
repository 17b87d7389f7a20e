/*
 * Builds the component's single SettingManager from the injected Context, which the graph binds to
 * the application.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;

import com.norverex.satoshiifauceett.utils.SettingManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingManagerModule {

    @Provides
    @Singleton
    SettingManager provideSettingManager(Context context) {
        return new SettingManager(context);
    }
}
