/*
 * Builds BankCouponsRecommendUseCase for Dagger from a CheckoutRepository and UseCaseDispatchers.
 * Both Providers are stored as given. Each get call draws one value from each, repository first,
 * and passes the pair to newInstance, which creates a new use case.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CheckoutRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCouponsRecommendUseCase_Factory implements Factory<BankCouponsRecommendUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public BankCouponsRecommendUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BankCouponsRecommendUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static BankCouponsRecommendUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new BankCouponsRecommendUseCase_Factory(checkoutRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static path for callers that hold the repository and dispatchers directly. It skips the
   * Providers and calls the constructor with the arguments in the same order.
   */
  public static BankCouponsRecommendUseCase newInstance(
      CheckoutRepository checkoutRepository,
      UseCaseDispatchers dispatchers) {
    return new BankCouponsRecommendUseCase(checkoutRepository, dispatchers);
  }
}
