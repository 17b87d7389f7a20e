/*
 * Turns AdvertisingManagerModule's provide method into a Factory. get reads a Context from
 * contextProvider and builds a new AdvertisingManager on each call, failing with a
 * NullPointerException if the module returns null. The component wraps the factory in DoubleCheck,
 * and that wrapper is what makes the manager single.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingManagerModule_ProvideAdvertisingManagerFactory implements Factory<AdvertisingManager> {
  private final AdvertisingManagerModule module;

  private final Provider<Context> contextProvider;

  public AdvertisingManagerModule_ProvideAdvertisingManagerFactory(AdvertisingManagerModule module, Provider<Context> contextProvider) {
    // Both asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingManager get() {
    return Preconditions.checkNotNull(
        module.provideAdvertisingManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertisingManager> create(AdvertisingManagerModule module, Provider<Context> contextProvider) {
    return new AdvertisingManagerModule_ProvideAdvertisingManagerFactory(module, contextProvider);
  }
}
