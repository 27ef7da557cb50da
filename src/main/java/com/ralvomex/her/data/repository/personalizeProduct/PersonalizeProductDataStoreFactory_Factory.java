/*
 * Builds PersonalizeProductDataStoreFactory objects from an ApiConnection kept behind a Provider,
 * so the connection is looked up only when get() runs. Both get() and outside callers construct
 * through newInstance(). A change to the constructor's arguments therefore affects that method and
 * create().
 */
package com.ralvomex.her.data.repository.personalizeProduct;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeProductDataStoreFactory_Factory
    implements Factory<PersonalizeProductDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public PersonalizeProductDataStoreFactory_Factory(
      Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public PersonalizeProductDataStoreFactory get() {
    // A new factory object is returned on each call.
    return newInstance(apiConnectionProvider.get());
  }

  public static PersonalizeProductDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new PersonalizeProductDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static PersonalizeProductDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new PersonalizeProductDataStoreFactory(apiConnection);
  }
}
