/*
 * Injects a PaymentViewModelFactory into SelectPaymentMethodFragment. create or the constructor
 * keeps the provider. injectMembers resolves it and calls injectFactory, which assigns the result
 * to the fragment's factory field.
 */
package com.ralvomex.her.payment.presenter;

import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelectPaymentMethodFragment_MembersInjector implements MembersInjector<SelectPaymentMethodFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public SelectPaymentMethodFragment_MembersInjector(
      Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectPaymentMethodFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new SelectPaymentMethodFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodFragment instance) {
    // The provider is resolved before the assignment, so an exception from it leaves the
    // fragment's field untouched.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SelectPaymentMethodFragment instance,
      PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
