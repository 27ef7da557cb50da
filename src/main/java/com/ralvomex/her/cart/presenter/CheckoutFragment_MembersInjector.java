/*
 * Sets the factory field of a CheckoutFragment from a stored Provider of CartViewModelFactory.
 * injectMembers resolves the provider on each call, then delegates to the static injectFactory. A
 * caller that already has a factory can call injectFactory directly and skip the provider.
 */
package com.ralvomex.her.cart.presenter;

import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CartViewModelFactory> factoryProvider;

  public CheckoutFragment_MembersInjector(Provider<CartViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CartViewModelFactory> factoryProvider) {
    return new CheckoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CheckoutFragment instance, CartViewModelFactory factory) {
    // No null check happens here, so passing null simply clears the field.
    instance.factory = factory;
  }
}
