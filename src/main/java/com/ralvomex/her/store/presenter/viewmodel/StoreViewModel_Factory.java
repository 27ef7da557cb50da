/*
 * Builds a StoreViewModel for Dagger from a CustomerPref provider. create keeps the provider, and
 * each get fetches a CustomerPref and passes it through newInstance to the constructor, so every
 * call yields a new StoreViewModel.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<CustomerPref> preferencesProvider;

  public StoreViewModel_Factory(Provider<CustomerPref> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StoreViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<CustomerPref> preferencesProvider) {
    return new StoreViewModel_Factory(preferencesProvider);
  }

  public static StoreViewModel newInstance(CustomerPref preferences) {
    return new StoreViewModel(preferences);
  }
}
