/*
 * Builds GetTopicsCollection from a ProductListRepository and a UseCaseDispatchers. create()
 * stores both providers, get() resolves them and forwards them to newInstance(), and newInstance()
 * constructs the object directly from arguments the caller supplies.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopicsCollection_Factory implements Factory<GetTopicsCollection> {
  /**
   * The repository type lives outside the home package, so it is shared with the other
   * product-list use cases.
   */
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetTopicsCollection_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetTopicsCollection get() {
    // Providers are queried on each call, so every GetTopicsCollection is new, while its
    // dependencies are reused only if the providers return the same instances.
    return newInstance(productListRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetTopicsCollection_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetTopicsCollection_Factory(productListRepositoryProvider, dispatchersProvider);
  }

  public static GetTopicsCollection newInstance(ProductListRepository productListRepository,
      UseCaseDispatchers dispatchers) {
    // The constructor receives the repository and dispatchers in the order that get() resolves
    // them.
    return new GetTopicsCollection(productListRepository, dispatchers);
  }
}
