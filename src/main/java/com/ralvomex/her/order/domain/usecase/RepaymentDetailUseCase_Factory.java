/*
 * Builds RepaymentDetailUseCase objects for injection, each receiving an OrderRepository and a
 * UseCaseDispatchers value. Dependencies reach the use case along a fixed path: create or the
 * constructor stores the providers, get queries them in order, and newInstance runs the use-case
 * constructor.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentDetailUseCase_Factory implements Factory<RepaymentDetailUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public RepaymentDetailUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RepaymentDetailUseCase get() {
    // Each call produces a new use case, and the providers are asked again every time.
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RepaymentDetailUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new RepaymentDetailUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  public static RepaymentDetailUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new RepaymentDetailUseCase(repository, dispatchers);
  }
}
