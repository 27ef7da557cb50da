/*
 * Builds a DeleteWishlistUseCase for Dagger from a WishlistRepository and the use-case
 * dispatchers, the same pair AddToWishlistUseCase_Factory takes. The constructor keeps the
 * providers unresolved. get() resolves them, and newInstance constructs a fresh use case.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.WishlistRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWishlistUseCase_Factory implements Factory<DeleteWishlistUseCase> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public DeleteWishlistUseCase_Factory(Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteWishlistUseCase get() {
    // The repository provider is resolved first, then the dispatchers, and both are asked again on
    // every call.
    return newInstance(wishlistRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static DeleteWishlistUseCase_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new DeleteWishlistUseCase_Factory(wishlistRepositoryProvider, dispatchersProvider);
  }

  public static DeleteWishlistUseCase newInstance(WishlistRepository wishlistRepository,
      UseCaseDispatchers dispatchers) {
    // Neither argument is checked for null before construction.
    return new DeleteWishlistUseCase(wishlistRepository, dispatchers);
  }
}
