/*
 * Fills a PromotionListFragment's factory field with a CartViewModelFactory. injectMembers obtains
 * the factory from the stored provider every time it is invoked, then defers to the static
 * injectFactory. That static method can also be called alone when the factory is already at hand.
 */
package com.ralvomex.her.cart.presenter;

import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionListFragment_MembersInjector implements MembersInjector<PromotionListFragment> {
  private final Provider<CartViewModelFactory> factoryProvider;

  public PromotionListFragment_MembersInjector(Provider<CartViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromotionListFragment> create(
      Provider<CartViewModelFactory> factoryProvider) {
    return new PromotionListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromotionListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromotionListFragment instance, CartViewModelFactory factory) {
    // The assignment replaces the fragment's current factory, if any, with the value passed in,
    // even when that value is null.
    instance.factory = factory;
  }
}
