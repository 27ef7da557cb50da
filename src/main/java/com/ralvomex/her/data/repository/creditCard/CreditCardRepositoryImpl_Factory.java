/*
 * Supplies CreditCardRepositoryImpl by pairing a CreditCardDataStoreFactory with a
 * CreditCardEntityDataMapper. Creating the factory only stores the two providers and resolves
 * neither dependency. get() pulls both and routes them through newInstance(), the same static path
 * a caller can use with objects it already has.
 */
package com.ralvomex.her.data.repository.creditCard;

import com.ralvomex.her.data.entity.CreditCardEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardRepositoryImpl_Factory implements Factory<CreditCardRepositoryImpl> {
  /**
   * This provider is resolved only inside get(). It is stored exactly as passed in, so a null
   * provider would surface as a NullPointerException on the first get().
   */
  private final Provider<CreditCardDataStoreFactory> creditCardDataStoreFactoryProvider;

  private final Provider<CreditCardEntityDataMapper> creditCardEntityDataMapperProvider;

  public CreditCardRepositoryImpl_Factory(
      Provider<CreditCardDataStoreFactory> creditCardDataStoreFactoryProvider,
      Provider<CreditCardEntityDataMapper> creditCardEntityDataMapperProvider) {
    this.creditCardDataStoreFactoryProvider = creditCardDataStoreFactoryProvider;
    this.creditCardEntityDataMapperProvider = creditCardEntityDataMapperProvider;
  }

  @Override
  public CreditCardRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data store factory is requested before the
    // mapper. Each call builds a new repository.
    return newInstance(
        creditCardDataStoreFactoryProvider.get(), creditCardEntityDataMapperProvider.get());
  }

  public static CreditCardRepositoryImpl_Factory create(
      Provider<CreditCardDataStoreFactory> creditCardDataStoreFactoryProvider,
      Provider<CreditCardEntityDataMapper> creditCardEntityDataMapperProvider) {
    return new CreditCardRepositoryImpl_Factory(
        creditCardDataStoreFactoryProvider, creditCardEntityDataMapperProvider);
  }

  public static CreditCardRepositoryImpl newInstance(
      CreditCardDataStoreFactory creditCardDataStoreFactory,
      CreditCardEntityDataMapper creditCardEntityDataMapper) {
    return new CreditCardRepositoryImpl(creditCardDataStoreFactory, creditCardEntityDataMapper);
  }
}
