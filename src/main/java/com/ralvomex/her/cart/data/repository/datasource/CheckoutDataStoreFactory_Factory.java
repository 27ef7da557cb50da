/*
 * Builds CheckoutDataStoreFactory for Dagger around one ApiConnection. create wraps a Provider of
 * connections. Each get call asks that Provider once and passes the result to newInstance, which
 * calls the constructor.
 */
package com.ralvomex.her.cart.data.repository.datasource;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDataStoreFactory_Factory implements Factory<CheckoutDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  /**
   * A null Provider is stored as is and fails with a NullPointerException only when get runs.
   */
  public CheckoutDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public CheckoutDataStoreFactory get() {
    return newInstance(apiConnectionProvider.get());
  }

  public static CheckoutDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new CheckoutDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static CheckoutDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new CheckoutDataStoreFactory(apiConnection);
  }
}
