/*
 * Assembles MainRepositoryImpl from a MainDataStoreFactory, a ProfileEntityDataMapper and a
 * MainEntityDataMapper. create() and the constructor only store the three providers. get()
 * resolves all three and passes them to newInstance(), which a caller can also invoke directly
 * with objects it already holds.
 */
package com.ralvomex.her.data.repository.main;

import com.ralvomex.her.data.entity.MainEntityDataMapper;
import com.ralvomex.her.data.entity.ProfileEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainDataStoreFactory> mainDataStoreFactoryProvider;

  private final Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  private final Provider<MainEntityDataMapper> mainEntityDataMapperProvider;

  /**
   * The parameter order here matches create() and newInstance(). The three parameter types all
   * differ, so passing arguments in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public MainRepositoryImpl_Factory(Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider,
      Provider<MainEntityDataMapper> mainEntityDataMapperProvider) {
    this.mainDataStoreFactoryProvider = mainDataStoreFactoryProvider;
    this.profileEntityDataMapperProvider = profileEntityDataMapperProvider;
    this.mainEntityDataMapperProvider = mainEntityDataMapperProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // The providers are asked in this order: data store factory, then profile mapper, then main
    // mapper. A new repository is returned on every call.
    return newInstance(mainDataStoreFactoryProvider.get(), profileEntityDataMapperProvider.get(), mainEntityDataMapperProvider.get());
  }

  public static MainRepositoryImpl_Factory create(
      Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider,
      Provider<MainEntityDataMapper> mainEntityDataMapperProvider) {
    return new MainRepositoryImpl_Factory(mainDataStoreFactoryProvider, profileEntityDataMapperProvider, mainEntityDataMapperProvider);
  }

  public static MainRepositoryImpl newInstance(MainDataStoreFactory mainDataStoreFactory,
      ProfileEntityDataMapper profileEntityDataMapper, MainEntityDataMapper mainEntityDataMapper) {
    return new MainRepositoryImpl(mainDataStoreFactory, profileEntityDataMapper, mainEntityDataMapper);
  }
}
