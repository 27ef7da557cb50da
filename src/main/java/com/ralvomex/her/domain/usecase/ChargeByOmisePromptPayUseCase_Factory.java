/*
 * Builds a ChargeByOmisePromptPayUseCase for Dagger from the same two dependencies as the other
 * Omise charge factories: an OmiseRepository and the use-case dispatchers. get() resolves both
 * providers and passes them to newInstance, which calls the constructor, so each call yields a new
 * object.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeByOmisePromptPayUseCase_Factory implements Factory<ChargeByOmisePromptPayUseCase> {
  private final Provider<OmiseRepository> omiseRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ChargeByOmisePromptPayUseCase_Factory(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.omiseRepositoryProvider = omiseRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChargeByOmisePromptPayUseCase get() {
    return newInstance(omiseRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ChargeByOmisePromptPayUseCase_Factory create(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // The static create() and the public constructor produce identical factories holding the given
    // providers.
    return new ChargeByOmisePromptPayUseCase_Factory(omiseRepositoryProvider, dispatchersProvider);
  }

  public static ChargeByOmisePromptPayUseCase newInstance(OmiseRepository omiseRepository,
      UseCaseDispatchers dispatchers) {
    // Parameter order, repository then dispatchers, must stay in step with the use case's
    // constructor.
    return new ChargeByOmisePromptPayUseCase(omiseRepository, dispatchers);
  }
}
