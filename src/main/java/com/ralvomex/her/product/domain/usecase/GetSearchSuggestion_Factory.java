/*
 * Supplies GetSearchSuggestion instances built from a SearchSuggestionRepository and
 * UseCaseDispatchers. Each dependency sits behind a Provider saved by the constructor. Calling
 * get() resolves the repository, then the dispatchers, and forwards both to newInstance, which
 * calls the constructor.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.product.domain.repository.SearchSuggestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSuggestion_Factory implements Factory<GetSearchSuggestion> {
  /**
   * Kept unresolved until get() runs, so creating this factory does not create a repository.
   */
  private final Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetSearchSuggestion_Factory(
      Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.searchSuggestionRepositoryProvider = searchSuggestionRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSearchSuggestion get() {
    // Each call produces a separate GetSearchSuggestion, and this class holds no cached instance.
    return newInstance(searchSuggestionRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetSearchSuggestion_Factory create(
      Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetSearchSuggestion_Factory(searchSuggestionRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the use case without going
   * through providers.
   */
  public static GetSearchSuggestion newInstance(
      SearchSuggestionRepository searchSuggestionRepository, UseCaseDispatchers dispatchers) {
    return new GetSearchSuggestion(searchSuggestionRepository, dispatchers);
  }
}
