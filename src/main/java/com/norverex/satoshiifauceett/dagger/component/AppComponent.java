/*
 * Declares the application's single dependency graph. Two accessors hand out the shared
 * SettingManager and ToastManager, and each inject method fills the @Inject fields of one activity
 * type or of an advertising object. The Singleton scope ties the scoped provisions of the four
 * listed modules to one component, so callers that go through the same component see the same
 * instances.
 */
package com.norverex.satoshiifauceett.dagger.component;

import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.norverex.satoshiifauceett.dagger.module.AdvertisingManagerModule;
import com.norverex.satoshiifauceett.dagger.module.AppModule;
import com.norverex.satoshiifauceett.dagger.module.SettingManagerModule;
import com.norverex.satoshiifauceett.dagger.module.SharedPreferenceManagerModule;
import com.norverex.satoshiifauceett.ui.DebugOptionsActivity;
import com.norverex.satoshiifauceett.ui.EmailOkActivity;
import com.norverex.satoshiifauceett.ui.GiftActivity;
import com.norverex.satoshiifauceett.ui.RedeemActivity;
import com.norverex.satoshiifauceett.ui.SettingsActivity;
import com.norverex.satoshiifauceett.ui.StartActivity;
import com.norverex.satoshiifauceett.ui.main.MainActivity;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app-wide graph: one instance each of the context, settings, toasts, ads and preferences.
 */
@Singleton
@Component(modules = {AppModule.class, SettingManagerModule.class, AdvertisingManagerModule.class,
        SharedPreferenceManagerModule.class})
public interface AppComponent {

    SettingManager getSettingsManager();

    ToastManager getToastManager();

    // Takes BaseAdvertising, so any subclass passed in gets only the fields that BaseAdvertising
    // itself declares.
    void inject(BaseAdvertising advertising);

    void inject(StartActivity activity);

    void inject(MainActivity activity);

    void inject(SettingsActivity activity);

    void inject(DebugOptionsActivity activity);

    void inject(GiftActivity activity);

    void inject(RedeemActivity activity);

    void inject(EmailOkActivity activity);
}
