/*
 * Builds WishlistDataStoreFactory objects from an ApiConnection obtained through a stored
 * Provider. get() resolves the connection and calls newInstance, which runs the constructor, and
 * create() wraps a Provider in a new instance of this class.
 */
package com.ralvomex.her.data.repository.wishlist;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistDataStoreFactory_Factory implements Factory<WishlistDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public WishlistDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public WishlistDataStoreFactory get() {
    // Nothing is cached here, so each call produces a fresh WishlistDataStoreFactory.
    return newInstance(apiConnectionProvider.get());
  }

  public static WishlistDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new WishlistDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static WishlistDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new WishlistDataStoreFactory(apiConnection);
  }
}
