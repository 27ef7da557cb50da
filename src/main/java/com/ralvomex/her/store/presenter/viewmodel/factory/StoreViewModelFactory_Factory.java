/*
 * Builds a StoreViewModelFactory for Dagger from four providers: the store detail use case, the
 * store list use case, a NavManager and a CustomerPref. create stores the providers. On every
 * call, get fetches one value from each provider in constructor order before newInstance calls the
 * constructor. Unlike the single-view-model factories beside it, this one takes both use cases
 * along with navigation and preferences.
 */
package com.ralvomex.her.store.presenter.viewmodel.factory;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase;
import com.ralvomex.her.store.domain.usecase.GetStoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModelFactory_Factory implements Factory<StoreViewModelFactory> {
  private final Provider<GetStoreDetailUseCase> storeDetailUseCaseProvider;

  private final Provider<GetStoreListUseCase> storeListUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<CustomerPref> preferencesProvider;

  public StoreViewModelFactory_Factory(Provider<GetStoreDetailUseCase> storeDetailUseCaseProvider,
      Provider<GetStoreListUseCase> storeListUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider) {
    this.storeDetailUseCaseProvider = storeDetailUseCaseProvider;
    this.storeListUseCaseProvider = storeListUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StoreViewModelFactory get() {
    // There are four provider lookups per call. An unscoped provider hands out a new object each
    // time, while a scoped one returns its shared instance.
    return newInstance(storeDetailUseCaseProvider.get(), storeListUseCaseProvider.get(), navManagerProvider.get(), preferencesProvider.get());
  }

  public static StoreViewModelFactory_Factory create(
      Provider<GetStoreDetailUseCase> storeDetailUseCaseProvider,
      Provider<GetStoreListUseCase> storeListUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider) {
    return new StoreViewModelFactory_Factory(storeDetailUseCaseProvider, storeListUseCaseProvider, navManagerProvider, preferencesProvider);
  }

  /**
   * The argument order must match the StoreViewModelFactory constructor: the detail use case, then
   * the list use case, then the navigation manager, then preferences.
   */
  public static StoreViewModelFactory newInstance(GetStoreDetailUseCase storeDetailUseCase,
      GetStoreListUseCase storeListUseCase, NavManager navManager, CustomerPref preferences) {
    return new StoreViewModelFactory(storeDetailUseCase, storeListUseCase, navManager, preferences);
  }
}
