/*
 * Hands out a PaymentRepository built from a single PaymentDataStoreFactory. get() reads it from
 * the stored provider, and providePaymentRepository forwards it to AppDataModule.INSTANCE and
 * rejects a null result.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory;
import com.ralvomex.her.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider;

  public AppDataModule_ProvidePaymentRepositoryFactory(
      Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider) {
    this.paymentDataStoreFactoryProvider = paymentDataStoreFactoryProvider;
  }

  @Override
  public PaymentRepository get() {
    // With only one dependency there is no ordering concern. The provider is consulted again each
    // time get() runs.
    return providePaymentRepository(paymentDataStoreFactoryProvider.get());
  }

  public static AppDataModule_ProvidePaymentRepositoryFactory create(
      Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider) {
    return new AppDataModule_ProvidePaymentRepositoryFactory(paymentDataStoreFactoryProvider);
  }

  public static PaymentRepository providePaymentRepository(
      PaymentDataStoreFactory paymentDataStoreFactory) {
    // A null return from the module becomes a NullPointerException here, rather than a null
    // PaymentRepository reaching its users.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.providePaymentRepository(paymentDataStoreFactory));
  }
}
