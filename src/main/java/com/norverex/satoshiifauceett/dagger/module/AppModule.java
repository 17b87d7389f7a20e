/*
 * Holds the Application and serves it as the graph's Context, then builds the single ToastManager
 * from it. Every Context-based binding of the component therefore receives the application and not
 * an activity.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.utils.ToastManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    ToastManager provideToastManager(Context context) {
        return new ToastManager(context);
    }
}
