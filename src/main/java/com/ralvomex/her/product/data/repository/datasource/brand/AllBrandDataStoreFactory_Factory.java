/*
 * Creates AllBrandDataStoreFactory objects for Dagger from an ApiConnection provider. create()
 * wraps the provider in a new factory. Each get() resolves an ApiConnection and passes it through
 * newInstance() to the constructor.
 */
package com.ralvomex.her.product.data.repository.datasource.brand;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandDataStoreFactory_Factory implements Factory<AllBrandDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public AllBrandDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public AllBrandDataStoreFactory get() {
    // The connection comes from the provider on every call, so its sharing follows that provider's
    // scope.
    return newInstance(apiConnectionProvider.get());
  }

  public static AllBrandDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new AllBrandDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static AllBrandDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new AllBrandDataStoreFactory(apiConnection);
  }
}
