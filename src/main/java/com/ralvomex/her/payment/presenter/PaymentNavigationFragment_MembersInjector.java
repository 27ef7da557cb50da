/*
 * Gives PaymentNavigationFragment its PaymentViewModelFactory. The provider is captured once,
 * through create or the constructor. Each injectMembers call pulls a factory from it and passes
 * the fragment and factory to injectFactory, which assigns the fragment's factory field.
 */
package com.ralvomex.her.payment.presenter;

import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PaymentNavigationFragment_MembersInjector implements MembersInjector<PaymentNavigationFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public PaymentNavigationFragment_MembersInjector(
      Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentNavigationFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new PaymentNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentNavigationFragment instance) {
    // The fragment must already exist, since only its field is set here and construction is left
    // to the caller.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentNavigationFragment instance,
      PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
