/*
 * Builds MemberDataStoreFactory objects around an ApiConnection taken from an injected provider.
 * create() wraps the provider in a new factory, and get() resolves it and calls newInstance().
 */
package com.ralvomex.her.profile.data.repository.datasource.member;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDataStoreFactory_Factory
    implements Factory<MemberDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public MemberDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public MemberDataStoreFactory get() {
    // The ApiConnection provider is asked again on every call, and every call yields a new
    // MemberDataStoreFactory. Whether the connection is shared depends on the provider.
    return newInstance(apiConnectionProvider.get());
  }

  public static MemberDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new MemberDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static MemberDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new MemberDataStoreFactory(apiConnection);
  }
}
