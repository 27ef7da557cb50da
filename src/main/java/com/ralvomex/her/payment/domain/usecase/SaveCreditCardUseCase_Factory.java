/*
 * Builds SaveCreditCardUseCase for Dagger from a CreditCardRepository and a UseCaseDispatchers.
 * create captures the two providers in a new factory. get then resolves the repository first and
 * the dispatchers second, and newInstance passes them to the constructor.
 */
package com.ralvomex.her.payment.domain.usecase;

import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SaveCreditCardUseCase_Factory implements Factory<SaveCreditCardUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public SaveCreditCardUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SaveCreditCardUseCase get() {
    return newInstance(creditCardRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SaveCreditCardUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new SaveCreditCardUseCase_Factory(creditCardRepositoryProvider, dispatchersProvider);
  }

  /**
   * Use this static path when both dependencies are already in hand. It does no provider lookups
   * and returns a new use case each time.
   */
  public static SaveCreditCardUseCase newInstance(
      CreditCardRepository creditCardRepository, UseCaseDispatchers dispatchers) {
    return new SaveCreditCardUseCase(creditCardRepository, dispatchers);
  }
}
