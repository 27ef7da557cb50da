/*
 * Supplies PromptPayQrCodeFragment with a PaymentViewModelFactory through field injection.
 * injectMembers asks the stored provider for one factory and routes it through injectFactory, the
 * single place that writes the fragment's factory field.
 */
package com.ralvomex.her.payment.presenter;

import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PromptPayQrCodeFragment_MembersInjector implements MembersInjector<PromptPayQrCodeFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public PromptPayQrCodeFragment_MembersInjector(
      Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromptPayQrCodeFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new PromptPayQrCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromptPayQrCodeFragment instance) {
    // A null instance makes injectFactory throw NullPointerException on the field write.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromptPayQrCodeFragment instance,
      PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
