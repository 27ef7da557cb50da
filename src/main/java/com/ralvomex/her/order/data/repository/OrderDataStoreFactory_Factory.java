/*
 * Builds OrderDataStoreFactory objects around an ApiConnection taken from a provider. It resolves
 * the provider on every get and constructs a new store factory through newInstance.
 */
package com.ralvomex.her.order.data.repository;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataStoreFactory_Factory implements Factory<OrderDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public OrderDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public OrderDataStoreFactory get() {
    return newInstance(apiConnectionProvider.get());
  }

  public static OrderDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new OrderDataStoreFactory_Factory(apiConnectionProvider);
  }

  /**
   * Callers that already hold a connection can use this directly and skip the provider lookup.
   */
  public static OrderDataStoreFactory newInstance(ApiConnection connection) {
    return new OrderDataStoreFactory(connection);
  }
}
