/*
 * Creates UpdateInstallationIdUseCase objects. create or the constructor stores a MainRepository
 * provider and a UseCaseDispatchers provider, and get resolves both and hands them to newInstance,
 * which calls the constructor.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInstallationIdUseCase_Factory implements Factory<UpdateInstallationIdUseCase> {
  /**
   * Provider of the MainRepository; its value is read on every get rather than once.
   */
  private final Provider<MainRepository> mainRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateInstallationIdUseCase_Factory(Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRemoteProvider = mainRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateInstallationIdUseCase get() {
    return newInstance(mainRemoteProvider.get(), dispatchersProvider.get());
  }

  public static UpdateInstallationIdUseCase_Factory create(
      Provider<MainRepository> mainRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateInstallationIdUseCase_Factory(mainRemoteProvider, dispatchersProvider);
  }

  /**
   * Direct constructor wrapper that takes already resolved dependencies in constructor order.
   */
  public static UpdateInstallationIdUseCase newInstance(MainRepository mainRemote,
      UseCaseDispatchers dispatchers) {
    return new UpdateInstallationIdUseCase(mainRemote, dispatchers);
  }
}
