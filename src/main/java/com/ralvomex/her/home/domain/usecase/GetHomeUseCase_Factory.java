/*
 * Builds GetHomeUseCase from a HomeRepository and a UseCaseDispatchers. Providers are captured by
 * create() and resolved inside get(), which delegates construction to newInstance(); newInstance()
 * can also be called with concrete dependencies directly.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.home.domain.repository.HomeRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeUseCase_Factory implements Factory<GetHomeUseCase> {
  /**
   * This is the same repository type that the brands and categories use cases depend on.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetHomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetHomeUseCase get() {
    // The repository is resolved first and the dispatchers second, and a new use case is built on
    // every call.
    return newInstance(homeRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetHomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetHomeUseCase_Factory(homeRepositoryProvider, dispatchersProvider);
  }

  public static GetHomeUseCase newInstance(HomeRepository homeRepository,
      UseCaseDispatchers dispatchers) {
    return new GetHomeUseCase(homeRepository, dispatchers);
  }
}
