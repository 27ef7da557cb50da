/*
 * Creates GetCategoryUseCase by resolving a CategoryRepository provider and a UseCaseDispatchers
 * provider and passing both to its constructor. The static create() method builds this factory,
 * and get() yields a new use case on each call from whatever the providers return.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.product.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  /**
   * Despite the get prefix in its name, this field holds a Provider of CategoryRepository, not a
   * getter.
   */
  private final Provider<CategoryRepository> getCategoryRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetCategoryUseCase_Factory(
      Provider<CategoryRepository> getCategoryRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.getCategoryRepositoryProvider = getCategoryRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    // Providers are resolved in argument order, repository first, then dispatchers, and nothing is
    // stored between calls.
    return newInstance(getCategoryRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetCategoryUseCase_Factory create(
      Provider<CategoryRepository> getCategoryRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetCategoryUseCase_Factory(getCategoryRepositoryProvider, dispatchersProvider);
  }

  public static GetCategoryUseCase newInstance(CategoryRepository getCategoryRepository,
      UseCaseDispatchers dispatchers) {
    return new GetCategoryUseCase(getCategoryRepository, dispatchers);
  }
}
