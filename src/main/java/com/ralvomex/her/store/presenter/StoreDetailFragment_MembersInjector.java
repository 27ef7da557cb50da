/*
 * Fills the factory field of a StoreDetailFragment. injectMembers pulls a StoreViewModelFactory
 * from the stored provider and passes it to the static injectFactory, which DaggerStoreComponent
 * also calls directly with a factory it has just built.
 */
package com.ralvomex.her.store.presenter;

import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailFragment_MembersInjector implements MembersInjector<StoreDetailFragment> {
  private final Provider<StoreViewModelFactory> factoryProvider;

  public StoreDetailFragment_MembersInjector(Provider<StoreViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreDetailFragment> create(
      Provider<StoreViewModelFactory> factoryProvider) {
    return new StoreDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreDetailFragment instance, StoreViewModelFactory factory) {
    // Direct field write, so the fragment's factory field must stay visible within this package.
    instance.factory = factory;
  }
}
