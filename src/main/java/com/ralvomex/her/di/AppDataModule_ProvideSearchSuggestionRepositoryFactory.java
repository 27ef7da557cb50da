/*
 * Provides the SearchSuggestionRepository binding. get() resolves a SearchDataStoreFactory and a
 * SearchEntityDataMapper from their providers. The static provideSearchSuggestionRepository then
 * passes them to AppDataModule.INSTANCE and null-checks the result. Callers can use create() with
 * providers or the static method with finished instances, and both end in the same module call.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.product.data.entity.SearchEntityDataMapper;
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory;
import com.ralvomex.her.product.domain.repository.SearchSuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideSearchSuggestionRepositoryFactory implements Factory<SearchSuggestionRepository> {
  private final Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider;

  private final Provider<SearchEntityDataMapper> searchEntityDataMapperProvider;

  public AppDataModule_ProvideSearchSuggestionRepositoryFactory(
      Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider,
      Provider<SearchEntityDataMapper> searchEntityDataMapperProvider) {
    this.searchDataStoreFactoryProvider = searchDataStoreFactoryProvider;
    this.searchEntityDataMapperProvider = searchEntityDataMapperProvider;
  }

  @Override
  public SearchSuggestionRepository get() {
    // Lookups happen here rather than at construction, so a failing provider only surfaces when a
    // SearchSuggestionRepository is requested.
    return provideSearchSuggestionRepository(searchDataStoreFactoryProvider.get(), searchEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideSearchSuggestionRepositoryFactory create(
      Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider,
      Provider<SearchEntityDataMapper> searchEntityDataMapperProvider) {
    // create() only wraps the providers; none is touched until get() runs.
    return new AppDataModule_ProvideSearchSuggestionRepositoryFactory(searchDataStoreFactoryProvider, searchEntityDataMapperProvider);
  }

  public static SearchSuggestionRepository provideSearchSuggestionRepository(
      SearchDataStoreFactory searchDataStoreFactory, SearchEntityDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideSearchSuggestionRepository(searchDataStoreFactory, mapper));
  }
}
