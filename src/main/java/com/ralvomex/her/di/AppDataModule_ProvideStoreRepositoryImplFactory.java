/*
 * Produces the StoreRepository binding from a StoreDataSourceFactory and a StoreDataMapper. Its
 * fields are named for a data store factory and an entity mapper, but they hold exactly these two
 * types. get() resolves both, and provideStoreRepositoryImpl forwards them to
 * AppDataModule.INSTANCE.provideStoreRepositoryImpl and rejects a null return.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.store.data.entity.StoreDataMapper;
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory;
import com.ralvomex.her.store.domain.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideStoreRepositoryImplFactory implements Factory<StoreRepository> {
  private final Provider<StoreDataSourceFactory> storeDataStoreFactoryProvider;

  private final Provider<StoreDataMapper> storeEntityDataMapperProvider;

  public AppDataModule_ProvideStoreRepositoryImplFactory(
      Provider<StoreDataSourceFactory> storeDataStoreFactoryProvider,
      Provider<StoreDataMapper> storeEntityDataMapperProvider) {
    this.storeDataStoreFactoryProvider = storeDataStoreFactoryProvider;
    this.storeEntityDataMapperProvider = storeEntityDataMapperProvider;
  }

  @Override
  public StoreRepository get() {
    // The source factory is resolved first and the mapper second, on every call, with nothing
    // cached.
    return provideStoreRepositoryImpl(storeDataStoreFactoryProvider.get(), storeEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideStoreRepositoryImplFactory create(
      Provider<StoreDataSourceFactory> storeDataStoreFactoryProvider,
      Provider<StoreDataMapper> storeEntityDataMapperProvider) {
    return new AppDataModule_ProvideStoreRepositoryImplFactory(storeDataStoreFactoryProvider, storeEntityDataMapperProvider);
  }

  public static StoreRepository provideStoreRepositoryImpl(
      StoreDataSourceFactory storeDataStoreFactory, StoreDataMapper storeEntityDataMapper) {
    // The declared return type is the StoreRepository interface, so callers see only that type,
    // whatever object the module builds.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideStoreRepositoryImpl(storeDataStoreFactory, storeEntityDataMapper));
  }
}
