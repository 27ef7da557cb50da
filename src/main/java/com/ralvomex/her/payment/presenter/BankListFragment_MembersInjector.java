/*
 * Injects a PaymentViewModelFactory into BankListFragment. injectMembers takes one factory from
 * the provider and hands it to injectFactory, which writes it to the fragment's factory field.
 */
package com.ralvomex.her.payment.presenter;

import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankListFragment_MembersInjector implements MembersInjector<BankListFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public BankListFragment_MembersInjector(Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BankListFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new BankListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BankListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BankListFragment instance, PaymentViewModelFactory factory) {
    // This is a plain field assignment, so the field cannot be private and any earlier value is
    // overwritten. A null factory is stored as is.
    instance.factory = factory;
  }
}
