/*
 * Builds ProductDetailViewModel from thirteen providers. They cover saved state, navigation,
 * product-detail, cart, suggestion, personalization, wishlist and blog-review use cases, plus the
 * token manager, customer preferences and analytics. The constructor and create() only store the
 * providers; nothing is resolved until get(). get() reads every provider in turn and passes the
 * values to newInstance(), the only place here that calls the ProductDetailViewModel constructor.
 * Adding or removing a dependency therefore means changing the fields, both provider-taking
 * signatures, get() and newInstance() together.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.AddCartItemUseCase;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase;
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Source of the SavedStateHandle, fetched on each get() and passed as the first constructor
   * argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  /**
   * Cart creation and item addition are separate dependencies, each with its own provider resolved
   * on every get().
   */
  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<AddCartItemUseCase> addCartItemUseCaseProvider;

  private final Provider<GetSuggestionProductListUseCase> getSuggestionProductListUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  /**
   * Adding to and deleting from the wishlist likewise come from two separate providers.
   */
  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider;

  private final Provider<GetBlogReviewUseCase> getBlogReviewUseCaseProvider;

  /**
   * The token manager comes from the shared net library and is passed through unchanged.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Named preferencesProvider but supplies a CustomerPref; newInstance() receives it as its
   * preferences parameter.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * Parameter order matches create() and the field list. The constructor only stores the
   * references and does not check them for null.
   */
  public ProductDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<GetSuggestionProductListUseCase> getSuggestionProductListUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<GetBlogReviewUseCase> getBlogReviewUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.addCartItemUseCaseProvider = addCartItemUseCaseProvider;
    this.getSuggestionProductListUseCaseProvider = getSuggestionProductListUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteWishlistUseCaseProvider = deleteWishlistUseCaseProvider;
    this.getBlogReviewUseCaseProvider = getBlogReviewUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Resolves all thirteen providers in constructor order on each call, so every call returns a
    // new view model. If any provider throws, the exception propagates and no view model is
    // created.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), getProductDetailUseCaseProvider.get(), createCartUseCaseProvider.get(), addCartItemUseCaseProvider.get(), getSuggestionProductListUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteWishlistUseCaseProvider.get(), getBlogReviewUseCaseProvider.get(), tokenManagerProvider.get(), preferencesProvider.get(), analyticProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It adds no caching, so two calls
   * give two independent factories.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<GetSuggestionProductListUseCase> getSuggestionProductListUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<GetBlogReviewUseCase> getBlogReviewUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider) {
    return new ProductDetailViewModel_Factory(savedStateHandleProvider, navManagerProvider, getProductDetailUseCaseProvider, createCartUseCaseProvider, addCartItemUseCaseProvider, getSuggestionProductListUseCaseProvider, personalizeProductsSkusUseCaseProvider, addToWishlistUseCaseProvider, deleteWishlistUseCaseProvider, getBlogReviewUseCaseProvider, tokenManagerProvider, preferencesProvider, analyticProvider);
  }

  /**
   * Lets callers that already hold concrete instances build the view model directly, bypassing the
   * providers. Its parameter list mirrors the constructor one to one.
   */
  public static ProductDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, GetProductDetailUseCase getProductDetailUseCase,
      CreateCartUseCase createCartUseCase, AddCartItemUseCase addCartItemUseCase,
      GetSuggestionProductListUseCase getSuggestionProductListUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      AddToWishlistUseCase addToWishlistUseCase, DeleteWishlistUseCase deleteWishlistUseCase,
      GetBlogReviewUseCase getBlogReviewUseCase, TokenManager tokenManager,
      CustomerPref preferences, Analytic analytic) {
    return new ProductDetailViewModel(savedStateHandle, navManager, getProductDetailUseCase, createCartUseCase, addCartItemUseCase, getSuggestionProductListUseCase, personalizeProductsSkusUseCase, addToWishlistUseCase, deleteWishlistUseCase, getBlogReviewUseCase, tokenManager, preferences, analytic);
  }
}
