/*
 * Supplies AccountCheckExistedUseCase instances to Dagger by pairing a CustomerRepository provider
 * with a UseCaseDispatchers provider; get() resolves them and newInstance passes the results to
 * the use case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCheckExistedUseCase_Factory implements Factory<AccountCheckExistedUseCase> {
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public AccountCheckExistedUseCase_Factory(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AccountCheckExistedUseCase get() {
    // Nothing is cached here: each get() asks both providers again and constructs a new
    // AccountCheckExistedUseCase, so any sharing of the repository or dispatchers depends on how
    // those providers are bound.
    return newInstance(customerRemoteProvider.get(), dispatchersProvider.get());
  }

  public static AccountCheckExistedUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new AccountCheckExistedUseCase_Factory(customerRemoteProvider, dispatchersProvider);
  }

  /**
   * Static path for callers that already have a repository and dispatchers and need no provider
   * lookup.
   */
  public static AccountCheckExistedUseCase newInstance(CustomerRepository customerRemote,
      UseCaseDispatchers dispatchers) {
    return new AccountCheckExistedUseCase(customerRemote, dispatchers);
  }
}
