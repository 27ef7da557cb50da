/*
 * Builds an UpdateCartUseCase from a cart repository, customer preferences and use-case
 * dispatchers, each taken from its own Provider. The providers are stored at construction, either
 * directly or through create, and are only asked for values inside get(), so nothing is resolved
 * until a use case is requested. newInstance does the bare constructor call and works without any
 * providers.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCartUseCase_Factory implements Factory<UpdateCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateCartUseCase get() {
    // Each call builds a new use case. Java evaluates the arguments left to right, so the
    // repository provider is queried first, then preferences, then dispatchers. Whether repeated
    // calls share those dependencies depends only on what each provider returns.
    return newInstance(cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static UpdateCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateCartUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static UpdateCartUseCase newInstance(CartRepository cartRepository,
      CustomerPref preferences, UseCaseDispatchers dispatchers) {
    return new UpdateCartUseCase(cartRepository, preferences, dispatchers);
  }
}
