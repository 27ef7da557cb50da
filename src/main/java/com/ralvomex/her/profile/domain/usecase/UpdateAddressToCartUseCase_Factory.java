/*
 * Creates UpdateAddressToCartUseCase objects for Dagger from a CustomerRepository provider and a
 * UseCaseDispatchers provider. Both providers are stored at construction. get() queries each of
 * them once, repository first, and then builds the use case through newInstance.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressToCartUseCase_Factory implements Factory<UpdateAddressToCartUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateAddressToCartUseCase_Factory(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateAddressToCartUseCase get() {
    // Returns a distinct use case per call, because nothing is cached in this factory.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  /**
   * Does the same as calling the constructor. It stores the providers without querying them, so no
   * dependency is created until get() runs.
   */
  public static UpdateAddressToCartUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateAddressToCartUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  public static UpdateAddressToCartUseCase newInstance(CustomerRepository customerRemote,
      UseCaseDispatchers dispatchers) {
    return new UpdateAddressToCartUseCase(customerRemote, dispatchers);
  }
}
