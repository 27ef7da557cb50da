/*
 * Builds the OmiseRepository binding from an OmiseDataStoreFactory and an OmiseEntityDataMapper.
 * get() fetches both from their providers, and provideOmiseRepository passes them to the shared
 * AppDataModule.INSTANCE and null-checks the result. The two providers are the only state, so each
 * get() repeats the whole lookup.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.OmiseEntityDataMapper;
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory;
import com.ralvomex.her.domain.repository.OmiseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideOmiseRepositoryFactory implements Factory<OmiseRepository> {
  private final Provider<OmiseDataStoreFactory> omiseDataStoreFactoryProvider;

  private final Provider<OmiseEntityDataMapper> omiseEntityDataMapperProvider;

  public AppDataModule_ProvideOmiseRepositoryFactory(
      Provider<OmiseDataStoreFactory> omiseDataStoreFactoryProvider,
      Provider<OmiseEntityDataMapper> omiseEntityDataMapperProvider) {
    this.omiseDataStoreFactoryProvider = omiseDataStoreFactoryProvider;
    this.omiseEntityDataMapperProvider = omiseEntityDataMapperProvider;
  }

  @Override
  public OmiseRepository get() {
    return provideOmiseRepository(omiseDataStoreFactoryProvider.get(), omiseEntityDataMapperProvider.get());
  }

  /**
   * create() is the static entry point that takes providers. It does not null-check them, so a
   * missing binding fails only once get() runs.
   */
  public static AppDataModule_ProvideOmiseRepositoryFactory create(
      Provider<OmiseDataStoreFactory> omiseDataStoreFactoryProvider,
      Provider<OmiseEntityDataMapper> omiseEntityDataMapperProvider) {
    return new AppDataModule_ProvideOmiseRepositoryFactory(omiseDataStoreFactoryProvider, omiseEntityDataMapperProvider);
  }

  public static OmiseRepository provideOmiseRepository(OmiseDataStoreFactory omiseDataStoreFactory,
      OmiseEntityDataMapper omiseEntityDataMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a repository handed out here is never null.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideOmiseRepository(omiseDataStoreFactory, omiseEntityDataMapper));
  }
}
