/*
 * Builds HomeLandingViewModel instances for Dagger from fourteen providers, one per constructor
 * dependency. The constructor, and the static create method that wraps it, only store the
 * providers, so nothing is resolved until get is called. Each call to get pulls one value from
 * every provider in turn and passes them to newInstance, which calls the view model constructor.
 * Every call therefore yields a new view model, while the bindings behind the providers decide
 * whether its dependencies are fresh or shared. newInstance can also be called directly when the
 * caller already holds the dependencies.
 */
package com.ralvomex.her.home.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase;
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeCategoriseUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase;
import com.ralvomex.her.home.domain.usecase.GetTopicsCollection;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandingViewModel_Factory implements Factory<HomeLandingViewModel> {
  /**
   * Each dependency is held as a provider rather than a value, so it is fetched when a view model
   * is built, not when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider;

  private final Provider<GetBlogUseCase> getBlogUseCaseProvider;

  private final Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider;

  private final Provider<GetTopicsCollection> getTopicsCollectionProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  /**
   * Stores each provider without calling it, so creating the factory never resolves a dependency.
   * A null provider is not rejected here; it only fails when get dereferences it.
   */
  public HomeLandingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider,
      Provider<GetBlogUseCase> getBlogUseCaseProvider,
      Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider,
      Provider<GetTopicsCollection> getTopicsCollectionProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<Analytic> analyticProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getHomeCategoriseUseCaseProvider = getHomeCategoriseUseCaseProvider;
    this.getBlogUseCaseProvider = getBlogUseCaseProvider;
    this.getCollectionProductListUseCaseProvider = getCollectionProductListUseCaseProvider;
    this.getTopicsCollectionProvider = getTopicsCollectionProvider;
    this.navManagerProvider = navManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.personalizeProductsUseCaseProvider = personalizeProductsUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
  }

  /**
   * Provides the Dagger Factory contract: one new view model per call.
   */
  @Override
  public HomeLandingViewModel get() {
    // Providers are resolved left to right in constructor order, so if one throws, the ones after
    // it are never called and no view model is made. For example, if tokenManagerProvider, the
    // ninth of fourteen, fails, the five providers after it are never asked.
    return newInstance(savedStateHandleProvider.get(), getHomeUseCaseProvider.get(), getHomeCategoriseUseCaseProvider.get(), getBlogUseCaseProvider.get(), getCollectionProductListUseCaseProvider.get(), getTopicsCollectionProvider.get(), navManagerProvider.get(), preferencesProvider.get(), tokenManagerProvider.get(), getMyProfileUseCaseProvider.get(), analyticProvider.get(), personalizeProductsUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), snowplowDataProvidingProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so each call returns a
   * separate factory.
   */
  public static HomeLandingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider,
      Provider<GetBlogUseCase> getBlogUseCaseProvider,
      Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider,
      Provider<GetTopicsCollection> getTopicsCollectionProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<Analytic> analyticProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider) {
    return new HomeLandingViewModel_Factory(savedStateHandleProvider, getHomeUseCaseProvider, getHomeCategoriseUseCaseProvider, getBlogUseCaseProvider, getCollectionProductListUseCaseProvider, getTopicsCollectionProvider, navManagerProvider, preferencesProvider, tokenManagerProvider, getMyProfileUseCaseProvider, analyticProvider, personalizeProductsUseCaseProvider, personalizeProductsSkusUseCaseProvider, snowplowDataProvidingProvider);
  }

  /**
   * Builds the view model from ready values and bypasses the providers entirely. Arguments are
   * positional in constructor order, so a new constructor parameter has to be added at the same
   * position here, in get, in create and in the constructor.
   */
  public static HomeLandingViewModel newInstance(SavedStateHandle savedStateHandle,
      GetHomeUseCase getHomeUseCase, GetHomeCategoriseUseCase getHomeCategoriseUseCase,
      GetBlogUseCase getBlogUseCase,
      GetCollectionProductListUseCase getCollectionProductListUseCase,
      GetTopicsCollection getTopicsCollection, NavManager navManager, CustomerPref preferences,
      TokenManager tokenManager, GetMyProfileUseCase getMyProfileUseCase, Analytic analytic,
      PersonalizeProductsUseCase personalizeProductsUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      SnowplowDataProviding snowplowDataProviding) {
    // All fourteen values pass through unchanged; any checking of them happens in the view model
    // constructor.
    return new HomeLandingViewModel(savedStateHandle, getHomeUseCase, getHomeCategoriseUseCase, getBlogUseCase, getCollectionProductListUseCase, getTopicsCollection, navManager, preferences, tokenManager, getMyProfileUseCase, analytic, personalizeProductsUseCase, personalizeProductsSkusUseCase, snowplowDataProviding);
  }
}
