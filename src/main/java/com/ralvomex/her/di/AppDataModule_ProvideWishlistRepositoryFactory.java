/*
 * Supplies a WishlistRepository to Dagger. get() resolves the data-store factory and entity mapper
 * providers, then the static provideWishlistRepository forwards both to the module's shared
 * INSTANCE. The constructor keeps the providers unresolved, so each get() fetches values from them
 * again. create() and the public constructor build the same object.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.entity.WishlistEntityDataMapper;
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory;
import com.ralvomex.her.domain.repository.WishlistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideWishlistRepositoryFactory implements Factory<WishlistRepository> {
  private final Provider<WishlistDataStoreFactory> wishlistDataStoreFactoryProvider;

  private final Provider<WishlistEntityDataMapper> wishlistEntityDataMapperProvider;

  public AppDataModule_ProvideWishlistRepositoryFactory(
      Provider<WishlistDataStoreFactory> wishlistDataStoreFactoryProvider,
      Provider<WishlistEntityDataMapper> wishlistEntityDataMapperProvider) {
    this.wishlistDataStoreFactoryProvider = wishlistDataStoreFactoryProvider;
    this.wishlistEntityDataMapperProvider = wishlistEntityDataMapperProvider;
  }

  @Override
  public WishlistRepository get() {
    // Resolution follows argument order: the data-store factory provider first, then the mapper
    // provider.
    return provideWishlistRepository(wishlistDataStoreFactoryProvider.get(), wishlistEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideWishlistRepositoryFactory create(
      Provider<WishlistDataStoreFactory> wishlistDataStoreFactoryProvider,
      Provider<WishlistEntityDataMapper> wishlistEntityDataMapperProvider) {
    return new AppDataModule_ProvideWishlistRepositoryFactory(wishlistDataStoreFactoryProvider, wishlistEntityDataMapperProvider);
  }

  public static WishlistRepository provideWishlistRepository(
      WishlistDataStoreFactory wishlistDataStoreFactory,
      WishlistEntityDataMapper wishlistEntityDataMapper) {
    // A null from the module method becomes a NullPointerException here and is not returned.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideWishlistRepository(wishlistDataStoreFactory, wishlistEntityDataMapper));
  }
}
