/*
 * Sets DebugOptionsActivity's settingManager field from a Provider each time injectMembers is
 * called; create is a static factory that wraps the constructor.
 */
package com.norverex.satoshiifauceett.ui;

import com.norverex.satoshiifauceett.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugOptionsActivity_MembersInjector implements MembersInjector<DebugOptionsActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  public DebugOptionsActivity_MembersInjector(Provider<SettingManager> settingManagerProvider) {  
    // This check is an assert, so it runs only when assertions are enabled.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<DebugOptionsActivity> create(
      Provider<SettingManager> settingManagerProvider) {  
    return new DebugOptionsActivity_MembersInjector(settingManagerProvider);
  }

  @Override
  public void injectMembers(DebugOptionsActivity instance) {  
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingManager = settingManagerProvider.get();
  }
}
