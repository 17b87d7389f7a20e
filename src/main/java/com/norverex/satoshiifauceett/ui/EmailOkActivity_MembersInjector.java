/*
 * Fills EmailOkActivity's settingManager, advertisingManager and toastManager fields from their
 * Providers each time injectMembers runs; create builds the injector from the same three
 * providers.
 */
package com.norverex.satoshiifauceett.ui;

import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailOkActivity_MembersInjector implements MembersInjector<EmailOkActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public EmailOkActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside injectMembers.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<EmailOkActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {  
    return new EmailOkActivity_MembersInjector(
        settingManagerProvider, advertisingManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(EmailOkActivity instance) {  
    // Rejecting null first means no field is written for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same instance comes back depends on the
    // provider.
    instance.settingManager = settingManagerProvider.get();
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
  }
}
