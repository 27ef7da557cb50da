/*
 * Assembles MergeCartUseCase objects from four providers: a CustomerRepository, a
 * MainCartRepository, a CustomerPref and UseCaseDispatchers. The providers are held in final
 * fields, which the constructor or create sets. Each get() pulls one value from every provider and
 * hands them to newInstance in that fixed order, so each call yields a new use case.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.domain.repository.MainCartRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeCartUseCase_Factory implements Factory<MergeCartUseCase> {
  /**
   * Supplies the CustomerRepository, which becomes the first constructor argument.
   */
  private final Provider<CustomerRepository> customerRemoteProvider;

  private final Provider<MainCartRepository> mainCartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public MergeCartUseCase_Factory(Provider<CustomerRepository> customerRemoteProvider,
      Provider<MainCartRepository> mainCartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider, Provider<UseCaseDispatchers> dispatchersProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.mainCartRepositoryProvider = mainCartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MergeCartUseCase get() {
    // Each provider is queried once per call, left to right, so a provider that creates new
    // objects gives every use case built here its own dependencies.
    return newInstance(customerRemoteProvider.get(), mainCartRepositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static MergeCartUseCase_Factory create(
      Provider<CustomerRepository> customerRemoteProvider,
      Provider<MainCartRepository> mainCartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider, Provider<UseCaseDispatchers> dispatchersProvider) {
    return new MergeCartUseCase_Factory(customerRemoteProvider, mainCartRepositoryProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static MergeCartUseCase newInstance(CustomerRepository customerRemote,
      MainCartRepository mainCartRepository, CustomerPref preferences,
      UseCaseDispatchers dispatchers) {
    return new MergeCartUseCase(customerRemote, mainCartRepository, preferences, dispatchers);
  }
}
