/*
 * Creates SetDefaultCreditCardUseCase instances for Dagger, each taking a CreditCardRepository and
 * a UseCaseDispatchers. create or the constructor stores providers for both. get resolves them on
 * each call, and newInstance forwards the resolved pair to the use case constructor.
 */
package com.ralvomex.her.payment.domain.usecase;

import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SetDefaultCreditCardUseCase_Factory implements Factory<SetDefaultCreditCardUseCase> {
  /**
   * Both provider fields are final and set once in the constructor, so one factory always draws
   * from the same two providers.
   */
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public SetDefaultCreditCardUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SetDefaultCreditCardUseCase get() {
    // Each call returns a new use case object.
    return newInstance(creditCardRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SetDefaultCreditCardUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new SetDefaultCreditCardUseCase_Factory(creditCardRepositoryProvider, dispatchersProvider);
  }

  public static SetDefaultCreditCardUseCase newInstance(
      CreditCardRepository creditCardRepository, UseCaseDispatchers dispatchers) {
    return new SetDefaultCreditCardUseCase(creditCardRepository, dispatchers);
  }
}
