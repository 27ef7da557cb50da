/*
 * Builds a CheckConsentUseCase for Dagger from a MainRepository and the use-case dispatchers, in
 * the same shape as AccountEmailExistedUseCase_Factory. get() resolves both providers, repository
 * first, and newInstance constructs a new use case each time.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConsentUseCase_Factory implements Factory<CheckConsentUseCase> {
  private final Provider<MainRepository> mainRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CheckConsentUseCase_Factory(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRemoteProvider = mainRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckConsentUseCase get() {
    // Both providers are resolved again on every call, and a provider that returns null passes
    // that null straight into the constructor.
    return newInstance(mainRemoteProvider.get(), dispatchersProvider.get());
  }

  public static CheckConsentUseCase_Factory create(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new CheckConsentUseCase_Factory(mainRemoteProvider, dispatchersProvider);
  }

  public static CheckConsentUseCase newInstance(MainRepository mainRemote,
      UseCaseDispatchers dispatchers) {
    // Plain constructor call whose argument order must match the use case.
    return new CheckConsentUseCase(mainRemote, dispatchers);
  }
}
