/*
 * Supplies a CategoryRepository from a category data store factory and a category entity mapper.
 * get() resolves both providers and forwards the values to the static provideCategoryRepository,
 * which delegates to AppDataModule.INSTANCE and throws if the module returns null. The static
 * method can be called on its own when both dependencies already exist, skipping the providers.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.product.data.entity.CategoryEntityDataMapper;
import com.ralvomex.her.product.data.repository.datasource.category.CategoryDataStoreFactory;
import com.ralvomex.her.product.domain.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  /**
   * Not checked for null when stored; a null provider would only fail when get() runs.
   */
  private final Provider<CategoryDataStoreFactory> categoryDataStoreFactoryProvider;

  private final Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider;

  public AppDataModule_ProvideCategoryRepositoryFactory(
      Provider<CategoryDataStoreFactory> categoryDataStoreFactoryProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider) {
    this.categoryDataStoreFactoryProvider = categoryDataStoreFactoryProvider;
    this.categoryEntityDataMapperProvider = categoryEntityDataMapperProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(categoryDataStoreFactoryProvider.get(), categoryEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideCategoryRepositoryFactory create(
      Provider<CategoryDataStoreFactory> categoryDataStoreFactoryProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider) {
    return new AppDataModule_ProvideCategoryRepositoryFactory(categoryDataStoreFactoryProvider, categoryEntityDataMapperProvider);
  }

  public static CategoryRepository provideCategoryRepository(
      CategoryDataStoreFactory categoryDataStoreFactory,
      CategoryEntityDataMapper categoryEntityDataMapper) {
    // The module result passes through unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideCategoryRepository(categoryDataStoreFactory, categoryEntityDataMapper));
  }
}
