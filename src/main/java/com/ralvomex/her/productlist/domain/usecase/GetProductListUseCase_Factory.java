/*
 * Assembles GetProductListUseCase from a ProductListRepository and a UseCaseDispatchers. The
 * factory stores one Provider for each dependency, resolves both in get() and forwards them to
 * newInstance(), which only calls the constructor, so direct callers of newInstance() bypass the
 * providers entirely.
 */
package com.ralvomex.her.productlist.domain.usecase;

import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductListUseCase_Factory implements Factory<GetProductListUseCase> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetProductListUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProductListUseCase get() {
    // Each call builds a new use case; its repository and dispatchers are shared only if their
    // providers hand back shared instances.
    return newInstance(productListRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetProductListUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetProductListUseCase_Factory(productListRepositoryProvider, dispatchersProvider);
  }

  public static GetProductListUseCase newInstance(
      ProductListRepository productListRepository, UseCaseDispatchers dispatchers) {
    return new GetProductListUseCase(productListRepository, dispatchers);
  }
}
