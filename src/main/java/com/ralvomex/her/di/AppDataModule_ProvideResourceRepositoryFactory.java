/*
 * Builds the ResourceRepository binding from a ResourceDataStoreFactory and a
 * ResourceEntityDataMapper, each obtained from a stored provider. get() fetches both and hands
 * them to provideResourceRepository. That method calls AppDataModule.INSTANCE and throws if the
 * module yields null.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final Provider<ResourceDataStoreFactory> mResourceDataStoreFactoryProvider;

  private final Provider<ResourceEntityDataMapper> mResourceEntityDataMapperProvider;

  public AppDataModule_ProvideResourceRepositoryFactory(
      Provider<ResourceDataStoreFactory> mResourceDataStoreFactoryProvider,
      Provider<ResourceEntityDataMapper> mResourceEntityDataMapperProvider) {
    this.mResourceDataStoreFactoryProvider = mResourceDataStoreFactoryProvider;
    this.mResourceEntityDataMapperProvider = mResourceEntityDataMapperProvider;
  }

  @Override
  public ResourceRepository get() {
    // The data store factory provider is invoked before the mapper provider on every call, and no
    // result is kept for later.
    return provideResourceRepository(mResourceDataStoreFactoryProvider.get(), mResourceEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideResourceRepositoryFactory create(
      Provider<ResourceDataStoreFactory> mResourceDataStoreFactoryProvider,
      Provider<ResourceEntityDataMapper> mResourceEntityDataMapperProvider) {
    return new AppDataModule_ProvideResourceRepositoryFactory(mResourceDataStoreFactoryProvider, mResourceEntityDataMapperProvider);
  }

  public static ResourceRepository provideResourceRepository(
      ResourceDataStoreFactory resourceDataStoreFactory, ResourceEntityDataMapper mapper) {
    // A module returning null causes a NullPointerException from checkNotNullFromProvides, instead
    // of a null binding.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideResourceRepository(resourceDataStoreFactory, mapper));
  }
}
