/*
 * Builds ApplyPromoCodeUseCase for Dagger from three dependencies: the cart repository,
 * CustomerPref and UseCaseDispatchers. Each is reached through a Provider held in a final field.
 * Every time get runs, it asks each Provider for a value before passing them to newInstance, so no
 * use case is cached here.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromoCodeUseCase_Factory implements Factory<ApplyPromoCodeUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ApplyPromoCodeUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ApplyPromoCodeUseCase get() {
    return newInstance(
        cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point that wraps the three Providers in a new factory. No shared instance is
   * kept, so each create call returns a distinct factory.
   */
  public static ApplyPromoCodeUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ApplyPromoCodeUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static ApplyPromoCodeUseCase newInstance(
      CartRepository cartRepository,
      CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new ApplyPromoCodeUseCase(cartRepository, preferences, dispatchers);
  }
}
