/*
 * Builds DeletePointDiscountUseCase for Dagger from a cart repository, CustomerPref and
 * UseCaseDispatchers. create and the public constructor do the same thing: both store the three
 * Providers in final fields. get then resolves them in declaration order and passes the results to
 * newInstance, which constructs one new use case per call.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePointDiscountUseCase_Factory implements Factory<DeletePointDiscountUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public DeletePointDiscountUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeletePointDiscountUseCase get() {
    return newInstance(
        cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static DeletePointDiscountUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new DeletePointDiscountUseCase_Factory(
        cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies rather than Providers.
   * It takes the same three parameters, in the same order as the use case constructor.
   */
  public static DeletePointDiscountUseCase newInstance(
      CartRepository cartRepository,
      CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new DeletePointDiscountUseCase(cartRepository, preferences, dispatchers);
  }
}
