/*
 * Sets the PaymentViewModelFactory on a CreditCardListFragment. injectMembers reads the provider
 * stored by create or the constructor and delegates to the static injectFactory. injectFactory can
 * also be called directly with a factory already in hand.
 */
package com.ralvomex.her.payment.presenter;

import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CreditCardListFragment_MembersInjector implements MembersInjector<CreditCardListFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public CreditCardListFragment_MembersInjector(Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditCardListFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new CreditCardListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreditCardListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreditCardListFragment instance,
      PaymentViewModelFactory factory) {
    // Writes straight to the fragment's factory field, with no check for null or for an existing
    // value.
    instance.factory = factory;
  }
}
