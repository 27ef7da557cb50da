/*
 * Builds SearchViewModel instances from four providers: search suggestions, navigation, customer
 * preferences and analytics. Unlike the product factories, it takes no SavedStateHandle. The
 * providers are stored at construction, and each get() resolves them in order and passes them to
 * newInstance, so every call yields a new view model.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The four fields are final and set once, so a factory always draws from the same providers.
   */
  private final Provider<GetSearchSuggestion> getSearchSuggestionProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * The parameter order matches newInstance and SearchViewModel's constructor.
   */
  public SearchViewModel_Factory(Provider<GetSearchSuggestion> getSearchSuggestionProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider) {
    this.getSearchSuggestionProvider = getSearchSuggestionProvider;
    this.navManagerProvider = navManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public SearchViewModel get() {
    // Fetches suggestions, navigation, preferences, then analytics; an exception from any of them
    // leaves no view model built.
    return newInstance(getSearchSuggestionProvider.get(), navManagerProvider.get(), preferencesProvider.get(), analyticProvider.get());
  }

  /**
   * Returns a new factory each time; keep the result to share one.
   */
  public static SearchViewModel_Factory create(
      Provider<GetSearchSuggestion> getSearchSuggestionProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider) {
    return new SearchViewModel_Factory(getSearchSuggestionProvider, navManagerProvider, preferencesProvider, analyticProvider);
  }

  /**
   * Direct construction from already-resolved values, with the same argument order as get().
   */
  public static SearchViewModel newInstance(GetSearchSuggestion getSearchSuggestion,
      NavManager navManager, CustomerPref preferences, Analytic analytic) {
    return new SearchViewModel(getSearchSuggestion, navManager, preferences, analytic);
  }
}
