/*
 * Builds HomeViewModel instances for Dagger from fifteen providers, one per constructor
 * dependency. These include a brands use case and a profile entity mapper. The constructor, and
 * the static create method that wraps it, only store the providers, so nothing is resolved until
 * get is called. Each call to get pulls one value from every provider in turn and passes them to
 * newInstance, which calls the view model constructor. Every call therefore yields a new view
 * model, while the bindings behind the providers decide whether its dependencies are fresh or
 * shared. newInstance also serves callers that already hold the dependencies.
 */
package com.ralvomex.her.home.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase;
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeCategoriseUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each dependency is held as a provider rather than a value, so it is fetched when a view model
   * is built, not when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider;

  private final Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider;

  private final Provider<GetBlogUseCase> getBlogUseCaseProvider;

  private final Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  /**
   * This is the last provider, so get resolves it last; a failure in any earlier provider leaves
   * it uncalled.
   */
  private final Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  /**
   * Stores each provider without calling it, so creating the factory never resolves a dependency.
   * A null provider is not rejected here; it only fails when get dereferences it.
   */
  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<GetBlogUseCase> getBlogUseCaseProvider,
      Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<Analytic> analyticProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getHomeCategoriseUseCaseProvider = getHomeCategoriseUseCaseProvider;
    this.getHomeBrandsUseCaseProvider = getHomeBrandsUseCaseProvider;
    this.getBlogUseCaseProvider = getBlogUseCaseProvider;
    this.getCollectionProductListUseCaseProvider = getCollectionProductListUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.personalizeProductsUseCaseProvider = personalizeProductsUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
    this.profileEntityDataMapperProvider = profileEntityDataMapperProvider;
  }

  /**
   * Provides the Dagger Factory contract: one new view model per call.
   */
  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in constructor order, so if one throws, the ones after
    // it are never called and no view model is made. For example, if tokenManagerProvider, the
    // ninth of fifteen, fails, the six providers after it, ending with the profile mapper, are
    // never asked.
    return newInstance(savedStateHandleProvider.get(), getHomeUseCaseProvider.get(), getHomeCategoriseUseCaseProvider.get(), getHomeBrandsUseCaseProvider.get(), getBlogUseCaseProvider.get(), getCollectionProductListUseCaseProvider.get(), navManagerProvider.get(), preferencesProvider.get(), tokenManagerProvider.get(), getMyProfileUseCaseProvider.get(), analyticProvider.get(), personalizeProductsUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), snowplowDataProvidingProvider.get(), profileEntityDataMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so each call returns a
   * separate factory.
   */
  public static HomeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<GetBlogUseCase> getBlogUseCaseProvider,
      Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<Analytic> analyticProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider, getHomeUseCaseProvider, getHomeCategoriseUseCaseProvider, getHomeBrandsUseCaseProvider, getBlogUseCaseProvider, getCollectionProductListUseCaseProvider, navManagerProvider, preferencesProvider, tokenManagerProvider, getMyProfileUseCaseProvider, analyticProvider, personalizeProductsUseCaseProvider, personalizeProductsSkusUseCaseProvider, snowplowDataProvidingProvider, profileEntityDataMapperProvider);
  }

  /**
   * Builds the view model from ready values and bypasses the providers entirely. Arguments are
   * positional in constructor order, so a new constructor parameter has to be added at the same
   * position here, in get, in create and in the constructor.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      GetHomeUseCase getHomeUseCase, GetHomeCategoriseUseCase getHomeCategoriseUseCase,
      GetHomeBrandsUseCase getHomeBrandsUseCase, GetBlogUseCase getBlogUseCase,
      GetCollectionProductListUseCase getCollectionProductListUseCase, NavManager navManager,
      CustomerPref preferences, TokenManager tokenManager, GetMyProfileUseCase getMyProfileUseCase,
      Analytic analytic, PersonalizeProductsUseCase personalizeProductsUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      SnowplowDataProviding snowplowDataProviding,
      ProfileEntityDataMapper profileEntityDataMapper) {
    // All fifteen values pass through unchanged; any checking of them happens in the view model
    // constructor.
    return new HomeViewModel(savedStateHandle, getHomeUseCase, getHomeCategoriseUseCase, getHomeBrandsUseCase, getBlogUseCase, getCollectionProductListUseCase, navManager, preferences, tokenManager, getMyProfileUseCase, analytic, personalizeProductsUseCase, personalizeProductsSkusUseCase, snowplowDataProviding, profileEntityDataMapper);
  }
}
