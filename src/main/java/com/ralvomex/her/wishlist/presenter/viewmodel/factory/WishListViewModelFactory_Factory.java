/*
 * Dagger factory for WishListViewModelFactory that holds eight providers. create stores the
 * providers without calling them. Each get() pulls one value from every provider in
 * constructor-argument order and hands them to newInstance, so every call constructs a new
 * WishListViewModelFactory. newInstance is static, so code that already holds the dependencies can
 * build the object without providers.
 */
package com.ralvomex.her.wishlist.presenter.viewmodel.factory;

import com.ralvomex.her.domain.repository.WishlistRepository;
import com.ralvomex.her.domain.usecase.AddCartItemUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Factory implementation lets generated components call get() whenever a
 * WishListViewModelFactory is needed.
 */
public final class WishListViewModelFactory_Factory implements Factory<WishListViewModelFactory> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider;

  private final Provider<AddCartItemUseCase> addCartItemUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<CustomerPref> prefProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public WishListViewModelFactory_Factory(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<CustomerPref> prefProvider, Provider<NavManager> navManagerProvider,
      Provider<Analytic> analyticProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.deleteWishlistUseCaseProvider = deleteWishlistUseCaseProvider;
    this.addCartItemUseCaseProvider = addCartItemUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.prefProvider = prefProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
  }

  @Override
  public WishListViewModelFactory get() {
    // Provider order must match newInstance's parameter order. All eight parameter types differ,
    // so a swap fails to compile instead of passing the wrong object.
    return newInstance(wishlistRepositoryProvider.get(), deleteWishlistUseCaseProvider.get(), addCartItemUseCaseProvider.get(), createCartUseCaseProvider.get(), prefProvider.get(), navManagerProvider.get(), analyticProvider.get(), getProductDetailUseCaseProvider.get());
  }

  /**
   * Static creator that generated components call instead of the constructor; it does the same
   * thing.
   */
  public static WishListViewModelFactory_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<CustomerPref> prefProvider, Provider<NavManager> navManagerProvider,
      Provider<Analytic> analyticProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    return new WishListViewModelFactory_Factory(wishlistRepositoryProvider, deleteWishlistUseCaseProvider, addCartItemUseCaseProvider, createCartUseCaseProvider, prefProvider, navManagerProvider, analyticProvider, getProductDetailUseCaseProvider);
  }

  /**
   * Constructs the view-model factory directly, with no provider indirection or caching.
   */
  public static WishListViewModelFactory newInstance(WishlistRepository wishlistRepository,
      DeleteWishlistUseCase deleteWishlistUseCase, AddCartItemUseCase addCartItemUseCase,
      CreateCartUseCase createCartUseCase, CustomerPref pref, NavManager navManager,
      Analytic analytic, GetProductDetailUseCase getProductDetailUseCase) {
    return new WishListViewModelFactory(wishlistRepository, deleteWishlistUseCase, addCartItemUseCase, createCartUseCase, pref, navManager, analytic, getProductDetailUseCase);
  }
}
