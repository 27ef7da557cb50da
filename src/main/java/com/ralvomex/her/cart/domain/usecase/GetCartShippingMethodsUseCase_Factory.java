/*
 * Builds GetCartShippingMethodsUseCase for Dagger from the checkout repository and the use-case
 * dispatchers. Each get call resolves both Providers, checkout repository first, and passes them
 * to newInstance, so every caller of get receives its own use case object.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CheckoutRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartShippingMethodsUseCase_Factory implements Factory<GetCartShippingMethodsUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetCartShippingMethodsUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCartShippingMethodsUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps the given Providers in a new factory on each call; no factory is shared between calls.
   */
  public static GetCartShippingMethodsUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetCartShippingMethodsUseCase_Factory(checkoutRepositoryProvider, dispatchersProvider);
  }

  public static GetCartShippingMethodsUseCase newInstance(
      CheckoutRepository checkoutRepository,
      UseCaseDispatchers dispatchers) {
    return new GetCartShippingMethodsUseCase(checkoutRepository, dispatchers);
  }
}
