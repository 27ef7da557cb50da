/*
 * Creates WishlistPagingDataSource objects from a WishlistRepository provider. create wraps the
 * provider, and each get call resolves it and passes the repository to newInstance, which calls
 * the constructor. Every get call returns a new data source.
 */
package com.ralvomex.her.wishlist.data.datasource;

import com.ralvomex.her.domain.repository.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistPagingDataSource_Factory implements Factory<WishlistPagingDataSource> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  public WishlistPagingDataSource_Factory(
      Provider<WishlistRepository> wishlistRepositoryProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
  }

  @Override
  public WishlistPagingDataSource get() {
    // The repository is fetched on every call, so its scoping in the graph decides whether
    // separate data sources share one repository.
    return newInstance(wishlistRepositoryProvider.get());
  }

  public static WishlistPagingDataSource_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider) {
    return new WishlistPagingDataSource_Factory(wishlistRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build a data source directly, without a Provider.
   */
  public static WishlistPagingDataSource newInstance(WishlistRepository wishlistRepository) {
    return new WishlistPagingDataSource(wishlistRepository);
  }
}
