/*
 * Wires a CartViewModelFactory into a PromotionDetailFragment. The provider is held unresolved
 * until injectMembers runs, which fetches one factory and passes it to injectFactory for the
 * actual field assignment. This class keeps no per-fragment state, so one injector can serve many
 * fragments.
 */
package com.ralvomex.her.cart.presenter;

import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {
  private final Provider<CartViewModelFactory> factoryProvider;

  public PromotionDetailFragment_MembersInjector(Provider<CartViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromotionDetailFragment> create(
      Provider<CartViewModelFactory> factoryProvider) {
    return new PromotionDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromotionDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromotionDetailFragment instance,
      CartViewModelFactory factory) {
    // Direct assignment into the fragment's factory field. Repeated calls keep only the last
    // factory passed.
    instance.factory = factory;
  }
}
