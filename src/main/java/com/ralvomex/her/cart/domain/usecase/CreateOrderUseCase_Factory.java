/*
 * Builds CreateOrderUseCase for Dagger from the checkout repository and the use-case dispatchers.
 * get is the path Dagger uses: it resolves the checkout repository Provider before the dispatchers
 * Provider and passes both to newInstance, which holds the only constructor call.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CheckoutRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CreateOrderUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CreateOrderUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new CreateOrderUseCase_Factory(checkoutRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers with both objects in hand build the use case without Providers. Argument order
   * matches the constructor: repository, then dispatchers.
   */
  public static CreateOrderUseCase newInstance(
      CheckoutRepository checkoutRepository,
      UseCaseDispatchers dispatchers) {
    return new CreateOrderUseCase(checkoutRepository, dispatchers);
  }
}
