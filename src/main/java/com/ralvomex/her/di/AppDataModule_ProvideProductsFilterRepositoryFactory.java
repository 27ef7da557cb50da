/*
 * Supplies the ProductsFilterRepository binding by pairing a ProductsFilterDataStoreFactory with a
 * ProductsFilterEntityDataMapper. get() pulls each from its provider, and the static
 * provideProductsFilterRepository passes them to AppDataModule.INSTANCE. Dagger's Preconditions
 * then guards against a null result. Only the two final providers are stored, so every get()
 * repeats the lookups and the module call.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper;
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory;
import com.ralvomex.her.productlist.domain.repository.ProductsFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideProductsFilterRepositoryFactory implements Factory<ProductsFilterRepository> {
  private final Provider<ProductsFilterDataStoreFactory> productsFilterDataStoreFactoryProvider;

  private final Provider<ProductsFilterEntityDataMapper> productsFilterEntityDataMapperProvider;

  /**
   * Stores the providers without resolving or checking them. A null here shows up only later, as a
   * NullPointerException inside get().
   */
  public AppDataModule_ProvideProductsFilterRepositoryFactory(
      Provider<ProductsFilterDataStoreFactory> productsFilterDataStoreFactoryProvider,
      Provider<ProductsFilterEntityDataMapper> productsFilterEntityDataMapperProvider) {
    this.productsFilterDataStoreFactoryProvider = productsFilterDataStoreFactoryProvider;
    this.productsFilterEntityDataMapperProvider = productsFilterEntityDataMapperProvider;
  }

  @Override
  public ProductsFilterRepository get() {
    return provideProductsFilterRepository(productsFilterDataStoreFactoryProvider.get(), productsFilterEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideProductsFilterRepositoryFactory create(
      Provider<ProductsFilterDataStoreFactory> productsFilterDataStoreFactoryProvider,
      Provider<ProductsFilterEntityDataMapper> productsFilterEntityDataMapperProvider) {
    return new AppDataModule_ProvideProductsFilterRepositoryFactory(productsFilterDataStoreFactoryProvider, productsFilterEntityDataMapperProvider);
  }

  /**
   * The parameter productsFilterDataMapper receives the ProductsFilterEntityDataMapper. Calling
   * this directly bypasses the providers but still goes through the same module method and null
   * check.
   */
  public static ProductsFilterRepository provideProductsFilterRepository(
      ProductsFilterDataStoreFactory productsFilterDataStoreFactory,
      ProductsFilterEntityDataMapper productsFilterDataMapper) {
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideProductsFilterRepository(productsFilterDataStoreFactory, productsFilterDataMapper));
  }
}
