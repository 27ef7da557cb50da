/*
 * Produces GuestCartCountUseCase objects for Dagger from three providers: a MainRepository,
 * CustomerPref preferences and UseCaseDispatchers. get resolves the three in that order and passes
 * them positionally to newInstance, which calls the constructor.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCartCountUseCase_Factory implements Factory<GuestCartCountUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Supplies the CustomerPref object handed to the use case as its preferences argument, the one
   * dependency beyond the repository and the dispatchers.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GuestCartCountUseCase_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GuestCartCountUseCase get() {
    // The argument order must stay repository, preferences, dispatchers to match newInstance; the
    // three types differ, so a swapped order would not compile.
    return newInstance(mainRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only stores the three providers; none of them is resolved until get is called.
   */
  public static GuestCartCountUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<CustomerPref> preferencesProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GuestCartCountUseCase_Factory(mainRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  public static GuestCartCountUseCase newInstance(MainRepository mainRepository,
      CustomerPref preferences, UseCaseDispatchers dispatchers) {
    return new GuestCartCountUseCase(mainRepository, preferences, dispatchers);
  }
}
