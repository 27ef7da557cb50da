/*
 * Wires a ProductListRepository from a ProductListDataStoreFactory and a
 * ProductListEntityDataMapper. get() resolves both providers and passes the values to the static
 * provideProductListRepository, which calls AppDataModule.INSTANCE and null-checks the result. The
 * class keeps only its two final provider fields. So there is no cached repository, and no call
 * order beyond building the factory first.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.ProductListEntityDataMapper;
import com.ralvomex.her.data.productList.ProductListDataStoreFactory;
import com.ralvomex.her.domain.repository.ProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideProductListRepositoryFactory implements Factory<ProductListRepository> {
  private final Provider<ProductListDataStoreFactory> productListDataStoreFactoryProvider;

  private final Provider<ProductListEntityDataMapper> productListEntityDataMapperProvider;

  public AppDataModule_ProvideProductListRepositoryFactory(
      Provider<ProductListDataStoreFactory> productListDataStoreFactoryProvider,
      Provider<ProductListEntityDataMapper> productListEntityDataMapperProvider) {
    this.productListDataStoreFactoryProvider = productListDataStoreFactoryProvider;
    this.productListEntityDataMapperProvider = productListEntityDataMapperProvider;
  }

  @Override
  public ProductListRepository get() {
    // The data store factory is requested before the mapper, since Java evaluates arguments left
    // to right. A failure in the first lookup stops the second from being asked.
    return provideProductListRepository(productListDataStoreFactoryProvider.get(), productListEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideProductListRepositoryFactory create(
      Provider<ProductListDataStoreFactory> productListDataStoreFactoryProvider,
      Provider<ProductListEntityDataMapper> productListEntityDataMapperProvider) {
    return new AppDataModule_ProvideProductListRepositoryFactory(productListDataStoreFactoryProvider, productListEntityDataMapperProvider);
  }

  public static ProductListRepository provideProductListRepository(
      ProductListDataStoreFactory productListDataStoreFactory,
      ProductListEntityDataMapper productListEntityDataMapper) {
    // The null check covers only the returned repository; the two arguments reach the module
    // exactly as given.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideProductListRepository(productListDataStoreFactory, productListEntityDataMapper));
  }
}
