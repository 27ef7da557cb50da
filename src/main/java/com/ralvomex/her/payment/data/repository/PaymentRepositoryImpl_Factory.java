/*
 * Builds PaymentRepositoryImpl for Dagger from a provided PaymentDataStoreFactory. create wraps
 * the provider in a new factory, and each get call pulls a store factory from that provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.ralvomex.her.payment.data.repository;

import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider;

  public PaymentRepositoryImpl_Factory(
      Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider) {
    this.paymentDataStoreFactoryProvider = paymentDataStoreFactoryProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // The provider is asked on every call, so its scoping decides whether instances share one
    // store factory.
    return newInstance(paymentDataStoreFactoryProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider) {
    return new PaymentRepositoryImpl_Factory(paymentDataStoreFactoryProvider);
  }

  public static PaymentRepositoryImpl newInstance(
      PaymentDataStoreFactory paymentDataStoreFactory) {
    return new PaymentRepositoryImpl(paymentDataStoreFactory);
  }
}
