/*
 * Builds ProductListRepositoryImpl objects for Dagger by feeding a ProductListDataStoreFactory and
 * a ProductListEntityDataMapper into the repository constructor. Both providers are stored when
 * the factory is made and resolved again on every get, so a new repository is returned each time.
 */
package com.ralvomex.her.data.productList;

import com.ralvomex.her.data.entity.ProductListEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListRepositoryImpl_Factory implements Factory<ProductListRepositoryImpl> {
  /**
   * Source of the data store factory; it is resolved per get call, not cached in this class.
   */
  private final Provider<ProductListDataStoreFactory> productListDataStoreFactoryProvider;

  /**
   * Source of the entity mapper given as the repository's second constructor argument.
   */
  private final Provider<ProductListEntityDataMapper> productListEntityDataMapperProvider;

  public ProductListRepositoryImpl_Factory(
      Provider<ProductListDataStoreFactory> productListDataStoreFactoryProvider,
      Provider<ProductListEntityDataMapper> productListEntityDataMapperProvider) {
    this.productListDataStoreFactoryProvider = productListDataStoreFactoryProvider;
    this.productListEntityDataMapperProvider = productListEntityDataMapperProvider;
  }

  @Override
  public ProductListRepositoryImpl get() {
    // The data store factory is resolved first, then the mapper, and both go to newInstance in
    // that order.
    return newInstance(productListDataStoreFactoryProvider.get(), productListEntityDataMapperProvider.get());
  }

  public static ProductListRepositoryImpl_Factory create(
      Provider<ProductListDataStoreFactory> productListDataStoreFactoryProvider,
      Provider<ProductListEntityDataMapper> productListEntityDataMapperProvider) {
    return new ProductListRepositoryImpl_Factory(productListDataStoreFactoryProvider, productListEntityDataMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it performs no provider lookup.
   */
  public static ProductListRepositoryImpl newInstance(
      ProductListDataStoreFactory productListDataStoreFactory,
      ProductListEntityDataMapper productListEntityDataMapper) {
    return new ProductListRepositoryImpl(productListDataStoreFactory, productListEntityDataMapper);
  }
}
