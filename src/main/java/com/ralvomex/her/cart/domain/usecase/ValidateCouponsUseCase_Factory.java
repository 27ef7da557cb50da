/*
 * Produces ValidateCouponsUseCase objects from three injected providers: a cart repository,
 * customer preferences and dispatchers. The factory itself holds no other state. get() resolves
 * every provider at call time and delegates to newInstance, which only invokes the constructor, so
 * the use case always sees whatever the providers return at that moment.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCouponsUseCase_Factory implements Factory<ValidateCouponsUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ValidateCouponsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ValidateCouponsUseCase get() {
    return newInstance(cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  /**
   * This static method has the same effect as the public constructor. It stores the three
   * providers without calling any of them, so a provider that cannot yet produce a value causes no
   * failure until get() runs.
   */
  public static ValidateCouponsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ValidateCouponsUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static ValidateCouponsUseCase newInstance(CartRepository cartRepository,
      CustomerPref preferences, UseCaseDispatchers dispatchers) {
    return new ValidateCouponsUseCase(cartRepository, preferences, dispatchers);
  }
}
