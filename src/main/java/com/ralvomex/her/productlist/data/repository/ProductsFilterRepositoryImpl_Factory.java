/*
 * Builds ProductsFilterRepositoryImpl from a ProductsFilterDataStoreFactory and a
 * ProductsFilterEntityDataMapper, each held behind its own Provider. create() wraps the two
 * providers in a new factory object. get() then resolves both providers and passes the results to
 * newInstance(), which only calls the repository constructor. Code that already holds both
 * dependencies can call newInstance() directly and skip the providers.
 */
package com.ralvomex.her.productlist.data.repository;

import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper;
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsFilterRepositoryImpl_Factory implements Factory<ProductsFilterRepositoryImpl> {
  private final Provider<ProductsFilterDataStoreFactory> productsFilterDataStoreFactoryProvider;

  private final Provider<ProductsFilterEntityDataMapper> productsFilterEntityDataMapperProvider;

  public ProductsFilterRepositoryImpl_Factory(
      Provider<ProductsFilterDataStoreFactory> productsFilterDataStoreFactoryProvider,
      Provider<ProductsFilterEntityDataMapper> productsFilterEntityDataMapperProvider) {
    this.productsFilterDataStoreFactoryProvider = productsFilterDataStoreFactoryProvider;
    this.productsFilterEntityDataMapperProvider = productsFilterEntityDataMapperProvider;
  }

  @Override
  public ProductsFilterRepositoryImpl get() {
    // Both providers are resolved on every call, data store factory first and mapper second.
    // Whether a repository receives shared or fresh dependencies therefore depends only on how
    // those providers are scoped.
    return newInstance(productsFilterDataStoreFactoryProvider.get(), productsFilterEntityDataMapperProvider.get());
  }

  public static ProductsFilterRepositoryImpl_Factory create(
      Provider<ProductsFilterDataStoreFactory> productsFilterDataStoreFactoryProvider,
      Provider<ProductsFilterEntityDataMapper> productsFilterEntityDataMapperProvider) {
    return new ProductsFilterRepositoryImpl_Factory(productsFilterDataStoreFactoryProvider, productsFilterEntityDataMapperProvider);
  }

  public static ProductsFilterRepositoryImpl newInstance(
      ProductsFilterDataStoreFactory productsFilterDataStoreFactory,
      ProductsFilterEntityDataMapper productsFilterEntityDataMapper) {
    return new ProductsFilterRepositoryImpl(productsFilterDataStoreFactory, productsFilterEntityDataMapper);
  }
}
