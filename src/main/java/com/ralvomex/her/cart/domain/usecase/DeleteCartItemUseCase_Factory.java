/*
 * Builds DeleteCartItemUseCase for Dagger from three Providers, for the cart repository, the
 * CustomerPref preferences and the use-case dispatchers. Storing Providers instead of values
 * delays their resolution until get. Every get call resolves all three again and builds a new use
 * case through newInstance.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCartItemUseCase_Factory implements Factory<DeleteCartItemUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public DeleteCartItemUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The arguments are evaluated left to right before newInstance runs. If any Provider throws
   * while resolving, the later ones are not called and no use case is built.
   */
  @Override
  public DeleteCartItemUseCase get() {
    return newInstance(
        cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static DeleteCartItemUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new DeleteCartItemUseCase_Factory(cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static DeleteCartItemUseCase newInstance(
      CartRepository cartRepository,
      CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new DeleteCartItemUseCase(cartRepository, preferences, dispatchers);
  }
}
