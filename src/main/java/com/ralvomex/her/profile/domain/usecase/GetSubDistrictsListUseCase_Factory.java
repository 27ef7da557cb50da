/*
 * Builds GetSubDistrictsListUseCase objects for Dagger from two providers, one for a
 * ResourceRepository and one for UseCaseDispatchers. The constructor only stores the providers.
 * Each get() asks both providers for a value and passes the pair through newInstance, so every
 * call returns a fresh use case.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubDistrictsListUseCase_Factory implements Factory<GetSubDistrictsListUseCase> {
  /**
   * Supplies the ResourceRepository that becomes the use case's first constructor argument.
   */
  private final Provider<ResourceRepository> customerRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetSubDistrictsListUseCase_Factory(
      Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSubDistrictsListUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // dispatchers provider on every call.
    return newInstance(customerRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetSubDistrictsListUseCase_Factory create(
      Provider<ResourceRepository> customerRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetSubDistrictsListUseCase_Factory(customerRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the use case from values already in hand, without any Provider; get() also goes through
   * here.
   */
  public static GetSubDistrictsListUseCase newInstance(ResourceRepository customerRepository,
      UseCaseDispatchers dispatchers) {
    return new GetSubDistrictsListUseCase(customerRepository, dispatchers);
  }
}
