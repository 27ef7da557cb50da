/*
 * Builds MainCartDataStoreFactory objects for Dagger from an ApiConnection provider. The create
 * method wraps the provider, and get resolves it and calls the data store factory's constructor.
 */
package com.ralvomex.her.data.repository.cart;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCartDataStoreFactory_Factory implements Factory<MainCartDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public MainCartDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public MainCartDataStoreFactory get() {
    // A new MainCartDataStoreFactory is made per call; only the ApiConnection may be shared,
    // depending on the provider.
    return newInstance(apiConnectionProvider.get());
  }

  public static MainCartDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new MainCartDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static MainCartDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new MainCartDataStoreFactory(apiConnection);
  }
}
