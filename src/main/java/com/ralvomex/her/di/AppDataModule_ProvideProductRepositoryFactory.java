/*
 * Builds the ProductRepository binding from three inputs: a ProductDataStoreFactory, a
 * ProductEntityDataMapper and a TokenManager. Each is read from its own provider when get() runs.
 * They go in that order to the static provideProductRepository. It forwards them to
 * AppDataModule.INSTANCE.provideProductRepository and rejects a null result with a
 * NullPointerException. Nothing is cached between calls.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.ProductEntityDataMapper;
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory;
import com.ralvomex.her.domain.repository.ProductRepository;
import com.ralvomex.her.libraries.data.net.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  /**
   * Resolved last in get(), after the data store factory and the mapper.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public AppDataModule_ProvideProductRepositoryFactory(
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ProductRepository get() {
    // Three provider lookups happen per call, in field order. The constructor and create() take
    // the providers in that same order. Swapping two of them would not compile, because each
    // Provider has a distinct type parameter.
    return provideProductRepository(productDataStoreFactoryProvider.get(), productEntityDataMapperProvider.get(), tokenManagerProvider.get());
  }

  public static AppDataModule_ProvideProductRepositoryFactory create(
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AppDataModule_ProvideProductRepositoryFactory(productDataStoreFactoryProvider, productEntityDataMapperProvider, tokenManagerProvider);
  }

  public static ProductRepository provideProductRepository(
      ProductDataStoreFactory productDataStoreFactory, ProductEntityDataMapper productMapper,
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideProductRepository(productDataStoreFactory, productMapper, tokenManager));
  }
}
