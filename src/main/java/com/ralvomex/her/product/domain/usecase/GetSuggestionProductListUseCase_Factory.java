/*
 * Builds GetSuggestionProductListUseCase from a ProductListRepository, which comes from the shared
 * com.ralvomex.her.domain.repository package rather than the product package, plus
 * UseCaseDispatchers. The constructor stores both providers, and get() resolves them in order and
 * passes them to newInstance.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionProductListUseCase_Factory implements Factory<GetSuggestionProductListUseCase> {
  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetSuggestionProductListUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSuggestionProductListUseCase get() {
    // The repository is fetched before the dispatchers, and a new use case object is returned
    // every time.
    return newInstance(productListRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetSuggestionProductListUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetSuggestionProductListUseCase_Factory(productListRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies. Its parameter order matches
   * the use case constructor.
   */
  public static GetSuggestionProductListUseCase newInstance(
      ProductListRepository productListRepository, UseCaseDispatchers dispatchers) {
    return new GetSuggestionProductListUseCase(productListRepository, dispatchers);
  }
}
