/*
 * Assembles PaymentDataStoreFactory for Dagger from two dependencies, a PaymentEntityDataMapper
 * and an OmiseClient. create stores both providers in a new factory. get resolves each provider
 * once per call and hands the results to newInstance, which forwards them to the constructor in
 * the same order.
 */
package com.ralvomex.her.payment.data.repository.omise;

import com.ralvomex.her.libraries.data.net.omise.OmiseClient;
import com.ralvomex.her.payment.data.entity.PaymentEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PaymentDataStoreFactory_Factory implements Factory<PaymentDataStoreFactory> {
  private final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  private final Provider<OmiseClient> omiseClientProvider;

  public PaymentDataStoreFactory_Factory(
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<OmiseClient> omiseClientProvider) {
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.omiseClientProvider = omiseClientProvider;
  }

  @Override
  public PaymentDataStoreFactory get() {
    // Java evaluates arguments left to right, so the mapper provider is resolved before the client
    // provider. Every call returns a new PaymentDataStoreFactory.
    return newInstance(paymentEntityDataMapperProvider.get(), omiseClientProvider.get());
  }

  public static PaymentDataStoreFactory_Factory create(
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<OmiseClient> omiseClientProvider) {
    return new PaymentDataStoreFactory_Factory(paymentEntityDataMapperProvider, omiseClientProvider);
  }

  public static PaymentDataStoreFactory newInstance(
      PaymentEntityDataMapper paymentEntityDataMapper, OmiseClient omiseClient) {
    return new PaymentDataStoreFactory(paymentEntityDataMapper, omiseClient);
  }
}
