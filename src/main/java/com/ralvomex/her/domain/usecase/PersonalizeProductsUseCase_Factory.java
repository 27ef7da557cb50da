/*
 * Creates PersonalizeProductsUseCase objects from a PersonalizeProductsRepository provider and a
 * UseCaseDispatchers provider. create or the constructor stores the providers, get resolves both
 * on each call, and newInstance performs the actual constructor call.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.PersonalizeProductsRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeProductsUseCase_Factory implements Factory<PersonalizeProductsUseCase> {
  private final Provider<PersonalizeProductsRepository> personalizeProductsRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  /**
   * The providers are kept as given and no value is read here, so a provider that cannot supply
   * its value only fails once get runs.
   */
  public PersonalizeProductsUseCase_Factory(
      Provider<PersonalizeProductsRepository> personalizeProductsRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.personalizeProductsRepositoryProvider = personalizeProductsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PersonalizeProductsUseCase get() {
    // Repository first and dispatchers second, matching newInstance; each call returns a separate
    // use case object.
    return newInstance(personalizeProductsRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static PersonalizeProductsUseCase_Factory create(
      Provider<PersonalizeProductsRepository> personalizeProductsRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new PersonalizeProductsUseCase_Factory(personalizeProductsRepositoryProvider, dispatchersProvider);
  }

  /**
   * Takes the same dependency pair as the Skus factory but builds PersonalizeProductsUseCase
   * instead.
   */
  public static PersonalizeProductsUseCase newInstance(
      PersonalizeProductsRepository personalizeProductsRepository,
      UseCaseDispatchers dispatchers) {
    return new PersonalizeProductsUseCase(personalizeProductsRepository, dispatchers);
  }
}
