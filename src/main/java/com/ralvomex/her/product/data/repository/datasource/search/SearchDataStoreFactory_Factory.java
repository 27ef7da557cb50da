/*
 * Supplies SearchDataStoreFactory objects to the dependency graph by taking an ApiConnection from
 * a Provider and passing it to the constructor. The get() method resolves the provider, while
 * newInstance lets a caller that already holds a connection build one directly.
 */
package com.ralvomex.her.product.data.repository.datasource.search;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataStoreFactory_Factory implements Factory<SearchDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public SearchDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public SearchDataStoreFactory get() {
    // Each call asks the provider again and constructs a new SearchDataStoreFactory, because this
    // class keeps no built instance between calls.
    return newInstance(apiConnectionProvider.get());
  }

  public static SearchDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new SearchDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static SearchDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new SearchDataStoreFactory(apiConnection);
  }
}
