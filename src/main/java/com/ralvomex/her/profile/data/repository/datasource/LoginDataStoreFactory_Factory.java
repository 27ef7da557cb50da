/*
 * Builds LoginDataStoreFactory objects around an ApiConnection taken from an injected provider.
 * create() wraps the provider in a new factory, and get() resolves it and calls newInstance().
 */
package com.ralvomex.her.profile.data.repository.datasource;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataStoreFactory_Factory
    implements Factory<LoginDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public LoginDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public LoginDataStoreFactory get() {
    // The ApiConnection provider is queried on each call, and each call returns a new
    // LoginDataStoreFactory. Whether the connection is shared depends on the provider.
    return newInstance(apiConnectionProvider.get());
  }

  public static LoginDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new LoginDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static LoginDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new LoginDataStoreFactory(apiConnection);
  }
}
