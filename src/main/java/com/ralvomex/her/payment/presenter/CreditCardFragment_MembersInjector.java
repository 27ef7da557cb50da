/*
 * Fills the factory field of CreditCardFragment with a PaymentViewModelFactory. The provider is
 * held from create or the constructor. injectMembers fetches one value per call and passes it to
 * injectFactory.
 */
package com.ralvomex.her.payment.presenter;

import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public CreditCardFragment_MembersInjector(Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new CreditCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    // Calling this twice on one fragment fetches again from the provider and replaces the earlier
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreditCardFragment instance, PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
