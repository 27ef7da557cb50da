/*
 * Supplies the PersonalizeProductsRepository binding from a PersonalizeProductDataStoreFactory and
 * a PersonalizeProductMapper. Both are taken from providers and passed to
 * AppDataModule.INSTANCE.providePersonalizeProductRepository. The two final provider fields are
 * the only state and are set once in the constructor. Each get() yields whatever the module
 * returns for that call.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.PersonalizeProductMapper;
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory;
import com.ralvomex.her.domain.repository.PersonalizeProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvidePersonalizeProductRepositoryFactory implements Factory<PersonalizeProductsRepository> {
  private final Provider<PersonalizeProductDataStoreFactory> personalizeProductDataStoreFactoryProvider;

  /**
   * Resolved second, after the data store factory, every time get() runs.
   */
  private final Provider<PersonalizeProductMapper> personalizeProductMapperProvider;

  public AppDataModule_ProvidePersonalizeProductRepositoryFactory(
      Provider<PersonalizeProductDataStoreFactory> personalizeProductDataStoreFactoryProvider,
      Provider<PersonalizeProductMapper> personalizeProductMapperProvider) {
    this.personalizeProductDataStoreFactoryProvider = personalizeProductDataStoreFactoryProvider;
    this.personalizeProductMapperProvider = personalizeProductMapperProvider;
  }

  @Override
  public PersonalizeProductsRepository get() {
    // Both providers are called fresh on each invocation. If either one throws, the module method
    // is never reached and no repository is produced.
    return providePersonalizeProductRepository(personalizeProductDataStoreFactoryProvider.get(), personalizeProductMapperProvider.get());
  }

  public static AppDataModule_ProvidePersonalizeProductRepositoryFactory create(
      Provider<PersonalizeProductDataStoreFactory> personalizeProductDataStoreFactoryProvider,
      Provider<PersonalizeProductMapper> personalizeProductMapperProvider) {
    return new AppDataModule_ProvidePersonalizeProductRepositoryFactory(personalizeProductDataStoreFactoryProvider, personalizeProductMapperProvider);
  }

  public static PersonalizeProductsRepository providePersonalizeProductRepository(
      PersonalizeProductDataStoreFactory personalizeProductDataStoreFactory,
      PersonalizeProductMapper mapper) {
    // A null result from the module is turned into a NullPointerException, so this binding never
    // resolves to null.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.providePersonalizeProductRepository(personalizeProductDataStoreFactory, mapper));
  }
}
