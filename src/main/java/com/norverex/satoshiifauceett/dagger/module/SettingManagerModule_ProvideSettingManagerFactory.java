/*
 * Builds a SettingManager through SettingManagerModule on each get, using the Context that
 * contextProvider supplies, and rejects a null result with a NullPointerException.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;
import com.norverex.satoshiifauceett.utils.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingManagerModule_ProvideSettingManagerFactory implements Factory<SettingManager> {
  private final SettingManagerModule module;

  private final Provider<Context> contextProvider;

  public SettingManagerModule_ProvideSettingManagerFactory(SettingManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingManager get() {
    // contextProvider.get() runs on every call, but the component memoizes it, so every
    // SettingManager built here shares the one application context.
    return Preconditions.checkNotNull(
        module.provideSettingManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingManager> create(SettingManagerModule module, Provider<Context> contextProvider) {
    return new SettingManagerModule_ProvideSettingManagerFactory(module, contextProvider);
  }
}
