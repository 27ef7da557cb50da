/*
 * Provides MainDataStoreFactory objects built from an ApiConnection. The connection lookup waits
 * until get() runs, and both that path and direct construction go through newInstance().
 */
package com.ralvomex.her.data.repository.main;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataStoreFactory_Factory implements Factory<MainDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public MainDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public MainDataStoreFactory get() {
    // Each call constructs a new MainDataStoreFactory, and no instance is kept here.
    return newInstance(apiConnectionProvider.get());
  }

  public static MainDataStoreFactory_Factory create(Provider<ApiConnection> apiConnectionProvider) {
    return new MainDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static MainDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new MainDataStoreFactory(apiConnection);
  }
}
