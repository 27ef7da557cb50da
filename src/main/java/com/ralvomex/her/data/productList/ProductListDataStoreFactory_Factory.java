/*
 * Builds ProductListDataStoreFactory objects for Dagger from an ApiConnection held behind a
 * Provider. The create method wraps that provider in a new factory, and get resolves it.
 */
package com.ralvomex.her.data.productList;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListDataStoreFactory_Factory implements Factory<ProductListDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public ProductListDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public ProductListDataStoreFactory get() {
    // The connection is fetched at each get, so the data store factory receives whatever instance
    // the provider's scope yields at that moment.
    return newInstance(apiConnectionProvider.get());
  }

  public static ProductListDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new ProductListDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static ProductListDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new ProductListDataStoreFactory(apiConnection);
  }
}
