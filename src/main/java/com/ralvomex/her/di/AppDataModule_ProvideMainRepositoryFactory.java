/*
 * Supplies a MainRepository from a main data store factory, a profile entity mapper and a main
 * entity mapper. get() resolves the three providers and forwards them to the static
 * provideMainRepository, which delegates to AppDataModule.INSTANCE and throws on a null result.
 * Each get() asks the module again, since no instance is kept here.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.MainEntityDataMapper;
import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.data.repository.main.MainDataStoreFactory;
import com.ralvomex.her.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<MainDataStoreFactory> mainDataStoreFactoryProvider;

  private final Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  private final Provider<MainEntityDataMapper> mainEntityDataMapperProvider;

  public AppDataModule_ProvideMainRepositoryFactory(
      Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider,
      Provider<MainEntityDataMapper> mainEntityDataMapperProvider) {
    this.mainDataStoreFactoryProvider = mainDataStoreFactoryProvider;
    this.profileEntityDataMapperProvider = profileEntityDataMapperProvider;
    this.mainEntityDataMapperProvider = mainEntityDataMapperProvider;
  }

  @Override
  public MainRepository get() {
    // The providers are read in argument order: store factory, profile mapper, main mapper; the
    // module call happens only once all three have returned.
    return provideMainRepository(mainDataStoreFactoryProvider.get(), profileEntityDataMapperProvider.get(), mainEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideMainRepositoryFactory create(
      Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider,
      Provider<MainEntityDataMapper> mainEntityDataMapperProvider) {
    return new AppDataModule_ProvideMainRepositoryFactory(mainDataStoreFactoryProvider, profileEntityDataMapperProvider, mainEntityDataMapperProvider);
  }

  public static MainRepository provideMainRepository(MainDataStoreFactory mainDataStoreFactory,
      ProfileEntityDataMapper profileEntityDataMapper,
      MainEntityDataMapper mainEntityDataMapper) {
    // The argument order must match the module signature (store factory, profile mapper, main
    // mapper); a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideMainRepository(mainDataStoreFactory, profileEntityDataMapper, mainEntityDataMapper));
  }
}
