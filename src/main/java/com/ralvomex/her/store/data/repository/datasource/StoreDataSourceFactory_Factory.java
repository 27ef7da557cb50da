/*
 * Wraps a Provider of ApiConnection: each get asks it for a connection and builds a new
 * StoreDataSourceFactory from it. newInstance does the same with a connection already in hand, and
 * create is a plain constructor call.
 */
package com.ralvomex.her.store.data.repository.datasource;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDataSourceFactory_Factory implements Factory<StoreDataSourceFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public StoreDataSourceFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public StoreDataSourceFactory get() {
    return newInstance(apiConnectionProvider.get());
  }

  public static StoreDataSourceFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new StoreDataSourceFactory_Factory(apiConnectionProvider);
  }

  public static StoreDataSourceFactory newInstance(ApiConnection apiConnection) {
    return new StoreDataSourceFactory(apiConnection);
  }
}
