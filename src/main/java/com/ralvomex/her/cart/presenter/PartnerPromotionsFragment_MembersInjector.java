/*
 * Supplies PartnerPromotionsFragment with its CartViewModelFactory by assigning the fragment's
 * factory field. create and the constructor only store the provider. Each injectMembers call
 * resolves the provider again, then writes the result through injectFactory.
 */
package com.ralvomex.her.cart.presenter;

import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerPromotionsFragment_MembersInjector implements MembersInjector<PartnerPromotionsFragment> {
  private final Provider<CartViewModelFactory> factoryProvider;

  public PartnerPromotionsFragment_MembersInjector(Provider<CartViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PartnerPromotionsFragment> create(
      Provider<CartViewModelFactory> factoryProvider) {
    return new PartnerPromotionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PartnerPromotionsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PartnerPromotionsFragment instance,
      CartViewModelFactory factory) {
    // Any factory assigned before injection is overwritten, so the fragment should read this field
    // only after injectMembers or injectFactory has run.
    instance.factory = factory;
  }
}
