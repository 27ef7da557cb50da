/*
 * Produces DeleteCreditCardUseCase objects for Dagger, each built from a CreditCardRepository and
 * a UseCaseDispatchers. The two providers are fixed when create or the constructor runs. get pulls
 * one value from each and passes them to newInstance, which calls the use case constructor.
 */
package com.ralvomex.her.payment.domain.usecase;

import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DeleteCreditCardUseCase_Factory implements Factory<DeleteCreditCardUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public DeleteCreditCardUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteCreditCardUseCase get() {
    return newInstance(creditCardRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static DeleteCreditCardUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new DeleteCreditCardUseCase_Factory(creditCardRepositoryProvider, dispatchersProvider);
  }

  /**
   * Callers that already hold a repository and dispatchers can build the use case here without
   * going through providers. The argument order matches the constructor.
   */
  public static DeleteCreditCardUseCase newInstance(
      CreditCardRepository creditCardRepository, UseCaseDispatchers dispatchers) {
    return new DeleteCreditCardUseCase(creditCardRepository, dispatchers);
  }
}
