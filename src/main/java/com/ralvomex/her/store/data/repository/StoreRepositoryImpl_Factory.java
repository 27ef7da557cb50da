/*
 * Builds StoreRepositoryImpl from two providers. The constructor or create only stores them; each
 * get pulls one value from both and passes them to newInstance, which calls the repository
 * constructor. Callers that already hold a data source factory and a mapper can call newInstance
 * directly and skip the providers.
 */
package com.ralvomex.her.store.data.repository;

import com.ralvomex.her.store.data.entity.StoreDataMapper;
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreDataSourceFactory> storeDataStoreFactoryProvider;

  private final Provider<StoreDataMapper> storeEntityDataMapperProvider;

  public StoreRepositoryImpl_Factory(
      Provider<StoreDataSourceFactory> storeDataStoreFactoryProvider,
      Provider<StoreDataMapper> storeEntityDataMapperProvider) {
    this.storeDataStoreFactoryProvider = storeDataStoreFactoryProvider;
    this.storeEntityDataMapperProvider = storeEntityDataMapperProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // The providers are asked in argument order, data source factory first; whether the values are
    // new or shared depends on the providers given to create.
    return newInstance(storeDataStoreFactoryProvider.get(), storeEntityDataMapperProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(
      Provider<StoreDataSourceFactory> storeDataStoreFactoryProvider,
      Provider<StoreDataMapper> storeEntityDataMapperProvider) {
    return new StoreRepositoryImpl_Factory(storeDataStoreFactoryProvider, storeEntityDataMapperProvider);
  }

  public static StoreRepositoryImpl newInstance(
      StoreDataSourceFactory storeDataStoreFactory, StoreDataMapper storeEntityDataMapper) {
    return new StoreRepositoryImpl(storeDataStoreFactory, storeEntityDataMapper);
  }
}
