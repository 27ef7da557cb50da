/*
 * Builds UserCartCountUseCase objects from three providers, for a MainRepository, CustomerPref
 * preferences and UseCaseDispatchers. get resolves them left to right and passes them to
 * newInstance, whose constructor call takes the same order; the set of dependencies matches the
 * guest cart count factory.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCartCountUseCase_Factory implements Factory<UserCartCountUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Supplies the CustomerPref that the use case receives as its preferences argument.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UserCartCountUseCase_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserCartCountUseCase get() {
    // Every call resolves all three providers again and returns a new use case, so the factory
    // keeps no instance between calls.
    return newInstance(mainRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static UserCartCountUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UserCartCountUseCase_Factory(mainRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Static path for callers holding concrete values, in the order repository, preferences,
   * dispatchers.
   */
  public static UserCartCountUseCase newInstance(MainRepository mainRepository,
      CustomerPref preferences, UseCaseDispatchers dispatchers) {
    return new UserCartCountUseCase(mainRepository, preferences, dispatchers);
  }
}
