/*
 * Sets RedeemActivity's two injected fields from the providers it was created with. The component
 * creates one of these for the graph and calls injectMembers from inject(RedeemActivity). Each
 * call reads the providers again; those are memoized in the component, so repeated injections get
 * the same managers.
 */
package com.norverex.satoshiifauceett.ui;

import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemActivity_MembersInjector implements MembersInjector<RedeemActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public RedeemActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider, Provider<ToastManager> toastManagerProvider) {
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<RedeemActivity> create(
      Provider<SettingManager> settingManagerProvider, Provider<ToastManager> toastManagerProvider) {
    return new RedeemActivity_MembersInjector(settingManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(RedeemActivity instance) {
    // A null activity is refused with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingManager = settingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
  }
}
