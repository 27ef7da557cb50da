/*
 * Builds GetHomeCategoriseUseCase from a HomeRepository and a UseCaseDispatchers. create() wraps
 * the two providers, get() resolves them in declaration order and passes them on, and
 * newInstance() builds the use case from objects that are already available.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.home.domain.repository.HomeRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeCategoriseUseCase_Factory implements Factory<GetHomeCategoriseUseCase> {
  /**
   * The provider is resolved lazily, so this factory can exist before the repository graph is
   * ready.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetHomeCategoriseUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetHomeCategoriseUseCase get() {
    // Each call returns a new use case; whether the repository is shared across calls depends on
    // the provider's scope.
    return newInstance(homeRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetHomeCategoriseUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetHomeCategoriseUseCase_Factory(homeRepositoryProvider, dispatchersProvider);
  }

  public static GetHomeCategoriseUseCase newInstance(HomeRepository homeRepository,
      UseCaseDispatchers dispatchers) {
    return new GetHomeCategoriseUseCase(homeRepository, dispatchers);
  }
}
