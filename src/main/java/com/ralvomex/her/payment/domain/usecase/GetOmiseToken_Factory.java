/*
 * Produces GetOmiseToken objects for Dagger from a PaymentRepository and a UseCaseDispatchers.
 * Providers for both are captured once through create or the constructor. Each get call resolves
 * them and delegates to newInstance, which invokes the GetOmiseToken constructor.
 */
package com.ralvomex.her.payment.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GetOmiseToken_Factory implements Factory<GetOmiseToken> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetOmiseToken_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetOmiseToken get() {
    // Both providers are asked again on every call, so each result is a new GetOmiseToken even
    // when the dependencies themselves are shared.
    return newInstance(paymentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetOmiseToken_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetOmiseToken_Factory(paymentRepositoryProvider, dispatchersProvider);
  }

  public static GetOmiseToken newInstance(PaymentRepository paymentRepository,
      UseCaseDispatchers dispatchers) {
    return new GetOmiseToken(paymentRepository, dispatchers);
  }
}
