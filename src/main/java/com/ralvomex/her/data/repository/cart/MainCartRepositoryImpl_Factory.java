/*
 * Builds MainCartRepositoryImpl objects for Dagger from a single MainCartDataStoreFactory
 * provider. Each get call resolves that provider and passes the result to the repository
 * constructor.
 */
package com.ralvomex.her.data.repository.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCartRepositoryImpl_Factory implements Factory<MainCartRepositoryImpl> {
  private final Provider<MainCartDataStoreFactory> mainCartDataStoreFactoryProvider;

  public MainCartRepositoryImpl_Factory(
      Provider<MainCartDataStoreFactory> mainCartDataStoreFactoryProvider) {
    this.mainCartDataStoreFactoryProvider = mainCartDataStoreFactoryProvider;
  }

  @Override
  public MainCartRepositoryImpl get() {
    // Nothing is cached here, so each call yields a separate repository instance.
    return newInstance(mainCartDataStoreFactoryProvider.get());
  }

  public static MainCartRepositoryImpl_Factory create(
      Provider<MainCartDataStoreFactory> mainCartDataStoreFactoryProvider) {
    return new MainCartRepositoryImpl_Factory(mainCartDataStoreFactoryProvider);
  }

  /**
   * Static path for callers that already hold a data store factory; it does no lookup.
   */
  public static MainCartRepositoryImpl newInstance(
      MainCartDataStoreFactory mainCartDataStoreFactory) {
    return new MainCartRepositoryImpl(mainCartDataStoreFactory);
  }
}
