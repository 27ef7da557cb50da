/*
 * Builds ProductViewModelFactory objects from twenty-one javax.inject Providers, one for each
 * argument of that class's constructor. The constructor, usually reached through the static create
 * method, only stores the providers. Each get() then asks every provider for a value in a fixed
 * order and passes the results to newInstance, which calls the ProductViewModelFactory
 * constructor. This class keeps no state beyond the providers, so whether two get() calls share
 * dependencies depends only on how the supplied providers behave. The argument order in create,
 * the constructor, get and newInstance must match ProductViewModelFactory's constructor exactly.
 */
package com.ralvomex.her.product.presenter.viewmodel.factory;

import com.ralvomex.her.domain.usecase.AddCartItemUseCase;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase;
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase;
import com.ralvomex.her.product.domain.usecase.GetCategoryUseCase;
import com.ralvomex.her.product.domain.usecase.GetExclusiveBrandsUseCase;
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion;
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase;
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductViewModelFactory_Factory implements Factory<ProductViewModelFactory> {
  // Each provider field is final and set only in the constructor. get() reads all of them on every
  // call, so none may be null by then, and the constructor does not check for null.
  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  // This is one of two providers of AddCartItemUseCase; it feeds the fourth constructor argument,
  // and addToCartUseCaseProvider feeds the eighteenth. Because both have the same type, the
  // compiler cannot catch the two being swapped anywhere in this class.
  private final Provider<AddCartItemUseCase> addCartItemUseCaseProvider;

  private final Provider<GetSuggestionProductListUseCase> getSuggestionProductListUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider;

  // The value from this provider reaches newInstance through the parameter named getBlogView.
  private final Provider<GetBlogReviewUseCase> getBlogReviewUseCaseProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  // Supplies the CustomerPref that ProductViewModelFactory receives as its preferences argument.
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<GetAllBrandUseCase> getAllBrandUseCaseProvider;

  private final Provider<GetCategoryUseCase> categoryUseCaseProvider;

  private final Provider<GetExclusiveBrandsUseCase> exclusiveBrandsUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  // This is the second AddCartItemUseCase provider, passed as the addToCart argument. Callers may
  // hand in the same provider object as addCartItemUseCaseProvider or a different one; this class
  // calls get() on each separately either way.
  private final Provider<AddCartItemUseCase> addToCartUseCaseProvider;

  private final Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider;

  private final Provider<GetSearchSuggestion> getSearchSuggestionProvider;

  private final Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider;

  // Only stores the providers and never calls them, so creating this object builds no
  // dependencies; all of that work waits until get().
  public ProductViewModelFactory_Factory(Provider<NavManager> navManagerProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<GetSuggestionProductListUseCase> getSuggestionProductListUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<GetBlogReviewUseCase> getBlogReviewUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider, Provider<GetAllBrandUseCase> getAllBrandUseCaseProvider,
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetExclusiveBrandsUseCase> exclusiveBrandsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<AddCartItemUseCase> addToCartUseCaseProvider,
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider,
      Provider<GetSearchSuggestion> getSearchSuggestionProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider) {
    this.navManagerProvider = navManagerProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.addCartItemUseCaseProvider = addCartItemUseCaseProvider;
    this.getSuggestionProductListUseCaseProvider = getSuggestionProductListUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteWishlistUseCaseProvider = deleteWishlistUseCaseProvider;
    this.getBlogReviewUseCaseProvider = getBlogReviewUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticProvider = analyticProvider;
    this.getAllBrandUseCaseProvider = getAllBrandUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.exclusiveBrandsUseCaseProvider = exclusiveBrandsUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.personalizeProductsUseCaseProvider = personalizeProductsUseCaseProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getYoutubeVideoUseCaseProvider = getYoutubeVideoUseCaseProvider;
    this.getSearchSuggestionProvider = getSearchSuggestionProvider;
    this.getHomeBrandsUseCaseProvider = getHomeBrandsUseCaseProvider;
  }

  @Override
  public ProductViewModelFactory get() {
    // Resolves every provider, in the order of ProductViewModelFactory's constructor, on each call
    // and then builds one new ProductViewModelFactory. For example, two get() calls produce two
    // distinct factory objects and ask each provider twice. If any provider throws, the exception
    // propagates and no factory is returned.
    return newInstance(navManagerProvider.get(), getProductDetailUseCaseProvider.get(), createCartUseCaseProvider.get(), addCartItemUseCaseProvider.get(), getSuggestionProductListUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteWishlistUseCaseProvider.get(), getBlogReviewUseCaseProvider.get(), tokenManagerProvider.get(), preferencesProvider.get(), analyticProvider.get(), getAllBrandUseCaseProvider.get(), categoryUseCaseProvider.get(), exclusiveBrandsUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), personalizeProductsUseCaseProvider.get(), snowplowDataProvidingProvider.get(), addToCartUseCaseProvider.get(), getYoutubeVideoUseCaseProvider.get(), getSearchSuggestionProvider.get(), getHomeBrandsUseCaseProvider.get());
  }

  // This static entry point does nothing but call the constructor with the same providers in the
  // same order.
  public static ProductViewModelFactory_Factory create(Provider<NavManager> navManagerProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<GetSuggestionProductListUseCase> getSuggestionProductListUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteWishlistUseCase> deleteWishlistUseCaseProvider,
      Provider<GetBlogReviewUseCase> getBlogReviewUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider, Provider<GetAllBrandUseCase> getAllBrandUseCaseProvider,
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetExclusiveBrandsUseCase> exclusiveBrandsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<AddCartItemUseCase> addToCartUseCaseProvider,
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider,
      Provider<GetSearchSuggestion> getSearchSuggestionProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider) {
    return new ProductViewModelFactory_Factory(navManagerProvider, getProductDetailUseCaseProvider, createCartUseCaseProvider, addCartItemUseCaseProvider, getSuggestionProductListUseCaseProvider, addToWishlistUseCaseProvider, deleteWishlistUseCaseProvider, getBlogReviewUseCaseProvider, tokenManagerProvider, preferencesProvider, analyticProvider, getAllBrandUseCaseProvider, categoryUseCaseProvider, exclusiveBrandsUseCaseProvider, personalizeProductsSkusUseCaseProvider, personalizeProductsUseCaseProvider, snowplowDataProvidingProvider, addToCartUseCaseProvider, getYoutubeVideoUseCaseProvider, getSearchSuggestionProvider, getHomeBrandsUseCaseProvider);
  }

  // Constructs a ProductViewModelFactory directly from dependencies that are already resolved, so
  // no providers are involved. The parameter named getBlogView receives the GetBlogReviewUseCase.
  public static ProductViewModelFactory newInstance(NavManager navManager,
      GetProductDetailUseCase getProductDetailUseCase, CreateCartUseCase createCartUseCase,
      AddCartItemUseCase addCartItemUseCase,
      GetSuggestionProductListUseCase getSuggestionProductListUseCase,
      AddToWishlistUseCase addToWishlistUseCase, DeleteWishlistUseCase deleteWishlistUseCase,
      GetBlogReviewUseCase getBlogView, TokenManager tokenManager, CustomerPref preferences,
      Analytic analytic, GetAllBrandUseCase getAllBrandUseCase, GetCategoryUseCase categoryUseCase,
      GetExclusiveBrandsUseCase exclusiveBrandsUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      PersonalizeProductsUseCase personalizeProductsUseCase,
      SnowplowDataProviding snowplowDataProviding, AddCartItemUseCase addToCart,
      GetYoutubeVideoUseCase getYoutubeVideoUseCase, GetSearchSuggestion getSearchSuggestion,
      GetHomeBrandsUseCase getHomeBrandsUseCase) {
    // The order of these arguments is the contract with ProductViewModelFactory's constructor.
    // addCartItemUseCase goes fourth and addToCart eighteenth, and both are AddCartItemUseCase, so
    // a mix-up would still compile.
    return new ProductViewModelFactory(navManager, getProductDetailUseCase, createCartUseCase, addCartItemUseCase, getSuggestionProductListUseCase, addToWishlistUseCase, deleteWishlistUseCase, getBlogView, tokenManager, preferences, analytic, getAllBrandUseCase, categoryUseCase, exclusiveBrandsUseCase, personalizeProductsSkusUseCase, personalizeProductsUseCase, snowplowDataProviding, addToCart, getYoutubeVideoUseCase, getSearchSuggestion, getHomeBrandsUseCase);
  }
}
