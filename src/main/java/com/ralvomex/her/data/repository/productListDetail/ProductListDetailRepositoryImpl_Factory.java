/*
 * Builds ProductListDetailRepositoryImpl objects for the injection framework, giving each one a
 * ProductListDetailDataStoreFactory drawn from a stored Provider. get() resolves that dependency
 * and passes it to newInstance, so both routes end in the same constructor call.
 */
package com.ralvomex.her.data.repository.productListDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListDetailRepositoryImpl_Factory implements Factory<ProductListDetailRepositoryImpl> {
  private final Provider<ProductListDetailDataStoreFactory> productListDetailDataStoreFactoryProvider;

  public ProductListDetailRepositoryImpl_Factory(
      Provider<ProductListDetailDataStoreFactory> productListDetailDataStoreFactoryProvider) {
    this.productListDetailDataStoreFactoryProvider = productListDetailDataStoreFactoryProvider;
  }

  @Override
  public ProductListDetailRepositoryImpl get() {
    // The Provider is asked on every call, so each repository receives whatever instance it yields
    // at that moment; nothing is cached here.
    return newInstance(productListDetailDataStoreFactoryProvider.get());
  }

  public static ProductListDetailRepositoryImpl_Factory create(
      Provider<ProductListDetailDataStoreFactory> productListDetailDataStoreFactoryProvider) {
    return new ProductListDetailRepositoryImpl_Factory(productListDetailDataStoreFactoryProvider);
  }

  /**
   * Lets a caller that already holds the data store factory build the repository without going
   * through a Provider.
   */
  public static ProductListDetailRepositoryImpl newInstance(
      ProductListDetailDataStoreFactory productListDetailDataStoreFactory) {
    return new ProductListDetailRepositoryImpl(productListDetailDataStoreFactory);
  }
}
