/*
 * Supplies AcceptConsentsUseCase instances to Dagger: the constructor keeps a CustomerRepository
 * provider and a UseCaseDispatchers provider, and get() resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptConsentsUseCase_Factory implements Factory<AcceptConsentsUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public AcceptConsentsUseCase_Factory(Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AcceptConsentsUseCase get() {
    // Both providers are resolved on every call, repository first, so each get() returns a new
    // AcceptConsentsUseCase; the argument order has to match the newInstance parameters.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  public static AcceptConsentsUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new AcceptConsentsUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case directly, skipping the
   * providers.
   */
  public static AcceptConsentsUseCase newInstance(CustomerRepository customerRemote,
      UseCaseDispatchers dispatchers) {
    return new AcceptConsentsUseCase(customerRemote, dispatchers);
  }
}
