/*
 * Builds an AccountEmailExistedUseCase for Dagger from a MainRepository and the use-case
 * dispatchers. get() resolves both providers and hands them to newInstance, which calls the
 * constructor directly, so every get() yields a new use-case object.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEmailExistedUseCase_Factory implements Factory<AccountEmailExistedUseCase> {
  private final Provider<MainRepository> mainRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public AccountEmailExistedUseCase_Factory(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRemoteProvider = mainRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AccountEmailExistedUseCase get() {
    // The repository provider is resolved before the dispatchers provider because Java evaluates
    // arguments left to right.
    return newInstance(mainRemoteProvider.get(), dispatchersProvider.get());
  }

  public static AccountEmailExistedUseCase_Factory create(
      Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new AccountEmailExistedUseCase_Factory(mainRemoteProvider, dispatchersProvider);
  }

  public static AccountEmailExistedUseCase newInstance(MainRepository mainRemote,
      UseCaseDispatchers dispatchers) {
    // Plain constructor call with no null check on either argument; the order mainRemote,
    // dispatchers must match the use case's constructor.
    return new AccountEmailExistedUseCase(mainRemote, dispatchers);
  }
}
