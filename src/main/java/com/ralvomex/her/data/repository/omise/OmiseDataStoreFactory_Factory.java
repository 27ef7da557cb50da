/*
 * Creates OmiseDataStoreFactory objects from an ApiConnection that arrives through a Provider. The
 * connection is fetched only when get() runs and is then passed to newInstance(). newInstance()
 * also serves callers that already have a connection.
 */
package com.ralvomex.her.data.repository.omise;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmiseDataStoreFactory_Factory implements Factory<OmiseDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public OmiseDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public OmiseDataStoreFactory get() {
    // There is no caching, so every call yields a separate OmiseDataStoreFactory.
    return newInstance(apiConnectionProvider.get());
  }

  public static OmiseDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new OmiseDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static OmiseDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new OmiseDataStoreFactory(apiConnection);
  }
}
