/*
 * Supplies CreateOrUpdateShippingAddressUseCase instances to Dagger from a CustomerRepository
 * provider and a UseCaseDispatchers provider; get() resolves both on demand and newInstance
 * forwards them to the use case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrUpdateShippingAddressUseCase_Factory implements Factory<CreateOrUpdateShippingAddressUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CreateOrUpdateShippingAddressUseCase_Factory(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateOrUpdateShippingAddressUseCase get() {
    // Each call resolves both providers afresh and returns a new
    // CreateOrUpdateShippingAddressUseCase, so this factory holds no instance between calls.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  public static CreateOrUpdateShippingAddressUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Stores the providers without calling them, so a provider that would fail is only exercised
    // once get() runs.
    return new CreateOrUpdateShippingAddressUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  public static CreateOrUpdateShippingAddressUseCase newInstance(
      CustomerRepository customerRemote, UseCaseDispatchers dispatchers) {
    // Direct construction path for callers that already hold both dependencies.
    return new CreateOrUpdateShippingAddressUseCase(customerRemote, dispatchers);
  }
}
