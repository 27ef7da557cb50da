/*
 * Builds AllBrandRepositoryImpl objects for Dagger from two providers, one for the brand
 * data-store factory and one for the brand entity mapper. create() wraps the two providers in a
 * new factory. Each get() asks the providers for their values and passes them to newInstance(),
 * which calls the repository constructor.
 */
package com.ralvomex.her.product.data.repository;

import com.ralvomex.her.product.data.entity.BrandEntityDataMapper;
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandRepositoryImpl_Factory implements Factory<AllBrandRepositoryImpl> {
  private final Provider<AllBrandDataStoreFactory> allBrandDataStoreFactoryProvider;

  private final Provider<BrandEntityDataMapper> brandEntityDataMapperProvider;

  public AllBrandRepositoryImpl_Factory(
      Provider<AllBrandDataStoreFactory> allBrandDataStoreFactoryProvider,
      Provider<BrandEntityDataMapper> brandEntityDataMapperProvider) {
    this.allBrandDataStoreFactoryProvider = allBrandDataStoreFactoryProvider;
    this.brandEntityDataMapperProvider = brandEntityDataMapperProvider;
  }

  @Override
  public AllBrandRepositoryImpl get() {
    // The store factory's provider is called before the mapper's provider. Whether each value is
    // new or shared depends on how that provider is scoped, not on this class.
    return newInstance(allBrandDataStoreFactoryProvider.get(), brandEntityDataMapperProvider.get());
  }

  public static AllBrandRepositoryImpl_Factory create(
      Provider<AllBrandDataStoreFactory> allBrandDataStoreFactoryProvider,
      Provider<BrandEntityDataMapper> brandEntityDataMapperProvider) {
    return new AllBrandRepositoryImpl_Factory(allBrandDataStoreFactoryProvider, brandEntityDataMapperProvider);
  }

  /**
   * Builds the repository straight from ready objects, with no providers involved, so code that
   * already holds both dependencies can skip the factory.
   */
  public static AllBrandRepositoryImpl newInstance(
      AllBrandDataStoreFactory allBrandDataStoreFactory,
      BrandEntityDataMapper brandEntityDataMapper) {
    return new AllBrandRepositoryImpl(allBrandDataStoreFactory, brandEntityDataMapper);
  }
}
