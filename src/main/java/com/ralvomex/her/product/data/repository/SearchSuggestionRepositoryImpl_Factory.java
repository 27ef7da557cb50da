/*
 * Assembles SearchSuggestionRepositoryImpl objects for Dagger. It takes one provider for the
 * search data-store factory and one for the search entity mapper. create() wraps them in a new
 * factory. Each get() fetches one value from each provider and forwards them to newInstance(),
 * which passes the pair unchanged to the repository constructor.
 */
package com.ralvomex.her.product.data.repository;

import com.ralvomex.her.product.data.entity.SearchEntityDataMapper;
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionRepositoryImpl_Factory implements Factory<SearchSuggestionRepositoryImpl> {
  private final Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider;

  private final Provider<SearchEntityDataMapper> searchEntityDataMapperProvider;

  public SearchSuggestionRepositoryImpl_Factory(
      Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider,
      Provider<SearchEntityDataMapper> searchEntityDataMapperProvider) {
    this.searchDataStoreFactoryProvider = searchDataStoreFactoryProvider;
    this.searchEntityDataMapperProvider = searchEntityDataMapperProvider;
  }

  @Override
  public SearchSuggestionRepositoryImpl get() {
    // Providers are read on every get(), store factory first, so a repository gets fresh or shared
    // dependencies exactly as the providers decide.
    return newInstance(searchDataStoreFactoryProvider.get(), searchEntityDataMapperProvider.get());
  }

  public static SearchSuggestionRepositoryImpl_Factory create(
      Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider,
      Provider<SearchEntityDataMapper> searchEntityDataMapperProvider) {
    return new SearchSuggestionRepositoryImpl_Factory(searchDataStoreFactoryProvider, searchEntityDataMapperProvider);
  }

  /**
   * Takes already-built dependencies, so the repository can be constructed without going through
   * providers.
   */
  public static SearchSuggestionRepositoryImpl newInstance(
      SearchDataStoreFactory searchDataStoreFactory,
      SearchEntityDataMapper searchEntityDataMapper) {
    return new SearchSuggestionRepositoryImpl(searchDataStoreFactory, searchEntityDataMapper);
  }
}
