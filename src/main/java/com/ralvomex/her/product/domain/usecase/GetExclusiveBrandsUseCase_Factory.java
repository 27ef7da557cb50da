/*
 * Creates GetExclusiveBrandsUseCase from the same two dependency types as the category use case: a
 * CategoryRepository and UseCaseDispatchers. It does not use a separate brand repository. Both
 * providers are stored by the constructor and resolved only when get() runs.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.product.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExclusiveBrandsUseCase_Factory implements Factory<GetExclusiveBrandsUseCase> {
  /**
   * Holds a Provider of CategoryRepository, not a getter, even though its name starts with get.
   */
  private final Provider<CategoryRepository> getCategoryRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetExclusiveBrandsUseCase_Factory(
      Provider<CategoryRepository> getCategoryRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.getCategoryRepositoryProvider = getCategoryRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetExclusiveBrandsUseCase get() {
    // A new GetExclusiveBrandsUseCase is built on every call, with the repository provider
    // resolved before the dispatchers provider.
    return newInstance(getCategoryRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetExclusiveBrandsUseCase_Factory create(
      Provider<CategoryRepository> getCategoryRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetExclusiveBrandsUseCase_Factory(getCategoryRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies and skips the providers entirely.
   */
  public static GetExclusiveBrandsUseCase newInstance(
      CategoryRepository getCategoryRepository, UseCaseDispatchers dispatchers) {
    return new GetExclusiveBrandsUseCase(getCategoryRepository, dispatchers);
  }
}
