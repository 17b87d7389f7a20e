/*
 * Builds the SharedPreferenceManager through its module on each get, passing the Context from
 * contextProvider. A null result from the module fails with a NullPointerException. The component
 * wraps this factory in DoubleCheck, so BaseAdvertising injections share a single
 * PreferenceManager.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;
import com.norverex.satoshiifauceett.preference.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceManagerModule_ProvideSharedPreferenceManagerFactory implements Factory<SharedPreferenceManager> {
  private final SharedPreferenceManagerModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceManagerModule_ProvideSharedPreferenceManagerFactory(SharedPreferenceManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    // The declared type is the interface, so callers never see that the module returns a
    // PreferenceManager.
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceManager> create(SharedPreferenceManagerModule module, Provider<Context> contextProvider) {
    return new SharedPreferenceManagerModule_ProvideSharedPreferenceManagerFactory(module, contextProvider);
  }
}
