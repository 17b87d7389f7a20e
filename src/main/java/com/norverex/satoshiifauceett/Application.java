/*
 * Application subclass that builds the Dagger AppComponent once in onCreate and exposes it through
 * a static getter, then starts the AdMob and Yandex Metrica SDKs. Classes such as
 * AdvertisingManager pull shared managers through getAppComponent, so they must run after
 * onCreate.
 */
package com.norverex.satoshiifauceett;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.norverex.satoshiifauceett.dagger.component.AppComponent;
import com.norverex.satoshiifauceett.dagger.component.DaggerAppComponent;
import com.norverex.satoshiifauceett.dagger.module.AdvertisingManagerModule;
import com.norverex.satoshiifauceett.dagger.module.AppModule;
import com.norverex.satoshiifauceett.dagger.module.SettingManagerModule;
import com.norverex.satoshiifauceett.dagger.module.SharedPreferenceManagerModule;
import com.google.android.gms.ads.MobileAds;
import com.yandex.metrica.YandexMetrica;

public class Application extends android.app.Application {
    /**
     * Static so code without a Context can reach it; it stays null until onCreate assigns it.
     */
    private static AppComponent component;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = buildComponent();
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);
    }

    /**
     * Protected, so a subclass can override it to supply another component; each module is created
     * new on every call.
     */
    protected AppComponent buildComponent() {
        return DaggerAppComponent
                .builder()
                .appModule(new AppModule(this))
                .settingManagerModule(new SettingManagerModule())
                .advertisingManagerModule(new AdvertisingManagerModule())
                .sharedPreferenceManagerModule(new SharedPreferenceManagerModule())
                .build();
    }

    public static AppComponent getAppComponent() {
        return component;
    }

}
