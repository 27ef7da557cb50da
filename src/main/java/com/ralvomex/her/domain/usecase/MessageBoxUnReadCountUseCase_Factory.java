/*
 * Builds MessageBoxUnReadCountUseCase instances. The factory keeps a MainRepository provider and a
 * UseCaseDispatchers provider, and get resolves both, then passes them to newInstance, which runs
 * the constructor.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoxUnReadCountUseCase_Factory implements Factory<MessageBoxUnReadCountUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public MessageBoxUnReadCountUseCase_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageBoxUnReadCountUseCase get() {
    // The providers are queried on each call, so repeated get calls return distinct use case
    // objects while the dependencies follow the scope of their own bindings.
    return newInstance(mainRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static MessageBoxUnReadCountUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new MessageBoxUnReadCountUseCase_Factory(mainRepositoryProvider, dispatchersProvider);
  }

  /**
   * Direct construction path without providers, taking the repository first and the dispatchers
   * second.
   */
  public static MessageBoxUnReadCountUseCase newInstance(MainRepository mainRepository,
      UseCaseDispatchers dispatchers) {
    return new MessageBoxUnReadCountUseCase(mainRepository, dispatchers);
  }
}
