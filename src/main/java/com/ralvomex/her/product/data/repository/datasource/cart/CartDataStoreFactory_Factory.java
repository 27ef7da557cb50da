/*
 * Produces CartDataStoreFactory objects for Dagger from an ApiConnection provider. create() wraps
 * that provider in a new factory. Every get() resolves a connection and hands it through
 * newInstance() to the store factory's constructor.
 */
package com.ralvomex.her.product.data.repository.datasource.cart;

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
    // A new store factory is built on each call, and the ApiConnection it receives is whatever the
    // provider yields at that moment.
    return newInstance(apiConnectionProvider.get());
  }

  public static CartDataStoreFactory_Factory create(Provider<ApiConnection> apiConnectionProvider) {
    return new CartDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static CartDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new CartDataStoreFactory(apiConnection);
  }
}
