/*
 * Sets GiftActivity's settingManager and advertisingManager from their Providers each time
 * injectMembers runs; create wraps the constructor with the same two providers.
 */
package com.norverex.satoshiifauceett.ui;

import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  public GiftActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider) {  
    // These asserts check the providers only when assertions are enabled.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
  }

  public static MembersInjector<GiftActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider) {  
    return new GiftActivity_MembersInjector(settingManagerProvider, advertisingManagerProvider);
  }

  @Override
  public void injectMembers(GiftActivity instance) {  
    // A null activity throws NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new or a shared instance, depending on the provider.
    instance.settingManager = settingManagerProvider.get();
    instance.advertisingManager = advertisingManagerProvider.get();
  }
}
