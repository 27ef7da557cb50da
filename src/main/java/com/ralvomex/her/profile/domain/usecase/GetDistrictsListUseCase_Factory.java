/*
 * Supplies GetDistrictsListUseCase instances to Dagger from a ResourceRepository provider, kept in
 * customerRepositoryProvider, and a UseCaseDispatchers provider, resolving both in get() and
 * constructing through newInstance.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDistrictsListUseCase_Factory implements Factory<GetDistrictsListUseCase> {
  private final Provider<ResourceRepository> customerRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetDistrictsListUseCase_Factory(Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDistrictsListUseCase get() {
    // Every call resolves the providers again and builds a new GetDistrictsListUseCase, passing
    // the ResourceRepository first as the constructor expects.
    return newInstance(customerRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetDistrictsListUseCase_Factory create(
      Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Wraps the providers without calling them; resolution waits until get().
    return new GetDistrictsListUseCase_Factory(customerRepositoryProvider, dispatchersProvider);
  }

  public static GetDistrictsListUseCase newInstance(ResourceRepository customerRepository,
      UseCaseDispatchers dispatchers) {
    // Direct path for callers already holding a ResourceRepository and dispatchers.
    return new GetDistrictsListUseCase(customerRepository, dispatchers);
  }
}
