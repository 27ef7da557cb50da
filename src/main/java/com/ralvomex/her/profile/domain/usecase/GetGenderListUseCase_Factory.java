/*
 * Supplies GetGenderListUseCase instances to Dagger by combining a ResourceRepository provider
 * with a UseCaseDispatchers provider; get() resolves them and newInstance forwards both to the use
 * case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenderListUseCase_Factory implements Factory<GetGenderListUseCase> {
  private final Provider<ResourceRepository> resourceRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetGenderListUseCase_Factory(Provider<ResourceRepository> resourceRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.resourceRemoteProvider = resourceRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetGenderListUseCase get() {
    // Providers are consulted on every call, the repository first, so each get() produces a new
    // GetGenderListUseCase.
    return newInstance(resourceRemoteProvider.get(), dispatchersProvider.get());
  }

  public static GetGenderListUseCase_Factory create(
      Provider<ResourceRepository> resourceRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Only stores the providers; no ResourceRepository or dispatcher is fetched at creation time.
    return new GetGenderListUseCase_Factory(resourceRemoteProvider, dispatchersProvider);
  }

  public static GetGenderListUseCase newInstance(ResourceRepository resourceRemote,
      UseCaseDispatchers dispatchers) {
    // Same construction get() performs, for callers that already have both dependencies.
    return new GetGenderListUseCase(resourceRemote, dispatchers);
  }
}
