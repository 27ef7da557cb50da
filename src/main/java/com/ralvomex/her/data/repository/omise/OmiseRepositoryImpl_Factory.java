/*
 * Supplies OmiseRepositoryImpl by combining an OmiseDataStoreFactory with an
 * OmiseEntityDataMapper. Both dependencies arrive as providers and stay unresolved until get().
 * get() fetches each one and builds the repository through newInstance(), the construction path
 * shared with callers that hold concrete objects.
 */
package com.ralvomex.her.data.repository.omise;

import com.ralvomex.her.data.entity.OmiseEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmiseRepositoryImpl_Factory implements Factory<OmiseRepositoryImpl> {
  private final Provider<OmiseDataStoreFactory> omiseDataStoreFactoryProvider;

  private final Provider<OmiseEntityDataMapper> omiseEntityDataMapperProvider;

  public OmiseRepositoryImpl_Factory(Provider<OmiseDataStoreFactory> omiseDataStoreFactoryProvider,
      Provider<OmiseEntityDataMapper> omiseEntityDataMapperProvider) {
    this.omiseDataStoreFactoryProvider = omiseDataStoreFactoryProvider;
    this.omiseEntityDataMapperProvider = omiseEntityDataMapperProvider;
  }

  @Override
  public OmiseRepositoryImpl get() {
    // The data store factory is resolved before the mapper, and a new repository is returned on
    // each call.
    return newInstance(
        omiseDataStoreFactoryProvider.get(), omiseEntityDataMapperProvider.get());
  }

  public static OmiseRepositoryImpl_Factory create(
      Provider<OmiseDataStoreFactory> omiseDataStoreFactoryProvider,
      Provider<OmiseEntityDataMapper> omiseEntityDataMapperProvider) {
    return new OmiseRepositoryImpl_Factory(
        omiseDataStoreFactoryProvider, omiseEntityDataMapperProvider);
  }

  public static OmiseRepositoryImpl newInstance(OmiseDataStoreFactory omiseDataStoreFactory,
      OmiseEntityDataMapper omiseEntityDataMapper) {
    return new OmiseRepositoryImpl(omiseDataStoreFactory, omiseEntityDataMapper);
  }
}
