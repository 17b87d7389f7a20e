/*
 * Implements AppComponent by wiring module factories into memoizing providers. initialize builds
 * one provider per scoped binding and one members injector per inject target, and each public
 * method just delegates to them. Context comes from AppModule and is the input of every other
 * provider, so it is built first. The Builder requires an AppModule and creates the other three
 * modules with their no-argument constructors when they are unset. build passes itself to the
 * private constructor, which reads the modules once during initialize.
 */
package com.norverex.satoshiifauceett.dagger.component;

import android.content.Context;

import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising;
import com.norverex.satoshiifauceett.advertising.base.BaseAdvertising_MembersInjector;
import com.norverex.satoshiifauceett.dagger.module.AdvertisingManagerModule;
import com.norverex.satoshiifauceett.dagger.module.AdvertisingManagerModule_ProvideAdvertisingManagerFactory;
import com.norverex.satoshiifauceett.dagger.module.AppModule;
import com.norverex.satoshiifauceett.dagger.module.AppModule_ProvideContextFactory;
import com.norverex.satoshiifauceett.dagger.module.AppModule_ProvideToastManagerFactory;
import com.norverex.satoshiifauceett.dagger.module.SettingManagerModule;
import com.norverex.satoshiifauceett.dagger.module.SettingManagerModule_ProvideSettingManagerFactory;
import com.norverex.satoshiifauceett.dagger.module.SharedPreferenceManagerModule;
import com.norverex.satoshiifauceett.dagger.module.SharedPreferenceManagerModule_ProvideSharedPreferenceManagerFactory;
import com.norverex.satoshiifauceett.preference.SharedPreferenceManager;
import com.norverex.satoshiifauceett.ui.DebugOptionsActivity;
import com.norverex.satoshiifauceett.ui.DebugOptionsActivity_MembersInjector;
import com.norverex.satoshiifauceett.ui.EmailOkActivity;
import com.norverex.satoshiifauceett.ui.EmailOkActivity_MembersInjector;
import com.norverex.satoshiifauceett.ui.GiftActivity;
import com.norverex.satoshiifauceett.ui.GiftActivity_MembersInjector;
import com.norverex.satoshiifauceett.ui.RedeemActivity;
import com.norverex.satoshiifauceett.ui.RedeemActivity_MembersInjector;
import com.norverex.satoshiifauceett.ui.SettingsActivity;
import com.norverex.satoshiifauceett.ui.SettingsActivity_MembersInjector;
import com.norverex.satoshiifauceett.ui.StartActivity;
import com.norverex.satoshiifauceett.ui.StartActivity_MembersInjector;
import com.norverex.satoshiifauceett.ui.main.MainActivity;
import com.norverex.satoshiifauceett.ui.main.MainActivity_MembersInjector;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the application context is fetched from AppModule once and then
   * reused.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SettingManager> provideSettingManagerProvider;

  private Provider<ToastManager> provideToastManagerProvider;

  private Provider<SharedPreferenceManager> provideSharedPreferenceManagerProvider;

  /**
   * Sets BaseAdvertising's injected field from the SharedPreferenceManager provider each time
   * inject is called.
   */
  private MembersInjector<BaseAdvertising> baseAdvertisingMembersInjector;

  private Provider<AdvertisingManager> provideAdvertisingManagerProvider;

  private MembersInjector<StartActivity> startActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<DebugOptionsActivity> debugOptionsActivityMembersInjector;

  private MembersInjector<GiftActivity> giftActivityMembersInjector;

  private MembersInjector<RedeemActivity> redeemActivityMembersInjector;

  private MembersInjector<EmailOkActivity> emailOkActivityMembersInjector;

  private DaggerAppComponent(Builder builder) {
    // This is checked only when assertions are enabled; build is the sole caller and passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must come first, because every provider below takes provideContextProvider; creating it
    // later would hand them a null.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // DoubleCheck memoizes the first get(), so every activity that receives a SettingManager
    // shares one instance, created on first use.
    this.provideSettingManagerProvider =
        DoubleCheck.provider(
            SettingManagerModule_ProvideSettingManagerFactory.create(
                builder.settingManagerModule, provideContextProvider));

    // ToastManager also comes from AppModule, but it is memoized apart from the context; both use
    // the one AppModule instance.
    this.provideToastManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideToastManagerFactory.create(builder.appModule, provideContextProvider));

    // The same application context feeds SharedPreferenceManager, and the memoized object is held
    // for as long as the component is.
    this.provideSharedPreferenceManagerProvider =
        DoubleCheck.provider(
            SharedPreferenceManagerModule_ProvideSharedPreferenceManagerFactory.create(
                builder.sharedPreferenceManagerModule, provideContextProvider));

    // Must follow the SharedPreferenceManager provider it captures, or it would capture null.
    this.baseAdvertisingMembersInjector =
        BaseAdvertising_MembersInjector.create(provideSharedPreferenceManagerProvider);

    // Built before the activity injectors that take it; the StartActivity, MainActivity,
    // GiftActivity and EmailOkActivity injectors all read this provider.
    this.provideAdvertisingManagerProvider =
        DoubleCheck.provider(
            AdvertisingManagerModule_ProvideAdvertisingManagerFactory.create(
                builder.advertisingManagerModule, provideContextProvider));

    // Injectors hold providers, not instances, so no manager is created until an activity is
    // actually injected.
    this.startActivityMembersInjector =
        StartActivity_MembersInjector.create(
            provideAdvertisingManagerProvider, provideSettingManagerProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideAdvertisingManagerProvider,
            provideSettingManagerProvider,
            provideToastManagerProvider);

    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            provideSettingManagerProvider, provideToastManagerProvider);

    this.debugOptionsActivityMembersInjector =
        DebugOptionsActivity_MembersInjector.create(provideSettingManagerProvider);

    this.giftActivityMembersInjector =
        GiftActivity_MembersInjector.create(
            provideSettingManagerProvider, provideAdvertisingManagerProvider);

    this.redeemActivityMembersInjector =
        RedeemActivity_MembersInjector.create(
            provideSettingManagerProvider, provideToastManagerProvider);

    this.emailOkActivityMembersInjector =
        EmailOkActivity_MembersInjector.create(
            provideSettingManagerProvider,
            provideAdvertisingManagerProvider,
            provideToastManagerProvider);
  }

  @Override
  public SettingManager getSettingsManager() {
    // The first call builds the SettingManager from the application context, and later calls
    // return that same object.
    return provideSettingManagerProvider.get();
  }

  @Override
  public ToastManager getToastManager() {
    return provideToastManagerProvider.get();
  }

  @Override
  public void inject(BaseAdvertising advertising) {
    // Fills the fields declared on BaseAdvertising, whatever the runtime subclass is.
    baseAdvertisingMembersInjector.injectMembers(advertising);
  }

  @Override
  public void inject(StartActivity activity) {
    // Every call sets the fields again; because the providers memoize, a recreated StartActivity
    // receives the same manager objects.
    startActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DebugOptionsActivity activity) {
    debugOptionsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GiftActivity activity) {
    giftActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RedeemActivity activity) {
    redeemActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EmailOkActivity activity) {
    emailOkActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects module instances before the component exists; the private constructor leaves
   * builder() as the only way to get one.
   */
  public static final class Builder {
    private AppModule appModule;

    private SettingManagerModule settingManagerModule;

    private SharedPreferenceManagerModule sharedPreferenceManagerModule;

    private AdvertisingManagerModule advertisingManagerModule;

    private Builder() {}

    public AppComponent build() {
      // This is the only module without a default, since it alone holds the application; build
      // fails with IllegalStateException naming the module class.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Modules left unset are made with their no-argument constructors, so callers need supply
      // only AppModule.
      if (settingManagerModule == null) {
        this.settingManagerModule = new SettingManagerModule();
      }
      if (sharedPreferenceManagerModule == null) {
        this.sharedPreferenceManagerModule = new SharedPreferenceManagerModule();
      }
      if (advertisingManagerModule == null) {
        this.advertisingManagerModule = new AdvertisingManagerModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null is rejected here with a NullPointerException from Preconditions, instead of
      // surfacing later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder settingManagerModule(SettingManagerModule settingManagerModule) {
      // Lets a caller supply its own SettingManagerModule in place of the default that build would
      // create.
      this.settingManagerModule = Preconditions.checkNotNull(settingManagerModule);
      return this;
    }

    public Builder sharedPreferenceManagerModule(
        SharedPreferenceManagerModule sharedPreferenceManagerModule) {
      this.sharedPreferenceManagerModule = Preconditions.checkNotNull(sharedPreferenceManagerModule);
      return this;
    }

    public Builder advertisingManagerModule(AdvertisingManagerModule advertisingManagerModule) {
      this.advertisingManagerModule = Preconditions.checkNotNull(advertisingManagerModule);
      return this;
    }
  }
}
