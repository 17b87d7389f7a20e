/*
 * Dagger member injector that assigns SettingsActivity's two @Inject fields from the providers it
 * was built with. create and the constructor only store the providers. Each injectMembers call
 * calls get once on each provider, so whether activities share instances depends on how those
 * providers behave.
 */
package com.norverex.satoshiifauceett.ui;

import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider, Provider<ToastManager> toastManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingManager> settingManagerProvider, Provider<ToastManager> toastManagerProvider) {
    return new SettingsActivity_MembersInjector(settingManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Rejects a null activity before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingManager = settingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
  }
}
