/*
 * Produces GetOrderDetailThankyouUseCase objects, each wired with an OrderRepository and a
 * UseCaseDispatchers value pulled from two providers. create stores the providers in a new
 * factory. get resolves both, repository first, and passes them to newInstance, which calls the
 * use-case constructor.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailThankyouUseCase_Factory implements Factory<GetOrderDetailThankyouUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetOrderDetailThankyouUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetOrderDetailThankyouUseCase get() {
    // Every call yields a separate use case. Whether the repository and dispatchers are shared
    // between those use cases depends on what the providers return.
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetOrderDetailThankyouUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetOrderDetailThankyouUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  public static GetOrderDetailThankyouUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new GetOrderDetailThankyouUseCase(repository, dispatchers);
  }
}
