/*
 * Supplies DeleteShippingAddressUseCase instances to Dagger, pairing a CustomerRepository provider
 * with a UseCaseDispatchers provider; get() resolves both and newInstance passes them into the use
 * case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteShippingAddressUseCase_Factory implements Factory<DeleteShippingAddressUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public DeleteShippingAddressUseCase_Factory(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteShippingAddressUseCase get() {
    // Each call asks both providers again and constructs a new DeleteShippingAddressUseCase, with
    // the repository passed first to match the newInstance parameters.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  public static DeleteShippingAddressUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Wraps the providers for later use; resolution is deferred until get().
    return new DeleteShippingAddressUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  public static DeleteShippingAddressUseCase newInstance(CustomerRepository customerRemote,
      UseCaseDispatchers dispatchers) {
    // Direct construction path that skips provider lookup when both dependencies are already in
    // hand.
    return new DeleteShippingAddressUseCase(customerRemote, dispatchers);
  }
}
