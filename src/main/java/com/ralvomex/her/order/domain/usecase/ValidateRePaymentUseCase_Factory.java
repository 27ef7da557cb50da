/*
 * Creates ValidateRePaymentUseCase objects backed by an OrderRepository and UseCaseDispatchers.
 * The two providers are captured once. get resolves them, repository first, and passes them to
 * newInstance, so each call yields a distinct use case.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateRePaymentUseCase_Factory implements Factory<ValidateRePaymentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ValidateRePaymentUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ValidateRePaymentUseCase get() {
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ValidateRePaymentUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ValidateRePaymentUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  /**
   * Performs the same construction as get, but from dependencies the caller supplies, so code
   * outside the provider graph can build the use case.
   */
  public static ValidateRePaymentUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new ValidateRePaymentUseCase(repository, dispatchers);
  }
}
