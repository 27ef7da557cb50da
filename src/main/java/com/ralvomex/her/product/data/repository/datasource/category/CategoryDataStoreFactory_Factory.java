/*
 * Builds CategoryDataStoreFactory objects for Dagger from a provider of ApiConnection. create()
 * stores that provider in a new factory. Each get() resolves a connection and passes it through
 * newInstance() to the constructor.
 */
package com.ralvomex.her.product.data.repository.datasource.category;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDataStoreFactory_Factory implements Factory<CategoryDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public CategoryDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public CategoryDataStoreFactory get() {
    // The provider is asked again on each call, so whether category store factories share one
    // connection depends on its scope.
    return newInstance(apiConnectionProvider.get());
  }

  public static CategoryDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new CategoryDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static CategoryDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new CategoryDataStoreFactory(apiConnection);
  }
}
