/*
 * Builds UpdateConsentUseCase objects for Dagger by resolving a MainRepository provider and a
 * UseCaseDispatchers provider in get and passing both to the constructor through newInstance.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateConsentUseCase_Factory implements Factory<UpdateConsentUseCase> {
  /**
   * Holds the provider of the MainRepository that the use case receives as its mainRemote
   * argument.
   */
  private final Provider<MainRepository> mainRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateConsentUseCase_Factory(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRemoteProvider = mainRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateConsentUseCase get() {
    return newInstance(mainRemoteProvider.get(), dispatchersProvider.get());
  }

  /**
   * Stores the providers only; the returned factory can be called repeatedly and gives one new use
   * case per get.
   */
  public static UpdateConsentUseCase_Factory create(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateConsentUseCase_Factory(mainRemoteProvider, dispatchersProvider);
  }

  public static UpdateConsentUseCase newInstance(MainRepository mainRemote,
      UseCaseDispatchers dispatchers) {
    return new UpdateConsentUseCase(mainRemote, dispatchers);
  }
}
