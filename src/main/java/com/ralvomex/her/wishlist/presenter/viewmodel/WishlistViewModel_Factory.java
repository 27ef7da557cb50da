/*
 * Builds WishlistViewModel objects from eight stored providers covering the wishlist repository,
 * the delete, add-to-cart, create-cart and product-detail use cases, customer preferences,
 * navigation and analytics. create wraps the providers in a new factory. get resolves every
 * provider on each call and passes the results to newInstance, which calls the constructor. The
 * argument order is the same in the constructor, create, get and newInstance.
 */
package com.ralvomex.her.wishlist.presenter.viewmodel;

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
 * As a Dagger Factory this also serves as a Provider<WishlistViewModel>, so the graph can hand out
 * view models on demand.
 */
public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  /**
   * The repository is injected alongside the use cases, so the view model can reach wishlist data
   * directly as well as through DeleteWishlistUseCase.
   */
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider;

  private final Provider<AddCartItemUseCase> addCartItemUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<CustomerPref> prefProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  /**
   * Only assigns the fields. No provider is checked or called here, so a null one fails at the
   * first get.
   */
  public WishlistViewModel_Factory(Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider, Provider<CustomerPref> prefProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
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
  public WishlistViewModel get() {
    // The eight providers are resolved left to right. An exception from one skips the rest, and no
    // view model is returned. A new WishlistViewModel is built on each call.
    return newInstance(wishlistRepositoryProvider.get(), deleteWishlistUseCaseProvider.get(), addCartItemUseCaseProvider.get(), createCartUseCaseProvider.get(), prefProvider.get(), navManagerProvider.get(), analyticProvider.get(), getProductDetailUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list, used to obtain a
   * factory without writing new.
   */
  public static WishlistViewModel_Factory create(
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider, Provider<CustomerPref> prefProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    return new WishlistViewModel_Factory(wishlistRepositoryProvider, deleteWishlistUseCaseProvider, addCartItemUseCaseProvider, createCartUseCaseProvider, prefProvider, navManagerProvider, analyticProvider, getProductDetailUseCaseProvider);
  }

  /**
   * Takes resolved dependencies, so a WishlistViewModel can be built with hand-made objects, for
   * example in tests, without any Provider.
   */
  public static WishlistViewModel newInstance(WishlistRepository wishlistRepository,
      DeleteWishlistUseCase deleteWishlistUseCase, AddCartItemUseCase addCartItemUseCase,
      CreateCartUseCase createCartUseCase, CustomerPref pref, NavManager navManager,
      Analytic analytic, GetProductDetailUseCase getProductDetailUseCase) {
    // Arguments are forwarded in the declared order; adding a dependency means changing the
    // fields, the constructor, create, get and this method together.
    return new WishlistViewModel(wishlistRepository, deleteWishlistUseCase, addCartItemUseCase, createCartUseCase, pref, navManager, analytic, getProductDetailUseCase);
  }
}
