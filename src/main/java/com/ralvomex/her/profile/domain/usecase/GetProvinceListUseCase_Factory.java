/*
 * Supplies GetProvinceListUseCase instances to Dagger from a ResourceRepository provider, held in
 * customerRepositoryProvider, and a UseCaseDispatchers provider; get() resolves both and
 * newInstance passes them to the constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvinceListUseCase_Factory implements Factory<GetProvinceListUseCase> {
  private final Provider<ResourceRepository> customerRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetProvinceListUseCase_Factory(Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProvinceListUseCase get() {
    // Both providers are read on every call, the ResourceRepository first, so each get() returns a
    // separate GetProvinceListUseCase.
    return newInstance(customerRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetProvinceListUseCase_Factory create(
      Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Stores the providers without invoking them, deferring all resolution to get().
    return new GetProvinceListUseCase_Factory(customerRepositoryProvider, dispatchersProvider);
  }

  public static GetProvinceListUseCase newInstance(ResourceRepository customerRepository,
      UseCaseDispatchers dispatchers) {
    // Direct construction path when a ResourceRepository and dispatchers are already available.
    return new GetProvinceListUseCase(customerRepository, dispatchers);
  }
}
