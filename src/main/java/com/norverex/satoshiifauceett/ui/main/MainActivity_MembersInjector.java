/*
 * Injects MainActivity's three fields, each from its own Provider; the providers are kept once at
 * construction, and injectMembers asks each of them again on every call. Whether two activities
 * share the same objects therefore depends on how the providers scope them.
 */
package com.norverex.satoshiifauceett.ui.main;

import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public MainActivity_MembersInjector(
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at injection.
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new MainActivity_MembersInjector(
        advertisingManagerProvider, settingManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails fast on a null activity instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which is why the injector sits in the same package.
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.settingManager = settingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
  }
}
