/*
 * Builds a ChargeByOmiseUseCase for Dagger from an OmiseRepository and the use-case dispatchers.
 * The providers are stored unresolved. get() resolves the repository, then the dispatchers, and
 * passes both to newInstance, which constructs a new use case per call.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeByOmiseUseCase_Factory implements Factory<ChargeByOmiseUseCase> {
  private final Provider<OmiseRepository> omiseRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ChargeByOmiseUseCase_Factory(Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.omiseRepositoryProvider = omiseRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChargeByOmiseUseCase get() {
    // Repeated get() calls never return the same use-case object, since newInstance always calls
    // the constructor.
    return newInstance(omiseRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ChargeByOmiseUseCase_Factory create(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ChargeByOmiseUseCase_Factory(omiseRepositoryProvider, dispatchersProvider);
  }

  public static ChargeByOmiseUseCase newInstance(OmiseRepository omiseRepository,
      UseCaseDispatchers dispatchers) {
    // Static route that takes already resolved dependencies and skips the providers.
    return new ChargeByOmiseUseCase(omiseRepository, dispatchers);
  }
}
