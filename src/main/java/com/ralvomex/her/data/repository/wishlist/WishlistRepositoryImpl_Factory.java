/*
 * Builds WishlistRepositoryImpl objects from two dependencies, a WishlistDataStoreFactory and a
 * WishlistEntityDataMapper, each drawn from its own stored Provider. get() resolves both and
 * passes them to newInstance, which calls the constructor, and create() only pairs two Providers
 * into a new instance of this class.
 */
package com.ralvomex.her.data.repository.wishlist;

import com.ralvomex.her.data.entity.WishlistEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  private final Provider<WishlistDataStoreFactory> wishlistDataStoreFactoryProvider;

  private final Provider<WishlistEntityDataMapper> wishlistEntityDataMapperProvider;

  public WishlistRepositoryImpl_Factory(
      Provider<WishlistDataStoreFactory> wishlistDataStoreFactoryProvider,
      Provider<WishlistEntityDataMapper> wishlistEntityDataMapperProvider) {
    this.wishlistDataStoreFactoryProvider = wishlistDataStoreFactoryProvider;
    this.wishlistEntityDataMapperProvider = wishlistEntityDataMapperProvider;
  }

  @Override
  public WishlistRepositoryImpl get() {
    // The providers are asked in argument order, data store factory first and mapper second, and a
    // new repository is built on every call.
    return newInstance(wishlistDataStoreFactoryProvider.get(), wishlistEntityDataMapperProvider.get());
  }

  public static WishlistRepositoryImpl_Factory create(
      Provider<WishlistDataStoreFactory> wishlistDataStoreFactoryProvider,
      Provider<WishlistEntityDataMapper> wishlistEntityDataMapperProvider) {
    return new WishlistRepositoryImpl_Factory(wishlistDataStoreFactoryProvider, wishlistEntityDataMapperProvider);
  }

  /**
   * This path is for callers that already hold both objects, and it passes them to the constructor
   * in the same order.
   */
  public static WishlistRepositoryImpl newInstance(
      WishlistDataStoreFactory wishlistDataStoreFactory,
      WishlistEntityDataMapper wishlistEntityDataMapper) {
    return new WishlistRepositoryImpl(wishlistDataStoreFactory, wishlistEntityDataMapper);
  }
}
