/*
 * Builds GetProductDetailUseCase objects for Dagger. The factory holds providers for a
 * ProductRepository and for UseCaseDispatchers, and each get call pulls one value from both and
 * passes them to the constructor through newInstance.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.ProductRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailUseCase_Factory implements Factory<GetProductDetailUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetProductDetailUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // The providers are read on every call rather than at construction, so each call returns a new
    // use case, and each dependency follows the scope of its own binding.
    return newInstance(productRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetProductDetailUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetProductDetailUseCase_Factory(productRepositoryProvider, dispatchersProvider);
  }

  /**
   * Skips the providers so that callers already holding both dependencies can build the same
   * object directly, in constructor argument order.
   */
  public static GetProductDetailUseCase newInstance(ProductRepository productRepository,
      UseCaseDispatchers dispatchers) {
    return new GetProductDetailUseCase(productRepository, dispatchers);
  }
}
