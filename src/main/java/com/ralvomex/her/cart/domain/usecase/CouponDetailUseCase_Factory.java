/*
 * Builds CouponDetailUseCase for Dagger from a CartRepository and UseCaseDispatchers, both
 * obtained through Providers. The factory keeps no use case of its own. get resolves the two
 * Providers afresh on each call and delegates construction to newInstance.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailUseCase_Factory implements Factory<CouponDetailUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  /**
   * Neither Provider is checked here. A null one surfaces as a NullPointerException only once get
   * is called.
   */
  public CouponDetailUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CouponDetailUseCase get() {
    return newInstance(cartRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CouponDetailUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new CouponDetailUseCase_Factory(cartRepositoryProvider, dispatchersProvider);
  }

  public static CouponDetailUseCase newInstance(
      CartRepository cartRepository,
      UseCaseDispatchers dispatchers) {
    return new CouponDetailUseCase(cartRepository, dispatchers);
  }
}
