/*
 * Builds the product screens' view models from one shared set of injected use cases and services,
 * so every caller gets its view models through a single factory. The framework calls create with
 * the requested class and creation extras. It derives one SavedStateHandle from the extras and
 * passes it, along with the constructor arguments each screen needs, to whichever class matches.
 * Adding a screen means adding both its injected dependencies to the constructor and a matching
 * branch in create.
 */
package com.ralvomex.her.product.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase
import com.ralvomex.her.product.domain.usecase.GetCategoryUseCase
import com.ralvomex.her.product.domain.usecase.GetExclusiveBrandsUseCase
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase
import com.ralvomex.her.product.presenter.viewmodel.AllBrandViewModel
import com.ralvomex.her.product.presenter.viewmodel.CategoryNavigationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ExploreViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailFullScreenImageViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailsContentViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductNavigationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductNotFoundViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductStoreOptionsViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoListViewModel
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoViewModel
import com.ralvomex.her.product.presenter.viewmodel.SearchViewModel

import javax.inject.Inject

/**
 * The constructor holds one field per dependency. Two fields, addCartItemUseCase and
 * addToCartUseCase, share the type AddCartItemUseCase. The detail screen receives the first and
 * the variation screen the second, so the branches below must keep passing the field that each
 * screen is meant to get.
 */
class ProductViewModelFactory @Inject constructor(
   private val navManager: NavManager,
   private val getProductDetailUseCase: GetProductDetailUseCase,
   private val createCartUseCase: CreateCartUseCase,
   private val addCartItemUseCase: AddCartItemUseCase,
   private val getSuggestionProductListUseCase: GetSuggestionProductListUseCase,
   private val addToWishlistUseCase: AddToWishlistUseCase,
   private val deleteWishlistUseCase: DeleteWishlistUseCase,
   private val getBlogReviewUseCase: GetBlogReviewUseCase,
   private val tokenManager: TokenManager,
   private val preferences: CustomerPref,
   private val analytic: Analytic,
   private val getAllBrandUseCase: GetAllBrandUseCase,
   private val categoryUseCase: GetCategoryUseCase,
   private val exclusiveBrandsUseCase: GetExclusiveBrandsUseCase,
   private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
   private val personalizeProductsUseCase: PersonalizeProductsUseCase,
   private val snowplowDataProviding: SnowplowDataProviding,
   private val addToCartUseCase: AddCartItemUseCase,
   private val getYoutubeVideoUseCase: GetYoutubeVideoUseCase,
   private val getSearchSuggestion: GetSearchSuggestion,
   private val getHomeBrandsUseCase: GetHomeBrandsUseCase,
): ViewModelProvider.Factory {

   /**
    * Picks the branch by exact equality between modelClass and each supported class, so a subclass
    * of a listed view model matches none of them and reaches the throw. Each unchecked cast to T
    * holds because the instance built in a branch is exactly the class that selected it.
    */
   override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      // This handle is created before any branch is chosen, so the extras must carry the
      // saved-state and view-model-store owners even for view models that never use the handle.
      // With those owners missing, createSavedStateHandle throws before any instance is built.
      val savedStateHandle = extras.createSavedStateHandle()

      // The arguments below are positional. Their order has to match each view model's constructor
      // parameter order, and swapping two parameters of the same type would still compile.
      return if (modelClass == AllBrandViewModel::class.java) {
         AllBrandViewModel(
            savedStateHandle, getAllBrandUseCase,analytic, navManager
         ) as T
      } else if (modelClass == CategoryNavigationViewModel::class.java) {
         CategoryNavigationViewModel(
            savedStateHandle,
         ) as T
      } else if (modelClass == ExploreViewModel::class.java) {
         // This one takes no SavedStateHandle; it works only from category, exclusive-brand and
         // home-brand data plus navigation and analytics.
         ExploreViewModel(categoryUseCase,exclusiveBrandsUseCase,getHomeBrandsUseCase,navManager,analytic) as T
      } else if (modelClass == ProductDetailFullScreenImageViewModel::class.java) {
         ProductDetailFullScreenImageViewModel(
            savedStateHandle
         ) as T
      } else if (modelClass == ProductDetailsContentViewModel::class.java) {
         ProductDetailsContentViewModel(
            savedStateHandle,
         ) as T
      } else if (modelClass == ProductDetailViewModel::class.java) {
         // Gets the widest dependency set here, covering the detail fetch, cart creation and item
         // adding, suggestions, SKU personalisation, wishlist add and delete, blog reviews, the
         // token manager and customer preferences.
         ProductDetailViewModel(
            savedStateHandle, navManager, getProductDetailUseCase, createCartUseCase,
            addCartItemUseCase, getSuggestionProductListUseCase, personalizeProductsSkusUseCase,
            addToWishlistUseCase, deleteWishlistUseCase, getBlogReviewUseCase, tokenManager,
            preferences, analytic
         ) as T
      } else if (modelClass == ProductNavigationViewModel::class.java) {
         ProductNavigationViewModel(
            savedStateHandle,
         ) as T
      } else if (modelClass == ProductNotFoundViewModel::class.java) {
         // Gets both personalisation use cases and the Snowplow data provider, which no other
         // branch receives.
         ProductNotFoundViewModel(
            savedStateHandle,
            navManager,
            personalizeProductsUseCase,
            personalizeProductsSkusUseCase,
            snowplowDataProviding,
            analytic
         ) as T
      } else if (modelClass == ProductStoreOptionsViewModel::class.java) {
         // Built with no arguments at all, not even the saved state handle.
         ProductStoreOptionsViewModel(
         ) as T
      } else if (modelClass == ProductVariationViewModel::class.java) {
         // Shares the detail screen's product, cart, wishlist, token and preference dependencies.
         // It gets addToCartUseCase rather than addCartItemUseCase and no suggestion,
         // personalisation or review use cases.
         ProductVariationViewModel(
            savedStateHandle, getProductDetailUseCase, navManager, createCartUseCase,
            addToCartUseCase,addToWishlistUseCase,deleteWishlistUseCase, tokenManager, preferences, analytic
         ) as T
      } else if (modelClass == ProductVideoListViewModel::class.java) {
         // This screen and the single-video screen below take the same three arguments in the same
         // order.
         ProductVideoListViewModel(
            savedStateHandle, navManager, getYoutubeVideoUseCase
         ) as T
      } else if (modelClass == ProductVideoViewModel::class.java) {
         ProductVideoViewModel(
            savedStateHandle,
            navManager,
            getYoutubeVideoUseCase
         ) as T
      } else if (modelClass == SearchViewModel::class.java) {
         // Like the explore screen, this one is built without the SavedStateHandle.
         SearchViewModel(
            getSearchSuggestion,
            navManager,
            preferences,
            analytic
         ) as T
      } else {
         // Reached for any class not listed above; the message includes the requested class so the
         // failing request can be identified.
         throw IllegalArgumentException("Unknown class $modelClass")
      }
   }
}
