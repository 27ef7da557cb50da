/*
 * Fills the factory field of a StoreNavigationFragment. The instance form keeps a provider and
 * reads it once per injectMembers call, while the static injectFactory, which DaggerStoreComponent
 * uses, takes a factory that is already built.
 */
package com.ralvomex.her.store.presenter;

import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreNavigationFragment_MembersInjector implements MembersInjector<StoreNavigationFragment> {
  private final Provider<StoreViewModelFactory> factoryProvider;

  public StoreNavigationFragment_MembersInjector(
      Provider<StoreViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreNavigationFragment> create(
      Provider<StoreViewModelFactory> factoryProvider) {
    return new StoreNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreNavigationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreNavigationFragment instance,
      StoreViewModelFactory factory) {
    // Overwrites any earlier value; the field must not be private, since this class assigns it
    // directly.
    instance.factory = factory;
  }
}
