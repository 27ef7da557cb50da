/*
 * Supplies PersonalizeProductsSkusUseCase objects to Dagger. A PersonalizeProductsRepository
 * provider and a UseCaseDispatchers provider are captured by create or the constructor, and each
 * get resolves both and forwards them through newInstance to the use case constructor.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.PersonalizeProductsRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeProductsSkusUseCase_Factory implements Factory<PersonalizeProductsSkusUseCase> {
  /**
   * Source of the repository passed as the first constructor argument; it is the same repository
   * type that the PersonalizeProductsUseCase factory takes.
   */
  private final Provider<PersonalizeProductsRepository> personalizeProductsRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public PersonalizeProductsSkusUseCase_Factory(
      Provider<PersonalizeProductsRepository> personalizeProductsRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.personalizeProductsRepositoryProvider = personalizeProductsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PersonalizeProductsSkusUseCase get() {
    // A new use case is built on every call, and this factory caches nothing between calls.
    return newInstance(personalizeProductsRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static PersonalizeProductsSkusUseCase_Factory create(
      Provider<PersonalizeProductsRepository> personalizeProductsRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new PersonalizeProductsSkusUseCase_Factory(personalizeProductsRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both dependencies.
   */
  public static PersonalizeProductsSkusUseCase newInstance(
      PersonalizeProductsRepository personalizeProductsRepository,
      UseCaseDispatchers dispatchers) {
    return new PersonalizeProductsSkusUseCase(personalizeProductsRepository, dispatchers);
  }
}
