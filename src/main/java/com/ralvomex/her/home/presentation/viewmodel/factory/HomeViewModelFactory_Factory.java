/*
 * Builds HomeViewModelFactory objects from fifteen injected providers, one per constructor
 * argument. The constructor and create only store the providers; nothing is fetched until get
 * runs. get asks every provider for a value in field order and hands the values to newInstance,
 * which calls the HomeViewModelFactory constructor directly. newInstance can also be called on its
 * own with ready-made objects, skipping providers altogether.
 */
package com.ralvomex.her.home.presentation.viewmodel.factory;

import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase;
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase;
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

/**
 * Implementing Dagger's Factory lets the container use this class as a Provider of
 * HomeViewModelFactory; its only state is the final provider references, set once in the
 * constructor and never replaced.
 */
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get
   * runs; whether repeated gets see the same object is decided by each provider, not by this
   * class.
   */
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider;

  private final Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider;

  private final Provider<GetBlogUseCase> getBlogUseCaseProvider;

  private final Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider;

  private final Provider<GetTopicsCollection> getTopicsCollectionProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * The field name preferences and the type CustomerPref describe the same dependency, which is
   * passed as the eighth constructor argument.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  private final Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  public HomeViewModelFactory_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<GetBlogUseCase> getBlogUseCaseProvider,
      Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider,
      Provider<GetTopicsCollection> getTopicsCollectionProvider, Provider<NavManager> navManagerProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider) {
    // There is no null check: a null provider is accepted here and only fails with a
    // NullPointerException when get dereferences it.
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getHomeCategoriseUseCaseProvider = getHomeCategoriseUseCaseProvider;
    this.getHomeBrandsUseCaseProvider = getHomeBrandsUseCaseProvider;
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
    this.profileEntityDataMapperProvider = profileEntityDataMapperProvider;
  }

  /**
   * Each call builds a new HomeViewModelFactory through newInstance, so a caller that needs one
   * shared instance has to keep the result itself.
   */
  @Override
  public HomeViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, for example analyticProvider in eleventh place, the four providers after it are
    // never asked and no HomeViewModelFactory is built.
    return newInstance(getHomeUseCaseProvider.get(), getHomeCategoriseUseCaseProvider.get(), getHomeBrandsUseCaseProvider.get(), getBlogUseCaseProvider.get(), getCollectionProductListUseCaseProvider.get(), getTopicsCollectionProvider.get(), navManagerProvider.get(), preferencesProvider.get(), tokenManagerProvider.get(), getMyProfileUseCaseProvider.get(), analyticProvider.get(), personalizeProductsUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), snowplowDataProvidingProvider.get(), profileEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; the fifteen providers must be passed in the same order
   * as the fields, and they are stored without being called.
   */
  public static HomeViewModelFactory_Factory create(
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeCategoriseUseCase> getHomeCategoriseUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<GetBlogUseCase> getBlogUseCaseProvider,
      Provider<GetCollectionProductListUseCase> getCollectionProductListUseCaseProvider,
      Provider<GetTopicsCollection> getTopicsCollectionProvider, Provider<NavManager> navManagerProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider) {
    return new HomeViewModelFactory_Factory(getHomeUseCaseProvider, getHomeCategoriseUseCaseProvider, getHomeBrandsUseCaseProvider, getBlogUseCaseProvider, getCollectionProductListUseCaseProvider, getTopicsCollectionProvider, navManagerProvider, preferencesProvider, tokenManagerProvider, getMyProfileUseCaseProvider, analyticProvider, personalizeProductsUseCaseProvider, personalizeProductsSkusUseCaseProvider, snowplowDataProvidingProvider, profileEntityDataMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, so a HomeViewModelFactory can be built from plain objects
   * without any Provider. The parameter order here must stay identical to the HomeViewModelFactory
   * constructor's, because the values are passed straight through.
   */
  public static HomeViewModelFactory newInstance(GetHomeUseCase getHomeUseCase,
      GetHomeCategoriseUseCase getHomeCategoriseUseCase, GetHomeBrandsUseCase getHomeBrandsUseCase,
      GetBlogUseCase getBlogUseCase,
      GetCollectionProductListUseCase getCollectionProductListUseCase,
      GetTopicsCollection getTopicsCollection, NavManager navManager, CustomerPref preferences,
      TokenManager tokenManager, GetMyProfileUseCase getMyProfileUseCase, Analytic analytic,
      PersonalizeProductsUseCase personalizeProductsUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      SnowplowDataProviding snowplowDataProviding, ProfileEntityDataMapper profileEntityDataMapper) {
    // No argument is checked or changed; a null reaches the HomeViewModelFactory constructor
    // exactly as given.
    return new HomeViewModelFactory(getHomeUseCase, getHomeCategoriseUseCase, getHomeBrandsUseCase, getBlogUseCase, getCollectionProductListUseCase, getTopicsCollection, navManager, preferences, tokenManager, getMyProfileUseCase, analytic, personalizeProductsUseCase, personalizeProductsSkusUseCase, snowplowDataProviding, profileEntityDataMapper);
  }
}
