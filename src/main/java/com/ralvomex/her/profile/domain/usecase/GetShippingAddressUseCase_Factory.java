/*
 * Supplies GetShippingAddressUseCase instances to Dagger by holding a CustomerRepository provider
 * and a UseCaseDispatchers provider, resolving both inside get() and building the use case through
 * newInstance.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShippingAddressUseCase_Factory implements Factory<GetShippingAddressUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetShippingAddressUseCase_Factory(Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetShippingAddressUseCase get() {
    // The providers are resolved on each call, repository first, so every get() yields a new
    // GetShippingAddressUseCase built from their current values.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  public static GetShippingAddressUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Captures the two providers only; nothing is fetched until get() runs.
    return new GetShippingAddressUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  public static GetShippingAddressUseCase newInstance(CustomerRepository customerRemote,
      UseCaseDispatchers dispatchers) {
    // Lets callers that already hold both dependencies construct the use case without providers.
    return new GetShippingAddressUseCase(customerRemote, dispatchers);
  }
}
