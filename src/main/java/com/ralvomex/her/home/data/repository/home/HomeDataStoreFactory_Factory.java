/*
 * Produces HomeDataStoreFactory objects that depend on an ApiConnection. create() stores the
 * provider, and get() resolves it and forwards the connection to newInstance(), which builds the
 * data-store factory.
 */
package com.ralvomex.her.home.data.repository.home;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataStoreFactory_Factory implements Factory<HomeDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public HomeDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public HomeDataStoreFactory get() {
    // The connection is requested anew on each call, so any sharing or caching of ApiConnection is
    // left to the provider.
    return newInstance(apiConnectionProvider.get());
  }

  public static HomeDataStoreFactory_Factory create(Provider<ApiConnection> apiConnectionProvider) {
    return new HomeDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static HomeDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new HomeDataStoreFactory(apiConnection);
  }
}
