/*
 * Assembles ProductsFilterUseCase from a ProductsFilterRepository and a UseCaseDispatchers. The
 * factory keeps a Provider for each, resolves them during get() in that order and passes both to
 * newInstance(), which constructs the use case without further checks.
 */
package com.ralvomex.her.productlist.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.productlist.domain.repository.ProductsFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsFilterUseCase_Factory implements Factory<ProductsFilterUseCase> {
  private final Provider<ProductsFilterRepository> productsFilterRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ProductsFilterUseCase_Factory(
      Provider<ProductsFilterRepository> productsFilterRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.productsFilterRepositoryProvider = productsFilterRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProductsFilterUseCase get() {
    // Providers are resolved at this moment rather than at create(), so a use case picks up
    // whatever repository and dispatchers the providers return when it is requested.
    return newInstance(productsFilterRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ProductsFilterUseCase_Factory create(
      Provider<ProductsFilterRepository> productsFilterRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // A new factory object is allocated per create() call because each instance must retain its
    // own pair of providers.
    return new ProductsFilterUseCase_Factory(productsFilterRepositoryProvider, dispatchersProvider);
  }

  public static ProductsFilterUseCase newInstance(
      ProductsFilterRepository productsFilterRepository, UseCaseDispatchers dispatchers) {
    return new ProductsFilterUseCase(productsFilterRepository, dispatchers);
  }
}
