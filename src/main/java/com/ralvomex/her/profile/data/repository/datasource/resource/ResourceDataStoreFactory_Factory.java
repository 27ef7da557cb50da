/*
 * Supplies ResourceDataStoreFactory objects to Dagger by taking an ApiConnection from the held
 * provider and passing it to the constructor, with create and newInstance offered as static entry
 * points.
 */
package com.ralvomex.her.profile.data.repository.datasource.resource;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDataStoreFactory_Factory implements Factory<ResourceDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public ResourceDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public ResourceDataStoreFactory get() {
    // The provider is read inside get() rather than in the constructor, so every call builds a new
    // ResourceDataStoreFactory around whatever ApiConnection the provider returns at that moment.
    return newInstance(apiConnectionProvider.get());
  }

  public static ResourceDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new ResourceDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static ResourceDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new ResourceDataStoreFactory(apiConnection);
  }
}
