/*
 * Builds CouponsRecommendUseCase for Dagger from the cart repository and the use-case dispatchers.
 * The constructor captures the Providers, and only get reads them. Each call can therefore see
 * different dependency instances if the Providers hand out new ones, and it always returns a newly
 * constructed use case.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsRecommendUseCase_Factory implements Factory<CouponsRecommendUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CouponsRecommendUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CouponsRecommendUseCase get() {
    return newInstance(cartRepositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a new factory around the given Providers on each call; nothing is shared between
   * calls.
   */
  public static CouponsRecommendUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new CouponsRecommendUseCase_Factory(cartRepositoryProvider, dispatchersProvider);
  }

  public static CouponsRecommendUseCase newInstance(
      CartRepository cartRepository,
      UseCaseDispatchers dispatchers) {
    return new CouponsRecommendUseCase(cartRepository, dispatchers);
  }
}
