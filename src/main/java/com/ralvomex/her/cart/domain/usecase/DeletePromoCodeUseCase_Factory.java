/*
 * Builds DeletePromoCodeUseCase for Dagger from the cart repository, customer preferences and
 * use-case dispatchers, each reached through a Provider. The factory holds no use case and caches
 * nothing. Each get call reads all three Providers and builds a new use case via newInstance.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePromoCodeUseCase_Factory implements Factory<DeletePromoCodeUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  /**
   * Providers are kept unresolved, so building this factory does not build its dependencies. A
   * null Provider is not rejected here and fails only when get calls it.
   */
  public DeletePromoCodeUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeletePromoCodeUseCase get() {
    return newInstance(
        cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static DeletePromoCodeUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new DeletePromoCodeUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static DeletePromoCodeUseCase newInstance(
      CartRepository cartRepository,
      CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new DeletePromoCodeUseCase(cartRepository, preferences, dispatchers);
  }
}
