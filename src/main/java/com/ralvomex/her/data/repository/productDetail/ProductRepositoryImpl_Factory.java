/*
 * Assembles ProductRepositoryImpl from a ProductDataStoreFactory, a ProductEntityDataMapper and a
 * TokenManager. The three providers are stored as given and are resolved only in get(). get()
 * passes the results to newInstance(), which callers holding the three objects can also use
 * directly.
 */
package com.ralvomex.her.data.repository.productDetail;

import com.ralvomex.her.data.entity.ProductEntityDataMapper;
import com.ralvomex.her.libraries.data.net.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * The argument order is shared with create() and newInstance(). All three parameter types
   * differ, so a mismatch shows up as a compile error rather than a wrong wiring.
   */
  public ProductRepositoryImpl_Factory(
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Resolution runs left to right, from the data store factory first to the token manager last.
    // Each call returns a new repository.
    return newInstance(
        productDataStoreFactoryProvider.get(),
        productEntityDataMapperProvider.get(),
        tokenManagerProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ProductRepositoryImpl_Factory(
        productDataStoreFactoryProvider, productEntityDataMapperProvider, tokenManagerProvider);
  }

  public static ProductRepositoryImpl newInstance(
      ProductDataStoreFactory productDataStoreFactory,
      ProductEntityDataMapper productEntityDataMapper,
      TokenManager tokenManager) {
    return new ProductRepositoryImpl(
        productDataStoreFactory, productEntityDataMapper, tokenManager);
  }
}
