/*
 * Supplies a CreditCardRepository by resolving a credit card data store factory and a credit card
 * entity mapper and passing them to AppDataModule.INSTANCE.provideCreditCardRepository. get()
 * bridges from the two providers to the static method, which also rejects a null result. No
 * repository is held between calls.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.CreditCardEntityDataMapper;
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory;
import com.ralvomex.her.domain.repository.CreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideCreditCardRepositoryFactory implements Factory<CreditCardRepository> {
  /**
   * Read on each get(), ahead of the mapper provider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<CreditCardDataStoreFactory> creditCardDataStoreFactoryProvider;

  private final Provider<CreditCardEntityDataMapper> creditCardEntityDataMapperProvider;

  public AppDataModule_ProvideCreditCardRepositoryFactory(
      Provider<CreditCardDataStoreFactory> creditCardDataStoreFactoryProvider,
      Provider<CreditCardEntityDataMapper> creditCardEntityDataMapperProvider) {
    this.creditCardDataStoreFactoryProvider = creditCardDataStoreFactoryProvider;
    this.creditCardEntityDataMapperProvider = creditCardEntityDataMapperProvider;
  }

  @Override
  public CreditCardRepository get() {
    return provideCreditCardRepository(creditCardDataStoreFactoryProvider.get(), creditCardEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideCreditCardRepositoryFactory create(
      Provider<CreditCardDataStoreFactory> creditCardDataStoreFactoryProvider,
      Provider<CreditCardEntityDataMapper> creditCardEntityDataMapperProvider) {
    return new AppDataModule_ProvideCreditCardRepositoryFactory(creditCardDataStoreFactoryProvider, creditCardEntityDataMapperProvider);
  }

  public static CreditCardRepository provideCreditCardRepository(
      CreditCardDataStoreFactory creditCardDataStoreFactory,
      CreditCardEntityDataMapper creditCardEntityDataMapper) {
    // A null result from the module is turned into a NullPointerException here, so callers receive
    // a repository or an exception.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideCreditCardRepository(creditCardDataStoreFactory, creditCardEntityDataMapper));
  }
}
