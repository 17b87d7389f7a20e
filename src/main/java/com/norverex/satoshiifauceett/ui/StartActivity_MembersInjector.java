/*
 * Dagger member injector that fills StartActivity's advertisingManager and settingManager fields
 * from the two providers it holds. StartActivity calls it right after super.onCreate, ahead of
 * advertisingManager.init, which would otherwise hit a null field. Each injectMembers call calls
 * get once on each provider and rejects a null activity with a NullPointerException.
 */
package com.norverex.satoshiifauceett.ui;

import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public StartActivity_MembersInjector(
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces later, in
    // injectMembers.
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new StartActivity_MembersInjector(advertisingManagerProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters little here, but both fields must be set before StartActivity.onCreate goes on
    // past the inject call.
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.settingManager = settingManagerProvider.get();
  }
}
