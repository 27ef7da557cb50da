/*
 * Supplies GetProvidersUseCase instances to Dagger by pairing a MainRepository provider with a
 * UseCaseDispatchers provider, then calling the constructor with one value from each on every get.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvidersUseCase_Factory implements Factory<GetProvidersUseCase> {
  /**
   * Despite its name, this provider yields the MainRepository that becomes the use case's first
   * constructor argument.
   */
  private final Provider<MainRepository> mainRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetProvidersUseCase_Factory(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRemoteProvider = mainRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetProvidersUseCase get() {
    return newInstance(mainRemoteProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point for wiring code; it only stores the two providers and resolves nothing
   * until get is called.
   */
  public static GetProvidersUseCase_Factory create(
      Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetProvidersUseCase_Factory(mainRemoteProvider, dispatchersProvider);
  }

  public static GetProvidersUseCase newInstance(MainRepository mainRemote,
      UseCaseDispatchers dispatchers) {
    return new GetProvidersUseCase(mainRemote, dispatchers);
  }
}
