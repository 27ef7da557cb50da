/*
 * Creates RepaymentUseCase objects from an OrderRepository and UseCaseDispatchers. The factory
 * keeps only the two providers. get resolves them on demand, repository then dispatchers, and
 * hands the pair to newInstance.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentUseCase_Factory implements Factory<RepaymentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public RepaymentUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RepaymentUseCase get() {
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RepaymentUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new RepaymentUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  /**
   * Works without providers: it takes dependencies that are already resolved and returns a freshly
   * constructed use case, with no caching.
   */
  public static RepaymentUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new RepaymentUseCase(repository, dispatchers);
  }
}
