/*
 * Supplies an AllBrandRepository by taking a brand data store factory and a brand entity mapper
 * from their providers and passing both to AppDataModule.INSTANCE. The instance method get()
 * resolves the two providers and hands them to the static provideAllBrandRepository, which makes
 * the module call and checks the result for null. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.product.data.entity.BrandEntityDataMapper;
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory;
import com.ralvomex.her.product.domain.repository.AllBrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideAllBrandRepositoryFactory implements Factory<AllBrandRepository> {
  /**
   * Resolved on every get(), before the mapper provider, because Java evaluates method arguments
   * left to right.
   */
  private final Provider<AllBrandDataStoreFactory> allBrandDataStoreFactoryProvider;

  private final Provider<BrandEntityDataMapper> brandEntityDataMapperProvider;

  public AppDataModule_ProvideAllBrandRepositoryFactory(
      Provider<AllBrandDataStoreFactory> allBrandDataStoreFactoryProvider,
      Provider<BrandEntityDataMapper> brandEntityDataMapperProvider) {
    this.allBrandDataStoreFactoryProvider = allBrandDataStoreFactoryProvider;
    this.brandEntityDataMapperProvider = brandEntityDataMapperProvider;
  }

  @Override
  public AllBrandRepository get() {
    return provideAllBrandRepository(allBrandDataStoreFactoryProvider.get(), brandEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideAllBrandRepositoryFactory create(
      Provider<AllBrandDataStoreFactory> allBrandDataStoreFactoryProvider,
      Provider<BrandEntityDataMapper> brandEntityDataMapperProvider) {
    return new AppDataModule_ProvideAllBrandRepositoryFactory(allBrandDataStoreFactoryProvider, brandEntityDataMapperProvider);
  }

  public static AllBrandRepository provideAllBrandRepository(
      AllBrandDataStoreFactory allBrandDataStoreFactory, BrandEntityDataMapper brandEntityDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path hands back a non-null repository or fails.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideAllBrandRepository(allBrandDataStoreFactory, brandEntityDataMapper));
  }
}
