/*
 * Creates CategoryRepositoryImpl objects for Dagger from a category data-store factory provider
 * and a category entity mapper provider. create() stores both providers in a new factory. Every
 * get() pulls one value from each provider and hands them to newInstance(), which passes them in
 * the same order to the repository constructor.
 */
package com.ralvomex.her.product.data.repository;

import com.ralvomex.her.product.data.entity.CategoryEntityDataMapper;
import com.ralvomex.her.product.data.repository.datasource.category.CategoryDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryDataStoreFactory> categoryDataStoreFactoryProvider;

  private final Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider;

  public CategoryRepositoryImpl_Factory(
      Provider<CategoryDataStoreFactory> categoryDataStoreFactoryProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider) {
    this.categoryDataStoreFactoryProvider = categoryDataStoreFactoryProvider;
    this.categoryEntityDataMapperProvider = categoryEntityDataMapperProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Each call asks both providers again. Whether the store factory or mapper is reused across
    // repositories depends on the providers' scoping.
    return newInstance(categoryDataStoreFactoryProvider.get(), categoryEntityDataMapperProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryDataStoreFactory> categoryDataStoreFactoryProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider) {
    return new CategoryRepositoryImpl_Factory(categoryDataStoreFactoryProvider, categoryEntityDataMapperProvider);
  }

  /**
   * The argument order here must match CategoryRepositoryImpl's constructor: data-store factory
   * first, then mapper.
   */
  public static CategoryRepositoryImpl newInstance(
      CategoryDataStoreFactory categoryDataStoreFactory,
      CategoryEntityDataMapper categoryEntityDataMapper) {
    return new CategoryRepositoryImpl(categoryDataStoreFactory, categoryEntityDataMapper);
  }
}
