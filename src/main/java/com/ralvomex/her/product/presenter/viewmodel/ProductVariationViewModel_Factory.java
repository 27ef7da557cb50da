/*
 * Builds ProductVariationViewModel instances for Dagger from ten providers. They cover saved
 * state, product detail lookup, navigation, cart creation and item adding, wishlist add and
 * delete, tokens, customer preferences and analytics. The constructor or create stores the
 * providers, and each get() resolves all ten in constructor-parameter order and passes them to
 * newInstance. No view model is cached, so every get() yields a fresh one, and sharing depends on
 * each provider's scope.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.AddCartItemUseCase;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductVariationViewModel_Factory implements Factory<ProductVariationViewModel> {
  /**
   * All ten fields are final and set once in the constructor, so a factory always resolves from
   * the same providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  /**
   * This field holds the AddCartItemUseCase provider and feeds the addToCartUseCase parameter, the
   * fifth argument.
   */
  private final Provider<AddCartItemUseCase> addToCartUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * This field provides the CustomerPref value passed as the preferences argument, ninth in order.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * Parameter order matches newInstance and the view model constructor. Every type appears only
   * once, so a misplaced provider fails to compile rather than binding the wrong dependency.
   */
  public ProductVariationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<NavManager> navManagerProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AddCartItemUseCase> addToCartUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteWishlistUseCaseProvider = deleteWishlistUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public ProductVariationViewModel get() {
    // Resolves the providers left to right, from savedStateHandle to analytic. If one throws, for
    // example tokenManagerProvider in the eighth slot, the seven values already fetched are
    // dropped and no view model is built.
    return newInstance(savedStateHandleProvider.get(), getProductDetailUseCaseProvider.get(), navManagerProvider.get(), createCartUseCaseProvider.get(), addToCartUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteWishlistUseCaseProvider.get(), tokenManagerProvider.get(), preferencesProvider.get(), analyticProvider.get());
  }

  /**
   * Each call returns a new factory; callers that need one shared factory must keep the result.
   */
  public static ProductVariationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<NavManager> navManagerProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AddCartItemUseCase> addToCartUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider) {
    return new ProductVariationViewModel_Factory(savedStateHandleProvider, getProductDetailUseCaseProvider, navManagerProvider, createCartUseCaseProvider, addToCartUseCaseProvider, addToWishlistUseCaseProvider, deleteWishlistUseCaseProvider, tokenManagerProvider, preferencesProvider, analyticProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing providers; the argument order
   * is the same as in get().
   */
  public static ProductVariationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProductDetailUseCase getProductDetailUseCase, NavManager navManager,
      CreateCartUseCase createCartUseCase, AddCartItemUseCase addToCartUseCase,
      AddToWishlistUseCase addToWishlistUseCase, DeleteWishlistUseCase deleteWishlistUseCase,
      TokenManager tokenManager, CustomerPref preferences, Analytic analytic) {
    return new ProductVariationViewModel(savedStateHandle, getProductDetailUseCase, navManager, createCartUseCase, addToCartUseCase, addToWishlistUseCase, deleteWishlistUseCase, tokenManager, preferences, analytic);
  }
}
