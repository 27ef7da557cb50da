/*
 * Builds ApplyPointDiscountUseCase for Dagger from a cart repository, customer preferences and
 * use-case dispatchers. The constructor or create captures the three Providers and keeps them
 * unresolved. get resolves all of them on every call and hands them to newInstance, so each call
 * yields a separate use case object.
 */
package com.ralvomex.her.cart.domain.usecase;

import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPointDiscountUseCase_Factory implements Factory<ApplyPointDiscountUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ApplyPointDiscountUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ApplyPointDiscountUseCase get() {
    // Arguments are resolved left to right, repository first and dispatchers last. This matches
    // the parameter order of newInstance and of the use case constructor.
    return newInstance(
        cartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static ApplyPointDiscountUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ApplyPointDiscountUseCase_Factory(
        cartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static ApplyPointDiscountUseCase newInstance(
      CartRepository cartRepository,
      CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new ApplyPointDiscountUseCase(cartRepository, preferences, dispatchers);
  }
}
