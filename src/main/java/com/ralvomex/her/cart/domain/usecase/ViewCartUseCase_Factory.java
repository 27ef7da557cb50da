/*
 * Creates ViewCartUseCase instances for dependency injection. It keeps providers for the cart
 * repository, customer preferences and dispatchers, and asks them for values only when get() is
 * called. The static newInstance holds the actual construction, so code outside the provider path
 * builds the use case in exactly the same way.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCartUseCase_Factory implements Factory<ViewCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ViewCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewCartUseCase get() {
    // No caching happens here, so two calls return two distinct ViewCartUseCase objects. They may
    // still share a repository or preferences if the providers return the same instances.
    return newInstance(cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static ViewCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ViewCartUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static ViewCartUseCase newInstance(CartRepository cartRepository, CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new ViewCartUseCase(cartRepository, preferences, dispatchers);
  }
}
