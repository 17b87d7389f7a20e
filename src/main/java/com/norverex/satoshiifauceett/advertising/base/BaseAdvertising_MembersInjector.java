/*
 * Fills the injected preference field of BaseAdvertising: the injector keeps a Provider and, on
 * each injectMembers call, stores whatever that provider returns into mSharedPreferenceManager.
 */
package com.norverex.satoshiifauceett.advertising.base;

import com.norverex.satoshiifauceett.preference.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdvertising_MembersInjector implements MembersInjector<BaseAdvertising> {
  private final Provider<SharedPreferenceManager> mSharedPreferenceManagerProvider;

  public BaseAdvertising_MembersInjector(Provider<SharedPreferenceManager>
      mSharedPreferenceManagerProvider) {
    assert mSharedPreferenceManagerProvider != null;
    this.mSharedPreferenceManagerProvider = mSharedPreferenceManagerProvider;
  }

  public static MembersInjector<BaseAdvertising> create(Provider<SharedPreferenceManager>
      mSharedPreferenceManagerProvider) {
    return new BaseAdvertising_MembersInjector(mSharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseAdvertising instance) {
    // A null instance fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSharedPreferenceManager = mSharedPreferenceManagerProvider.get();
  }
}
