/*
 * Supplies GetCountryListUseCase instances to Dagger using a ResourceRepository provider, held in
 * customerRepositoryProvider, and a UseCaseDispatchers provider; get() resolves both and
 * newInstance passes them to the constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryListUseCase_Factory implements Factory<GetCountryListUseCase> {
  private final Provider<ResourceRepository> customerRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetCountryListUseCase_Factory(Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCountryListUseCase get() {
    // Both providers are read on each call, the ResourceRepository first, so every get() returns a
    // new GetCountryListUseCase.
    return newInstance(customerRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetCountryListUseCase_Factory create(
      Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Captures the providers only; the ResourceRepository and dispatchers are fetched later by
    // get().
    return new GetCountryListUseCase_Factory(customerRepositoryProvider, dispatchersProvider);
  }

  public static GetCountryListUseCase newInstance(ResourceRepository customerRepository,
      UseCaseDispatchers dispatchers) {
    // Builds the use case directly from an already resolved ResourceRepository and dispatchers.
    return new GetCountryListUseCase(customerRepository, dispatchers);
  }
}
