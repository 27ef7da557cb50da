/*
 * Supplies a HomeRepository by resolving a home data store factory and a home entity mapper and
 * handing both to AppDataModule.INSTANCE.provideHomeRepository. get() only turns providers into
 * arguments; the static method does the module call and the null check.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.home.data.entity.HomeEntityDataMapper;
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory;
import com.ralvomex.her.home.domain.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeDataStoreFactory> homeDataStoreFactoryProvider;

  private final Provider<HomeEntityDataMapper> homeEntityDataMapperProvider;

  public AppDataModule_ProvideHomeRepositoryFactory(
      Provider<HomeDataStoreFactory> homeDataStoreFactoryProvider,
      Provider<HomeEntityDataMapper> homeEntityDataMapperProvider) {
    this.homeDataStoreFactoryProvider = homeDataStoreFactoryProvider;
    this.homeEntityDataMapperProvider = homeEntityDataMapperProvider;
  }

  @Override
  public HomeRepository get() {
    // Both providers are asked again on every call, and the result is whatever the module returns
    // at that moment.
    return provideHomeRepository(homeDataStoreFactoryProvider.get(), homeEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideHomeRepositoryFactory create(
      Provider<HomeDataStoreFactory> homeDataStoreFactoryProvider,
      Provider<HomeEntityDataMapper> homeEntityDataMapperProvider) {
    return new AppDataModule_ProvideHomeRepositoryFactory(homeDataStoreFactoryProvider, homeEntityDataMapperProvider);
  }

  public static HomeRepository provideHomeRepository(
      HomeDataStoreFactory homeDataStoreFactory, HomeEntityDataMapper homeEntityDataMapper) {
    // Throws a NullPointerException instead of returning null when the module produces no
    // repository.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideHomeRepository(homeDataStoreFactory, homeEntityDataMapper));
  }
}
