/*
 * Builds ResourceRepositoryImpl objects from a provider of ResourceDataStoreFactory and a provider
 * of ResourceEntityDataMapper. create() only stores the two providers in a new factory. get()
 * resolves them and hands the results to newInstance(), which calls the repository constructor.
 */
package com.ralvomex.her.profile.data.repository;

import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryImpl_Factory
    implements Factory<ResourceRepositoryImpl> {
  private final Provider<ResourceDataStoreFactory> mResourceDataStoreFactoryProvider;

  private final Provider<ResourceEntityDataMapper> mResourceEntityDataMapperProvider;

  public ResourceRepositoryImpl_Factory(
      Provider<ResourceDataStoreFactory> mResourceDataStoreFactoryProvider,
      Provider<ResourceEntityDataMapper> mResourceEntityDataMapperProvider) {
    this.mResourceDataStoreFactoryProvider = mResourceDataStoreFactoryProvider;
    this.mResourceEntityDataMapperProvider = mResourceEntityDataMapperProvider;
  }

  @Override
  public ResourceRepositoryImpl get() {
    // Both providers are queried again on each call, data-store factory first, so every call
    // returns a new repository. Whether its dependencies are shared depends on what the providers
    // return.
    return newInstance(mResourceDataStoreFactoryProvider.get(), mResourceEntityDataMapperProvider.get());
  }

  public static ResourceRepositoryImpl_Factory create(
      Provider<ResourceDataStoreFactory> mResourceDataStoreFactoryProvider,
      Provider<ResourceEntityDataMapper> mResourceEntityDataMapperProvider) {
    return new ResourceRepositoryImpl_Factory(mResourceDataStoreFactoryProvider, mResourceEntityDataMapperProvider);
  }

  /**
   * Used directly by callers that already hold a data-store factory and an entity mapper, so no
   * providers are needed.
   */
  public static ResourceRepositoryImpl newInstance(
      ResourceDataStoreFactory mResourceDataStoreFactory,
      ResourceEntityDataMapper mResourceEntityDataMapper) {
    return new ResourceRepositoryImpl(mResourceDataStoreFactory, mResourceEntityDataMapper);
  }
}
