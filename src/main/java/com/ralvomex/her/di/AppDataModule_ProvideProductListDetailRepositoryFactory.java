/*
 * Creates the ProductListDetailRepository binding from a single ProductListDetailDataStoreFactory.
 * get() reads it through a provider, and the static provideProductListDetailRepository forwards it
 * to AppDataModule.INSTANCE, whose result is null-checked.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.repository.productListDetail.ProductListDetailDataStoreFactory;
import com.ralvomex.her.domain.repository.ProductListDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideProductListDetailRepositoryFactory implements Factory<ProductListDetailRepository> {
  /**
   * Held as a Provider rather than a resolved value, so the data store factory is looked up on
   * each get() instead of when this factory is built.
   */
  private final Provider<ProductListDetailDataStoreFactory> productListDetailDataStoreFactoryProvider;

  public AppDataModule_ProvideProductListDetailRepositoryFactory(
      Provider<ProductListDetailDataStoreFactory> productListDetailDataStoreFactoryProvider) {
    this.productListDetailDataStoreFactoryProvider = productListDetailDataStoreFactoryProvider;
  }

  @Override
  public ProductListDetailRepository get() {
    return provideProductListDetailRepository(productListDetailDataStoreFactoryProvider.get());
  }

  public static AppDataModule_ProvideProductListDetailRepositoryFactory create(
      Provider<ProductListDetailDataStoreFactory> productListDetailDataStoreFactoryProvider) {
    // Wraps the provider in a new factory on each call. Two create() calls give two independent
    // factories over the same provider.
    return new AppDataModule_ProvideProductListDetailRepositoryFactory(productListDetailDataStoreFactoryProvider);
  }

  public static ProductListDetailRepository provideProductListDetailRepository(
      ProductListDetailDataStoreFactory productListDetailDataStoreFactory) {
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideProductListDetailRepository(productListDetailDataStoreFactory));
  }
}
