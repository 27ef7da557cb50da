/*
 * Assembles HomeRepositoryImpl from a HomeDataStoreFactory and a HomeEntityDataMapper. create()
 * stores the two providers in a new factory, get() resolves them and passes the results to
 * newInstance(), and newInstance() can also be called directly with concrete objects.
 */
package com.ralvomex.her.home.data.repository;

import com.ralvomex.her.home.data.entity.HomeEntityDataMapper;
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeDataStoreFactory> homeDataStoreFactoryProvider;

  private final Provider<HomeEntityDataMapper> homeEntityDataMapperProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeDataStoreFactory> homeDataStoreFactoryProvider,
      Provider<HomeEntityDataMapper> homeEntityDataMapperProvider) {
    this.homeDataStoreFactoryProvider = homeDataStoreFactoryProvider;
    this.homeEntityDataMapperProvider = homeEntityDataMapperProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Both providers are consulted on each call, data-store factory before mapper. Every call
    // returns a new repository, although the dependencies inside it may be shared if a provider
    // reuses its value.
    return newInstance(homeDataStoreFactoryProvider.get(), homeEntityDataMapperProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<HomeDataStoreFactory> homeDataStoreFactoryProvider,
      Provider<HomeEntityDataMapper> homeEntityDataMapperProvider) {
    return new HomeRepositoryImpl_Factory(homeDataStoreFactoryProvider, homeEntityDataMapperProvider);
  }

  /**
   * The arguments go straight to the repository constructor in the same order that get() supplies
   * them.
   */
  public static HomeRepositoryImpl newInstance(HomeDataStoreFactory homeDataStoreFactory,
      HomeEntityDataMapper homeEntityDataMapper) {
    return new HomeRepositoryImpl(homeDataStoreFactory, homeEntityDataMapper);
  }
}
