/*
 * Builds GetFeedProductListUseCase from a ProductListRepository and a UseCaseDispatchers. create()
 * captures both providers, get() resolves them at call time and delegates to newInstance(), and
 * newInstance() constructs the use case from concrete arguments.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedProductListUseCase_Factory implements Factory<GetFeedProductListUseCase> {
  /**
   * The same repository type feeds the collection and topics use cases, so each of these factories
   * resolves it through its own provider.
   */
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetFeedProductListUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetFeedProductListUseCase get() {
    // A new use case is created per call; the repository is requested first, then the dispatchers.
    return newInstance(productListRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetFeedProductListUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetFeedProductListUseCase_Factory(productListRepositoryProvider, dispatchersProvider);
  }

  public static GetFeedProductListUseCase newInstance(ProductListRepository productListRepository,
      UseCaseDispatchers dispatchers) {
    return new GetFeedProductListUseCase(productListRepository, dispatchers);
  }
}
