/*
 * Produces UpdateMessageBoxToReadUseCase objects, each given an OrderRepository and a
 * UseCaseDispatchers value taken from providers. create and the constructor only store the
 * providers, and nothing is resolved until get runs. get then queries both and constructs the use
 * case through newInstance.
 */
package com.ralvomex.her.order.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMessageBoxToReadUseCase_Factory implements Factory<UpdateMessageBoxToReadUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateMessageBoxToReadUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateMessageBoxToReadUseCase get() {
    // Because provider lookups are deferred to this point, building the factory never triggers the
    // creation of a repository or dispatchers.
    return newInstance(orderRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static UpdateMessageBoxToReadUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateMessageBoxToReadUseCase_Factory(orderRepositoryProvider, dispatchersProvider);
  }

  public static UpdateMessageBoxToReadUseCase newInstance(
      OrderRepository repository, UseCaseDispatchers dispatchers) {
    return new UpdateMessageBoxToReadUseCase(repository, dispatchers);
  }
}
