/*
 * Builds an AddToWishlistUseCase for Dagger from a WishlistRepository and the use-case
 * dispatchers. get() resolves both providers, and newInstance calls the constructor, so each get()
 * returns a distinct object. The constructor stores the providers untouched, so resolution happens
 * on every get() call.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.WishlistRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToWishlistUseCase_Factory implements Factory<AddToWishlistUseCase> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public AddToWishlistUseCase_Factory(Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddToWishlistUseCase get() {
    // The repository provider is resolved first, then the dispatchers provider.
    return newInstance(wishlistRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static AddToWishlistUseCase_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new AddToWishlistUseCase_Factory(wishlistRepositoryProvider, dispatchersProvider);
  }

  public static AddToWishlistUseCase newInstance(WishlistRepository wishlistRepository,
      UseCaseDispatchers dispatchers) {
    // Static path that builds the use case directly from already resolved dependencies and
    // bypasses the providers.
    return new AddToWishlistUseCase(wishlistRepository, dispatchers);
  }
}
