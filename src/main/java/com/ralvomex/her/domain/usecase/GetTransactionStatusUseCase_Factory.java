/*
 * Creates GetTransactionStatusUseCase objects. An OmiseRepository provider and a
 * UseCaseDispatchers provider are stored by create or the constructor, then get resolves both and
 * hands them to newInstance.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionStatusUseCase_Factory implements Factory<GetTransactionStatusUseCase> {
  private final Provider<OmiseRepository> omiseRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetTransactionStatusUseCase_Factory(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.omiseRepositoryProvider = omiseRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetTransactionStatusUseCase get() {
    // The repository is resolved before the dispatchers, so if both providers would throw, the
    // repository's exception is the one that propagates; each call yields a new use case.
    return newInstance(omiseRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetTransactionStatusUseCase_Factory create(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetTransactionStatusUseCase_Factory(omiseRepositoryProvider, dispatchersProvider);
  }

  /**
   * Plain constructor call with no provider lookup, usable when both dependencies are already at
   * hand.
   */
  public static GetTransactionStatusUseCase newInstance(OmiseRepository omiseRepository,
      UseCaseDispatchers dispatchers) {
    return new GetTransactionStatusUseCase(omiseRepository, dispatchers);
  }
}
