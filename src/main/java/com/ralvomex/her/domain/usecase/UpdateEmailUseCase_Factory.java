/*
 * Produces UpdateEmailUseCase instances. The factory keeps a MainRepository provider and a
 * UseCaseDispatchers provider, and each get pulls one value from each and constructs the use case
 * through newInstance.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateEmailUseCase_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // Nothing is cached here, so two get calls give two use case objects even when the providers
    // return the same repository and dispatchers.
    return newInstance(mainRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateEmailUseCase_Factory(mainRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers build the use case without providers; the parameters follow the constructor
   * order.
   */
  public static UpdateEmailUseCase newInstance(MainRepository mainRepository,
      UseCaseDispatchers dispatchers) {
    return new UpdateEmailUseCase(mainRepository, dispatchers);
  }
}
