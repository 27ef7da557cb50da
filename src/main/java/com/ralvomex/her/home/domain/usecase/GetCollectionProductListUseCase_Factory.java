/*
 * Builds GetCollectionProductListUseCase from the shared ProductListRepository and a
 * UseCaseDispatchers. The factory stores only providers; get() resolves both and hands them to
 * newInstance(), which is also usable directly when the caller already holds the dependencies.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionProductListUseCase_Factory implements Factory<GetCollectionProductListUseCase> {
  /**
   * The repository type comes from outside the home package, so this use case depends on a
   * repository shared with other features.
   */
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetCollectionProductListUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCollectionProductListUseCase get() {
    // Each call resolves both providers again and returns a new use case, so any sharing of the
    // dependencies is decided by the providers.
    return newInstance(productListRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetCollectionProductListUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetCollectionProductListUseCase_Factory(productListRepositoryProvider, dispatchersProvider);
  }

  public static GetCollectionProductListUseCase newInstance(
      ProductListRepository productListRepository, UseCaseDispatchers dispatchers) {
    // Arguments are passed to the constructor in the same order that get() resolves them.
    return new GetCollectionProductListUseCase(productListRepository, dispatchers);
  }
}
