/*
 * Builds GetHomeBrandsUseCase from a HomeRepository and a UseCaseDispatchers. The providers are
 * stored at construction and resolved only when get() is called, and newInstance() offers a direct
 * route for callers that already hold both objects.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.home.domain.repository.HomeRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeBrandsUseCase_Factory implements Factory<GetHomeBrandsUseCase> {
  /**
   * Holds the provider for the home-data repository; it is read on each get().
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetHomeBrandsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetHomeBrandsUseCase get() {
    // Both dependencies are resolved afresh on every call, and the result is always a new use case
    // object.
    return newInstance(homeRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetHomeBrandsUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetHomeBrandsUseCase_Factory(homeRepositoryProvider, dispatchersProvider);
  }

  public static GetHomeBrandsUseCase newInstance(HomeRepository homeRepository,
      UseCaseDispatchers dispatchers) {
    return new GetHomeBrandsUseCase(homeRepository, dispatchers);
  }
}
