/*
 * Builds a ToastManager through AppModule from the Context that contextProvider supplies. Each get
 * creates a new one, and a null result fails with a NullPointerException. Uniqueness comes only
 * from the DoubleCheck wrapper the component puts around this factory.
 */
package com.norverex.satoshiifauceett.dagger.module;

import android.content.Context;
import com.norverex.satoshiifauceett.utils.ToastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastManagerFactory implements Factory<ToastManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideToastManagerFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // Both asserts run only with assertions enabled; otherwise a null provider fails later, at
    // get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManager get() {
    return Preconditions.checkNotNull(
        module.provideToastManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToastManager> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideToastManagerFactory(module, contextProvider);
  }
}
