/*
 * Builds a ChargeByOmiseInstallmentUseCase for Dagger from an OmiseRepository and the use-case
 * dispatchers. The constructor keeps both providers unresolved. get() resolves them in argument
 * order, and newInstance constructs a fresh use case each time.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeByOmiseInstallmentUseCase_Factory implements Factory<ChargeByOmiseInstallmentUseCase> {
  private final Provider<OmiseRepository> omiseRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public ChargeByOmiseInstallmentUseCase_Factory(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.omiseRepositoryProvider = omiseRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChargeByOmiseInstallmentUseCase get() {
    // Each call resolves both providers again, so whether the repository instance is shared
    // depends on its provider's binding, not on this factory.
    return newInstance(omiseRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ChargeByOmiseInstallmentUseCase_Factory create(
      Provider<OmiseRepository> omiseRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new ChargeByOmiseInstallmentUseCase_Factory(omiseRepositoryProvider, dispatchersProvider);
  }

  public static ChargeByOmiseInstallmentUseCase newInstance(OmiseRepository omiseRepository,
      UseCaseDispatchers dispatchers) {
    // Neither argument is checked for null before construction.
    return new ChargeByOmiseInstallmentUseCase(omiseRepository, dispatchers);
  }
}
