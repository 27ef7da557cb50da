/*
 * Builds a CartDataStoreFactory for Dagger around an ApiConnection. The constructor holds the
 * connection Provider without resolving it. Each get call asks it for a connection and hands it to
 * newInstance.
 */
package com.ralvomex.her.cart.data.repository.datasource;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDataStoreFactory_Factory implements Factory<CartDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public CartDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public CartDataStoreFactory get() {
    return newInstance(apiConnectionProvider.get());
  }

  public static CartDataStoreFactory_Factory create(Provider<ApiConnection> apiConnectionProvider) {
    return new CartDataStoreFactory_Factory(apiConnectionProvider);
  }

  /**
   * Lets callers that already hold a connection build the store factory without going through a
   * Provider.
   */
  public static CartDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new CartDataStoreFactory(apiConnection);
  }
}
