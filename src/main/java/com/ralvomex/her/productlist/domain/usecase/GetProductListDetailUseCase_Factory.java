/*
 * Assembles GetProductListDetailUseCase from a ProductListDetailRepository and a
 * UseCaseDispatchers, both obtained through Providers stored at construction. create() builds the
 * factory from the two providers, get() resolves them at call time, and newInstance() passes the
 * results straight to the use case constructor.
 */
package com.ralvomex.her.productlist.domain.usecase;

import com.ralvomex.her.domain.repository.ProductListDetailRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductListDetailUseCase_Factory implements Factory<GetProductListDetailUseCase> {
  private final Provider<ProductListDetailRepository> productListDetailRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetProductListDetailUseCase_Factory(
      Provider<ProductListDetailRepository> productListDetailRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productListDetailRepositoryProvider = productListDetailRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProductListDetailUseCase get() {
    // The repository is resolved before the dispatchers, and both are resolved again on every
    // call, so every use case returned here is a new object.
    return newInstance(productListDetailRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetProductListDetailUseCase_Factory create(
      Provider<ProductListDetailRepository> productListDetailRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Unlike the mapper factory, which has no dependencies, this one holds providers and so cannot
    // be a single shared object; each create() call allocates a new factory.
    return new GetProductListDetailUseCase_Factory(productListDetailRepositoryProvider, dispatchersProvider);
  }

  public static GetProductListDetailUseCase newInstance(
      ProductListDetailRepository productListDetailRepository,
      UseCaseDispatchers dispatchers) {
    return new GetProductListDetailUseCase(productListDetailRepository, dispatchers);
  }
}
