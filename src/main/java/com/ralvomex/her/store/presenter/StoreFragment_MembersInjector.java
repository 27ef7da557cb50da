/*
 * Sets the factory field of a StoreFragment. injectMembers reads one StoreViewModelFactory from
 * the provider and passes it to injectFactory; DaggerStoreComponent skips the provider and calls
 * injectFactory directly.
 */
package com.ralvomex.her.store.presenter;

import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<StoreViewModelFactory> factoryProvider;

  public StoreFragment_MembersInjector(Provider<StoreViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<StoreViewModelFactory> factoryProvider) {
    return new StoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Each call asks the provider again, so injecting twice may assign different factories.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreFragment instance, StoreViewModelFactory factory) {
    instance.factory = factory;
  }
}
