/*
 * Supplies GetOrderDetailUseCase instances built from an OrderRepository and UseCaseDispatchers.
 * The two providers are fixed at construction and never replaced. Each get resolves them anew and
 * delegates to newInstance, so this factory retains no use case.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetOrderDetailUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetOrderDetailUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static and free of providers, so any caller holding concrete dependencies can build the use
   * case without going through get.
   */
  public static GetOrderDetailUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new GetOrderDetailUseCase(repository, dispatchers);
  }
}
