/*
 * Supplies UpdateAllMessageBoxToReadUseCase instances wired with an OrderRepository and
 * UseCaseDispatchers. A factory made by create holds the two providers unchanged for its lifetime.
 * Each get looks both up again and forwards them to newInstance, which calls the use-case
 * constructor.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAllMessageBoxToReadUseCase_Factory implements Factory<UpdateAllMessageBoxToReadUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateAllMessageBoxToReadUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateAllMessageBoxToReadUseCase get() {
    // Because both providers are consulted on every call, a change in what they return takes
    // effect on the next get without rebuilding this factory.
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static UpdateAllMessageBoxToReadUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateAllMessageBoxToReadUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  public static UpdateAllMessageBoxToReadUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new UpdateAllMessageBoxToReadUseCase(repository, dispatchers);
  }
}
