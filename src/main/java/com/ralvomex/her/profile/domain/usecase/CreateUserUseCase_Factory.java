/*
 * Supplies CreateUserUseCase instances to Dagger by holding a CustomerRepository provider and a
 * UseCaseDispatchers provider and resolving both in get() before calling newInstance.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserUseCase_Factory implements Factory<CreateUserUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CreateUserUseCase_Factory(Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateUserUseCase get() {
    // Providers are consulted on each call, repository first, so every get() returns a new
    // CreateUserUseCase built from the values they give back then.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  public static CreateUserUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Captures the providers only; nothing is resolved at this point.
    return new CreateUserUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  public static CreateUserUseCase newInstance(CustomerRepository customerRemote,
      UseCaseDispatchers dispatchers) {
    // Lets callers that already hold both dependencies construct the use case without providers.
    return new CreateUserUseCase(customerRemote, dispatchers);
  }
}
