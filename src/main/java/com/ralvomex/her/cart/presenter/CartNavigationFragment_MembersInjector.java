/*
 * Injects a CartViewModelFactory into a CartNavigationFragment's factory field. injectMembers asks
 * the provider for one value per call and hands it to injectFactory, which only assigns the field.
 * The fragment sees the new factory only after injection has run.
 */
package com.ralvomex.her.cart.presenter;

import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartNavigationFragment_MembersInjector implements MembersInjector<CartNavigationFragment> {
  private final Provider<CartViewModelFactory> factoryProvider;

  public CartNavigationFragment_MembersInjector(
      Provider<CartViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartNavigationFragment> create(
      Provider<CartViewModelFactory> factoryProvider) {
    return new CartNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartNavigationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CartNavigationFragment instance,
      CartViewModelFactory factory) {
    // This plain field write replaces any earlier value, so injecting the same fragment twice
    // leaves it holding the second provider result.
    instance.factory = factory;
  }
}
