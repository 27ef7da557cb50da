/*
 * Supplies GetPostalListUseCase instances to Dagger using a ResourceRepository provider, stored as
 * customerRepositoryProvider, and a UseCaseDispatchers provider; get() resolves both and
 * newInstance calls the constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostalListUseCase_Factory implements Factory<GetPostalListUseCase> {
  private final Provider<ResourceRepository> customerRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetPostalListUseCase_Factory(Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetPostalListUseCase get() {
    // Each get() asks both providers again, the ResourceRepository first, and returns a new
    // GetPostalListUseCase, so this class holds no instance between calls.
    return newInstance(customerRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetPostalListUseCase_Factory create(
      Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Captures the providers only; lookups happen in get().
    return new GetPostalListUseCase_Factory(customerRepositoryProvider, dispatchersProvider);
  }

  public static GetPostalListUseCase newInstance(ResourceRepository customerRepository,
      UseCaseDispatchers dispatchers) {
    // Builds the use case from dependencies that are already resolved.
    return new GetPostalListUseCase(customerRepository, dispatchers);
  }
}
