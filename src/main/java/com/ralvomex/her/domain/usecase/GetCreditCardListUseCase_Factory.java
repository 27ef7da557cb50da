/*
 * Builds a GetCreditCardListUseCase for Dagger from a CreditCardRepository and the use-case
 * dispatchers. The constructor stores both providers without resolving them. get() resolves the
 * repository, then the dispatchers, and passes them to newInstance, which calls the constructor,
 * so each call returns a new use case.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardListUseCase_Factory implements Factory<GetCreditCardListUseCase> {
  private final Provider<CreditCardRepository> mainCreditCardRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetCreditCardListUseCase_Factory(
      Provider<CreditCardRepository> mainCreditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainCreditCardRepositoryProvider = mainCreditCardRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCreditCardListUseCase get() {
    // Any sharing of the repository instance comes from its provider's binding, not from this
    // factory.
    return newInstance(mainCreditCardRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetCreditCardListUseCase_Factory create(
      Provider<CreditCardRepository> mainCreditCardRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetCreditCardListUseCase_Factory(mainCreditCardRepositoryProvider, dispatchersProvider);
  }

  public static GetCreditCardListUseCase newInstance(CreditCardRepository mainCreditCardRepository,
      UseCaseDispatchers dispatchers) {
    // Static route that takes already resolved dependencies.
    return new GetCreditCardListUseCase(mainCreditCardRepository, dispatchers);
  }
}
