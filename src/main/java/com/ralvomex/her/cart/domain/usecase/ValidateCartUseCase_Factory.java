/*
 * Supplies ValidateCartUseCase instances on demand by pulling a CartRepository, a CustomerPref and
 * UseCaseDispatchers from three providers and passing them to the use case's constructor.
 * Construction and create only keep the providers. Each get() resolves all three again and calls
 * newInstance, so every request yields a separate use case.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCartUseCase_Factory implements Factory<ValidateCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ValidateCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ValidateCartUseCase get() {
    return newInstance(cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static ValidateCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ValidateCartUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here directly. This
   * method checks none of its arguments and passes them straight to the constructor in the same
   * order.
   */
  public static ValidateCartUseCase newInstance(CartRepository cartRepository,
      CustomerPref preferences, UseCaseDispatchers dispatchers) {
    return new ValidateCartUseCase(cartRepository, preferences, dispatchers);
  }
}
