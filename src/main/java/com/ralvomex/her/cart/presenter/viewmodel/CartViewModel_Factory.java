/*
 * Constructs CartViewModel for Dagger from seventeen dependencies: a SavedStateHandle, a
 * NavManager, a TokenManager, a CustomerPref, an Analytic and twelve use cases covering cart
 * creation, viewing, updating, item deletion and validation, profile lookup, promo codes, point
 * discounts, wishlist and product details. The factory stores one Provider per dependency. get()
 * resolves all of them and forwards the values to newInstance, which calls the view model
 * constructor. create() is the static way to build the factory, and newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase;
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.DeleteCartItemUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePointDiscountUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.UpdateCartUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCartUseCase;
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is resolved when the factory
   * is built; the final fields are set once by the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Supplies the CustomerPref that reaches newInstance as the customerPref parameter; the two are
   * matched by position, not by name.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<ViewCartUseCase> viewCartUseCaseProvider;

  private final Provider<UpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  private final Provider<ValidateCartUseCase> validateCartUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

  private final Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

  private final Provider<ApplyPointDiscountUseCase> applyPointDiscountUseCaseProvider;

  private final Provider<DeletePointDiscountUseCase> deletePointDiscountUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  /**
   * Takes the providers in the same order as newInstance's parameters and only stores them; none
   * is called here, so a provider that would fail does not fail until get() runs.
   */
  public CartViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<CustomerPref> preferencesProvider, Provider<Analytic> analyticProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<ViewCartUseCase> viewCartUseCaseProvider,
      Provider<UpdateCartUseCase> updateCartUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<ValidateCartUseCase> validateCartUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider,
      Provider<ApplyPointDiscountUseCase> applyPointDiscountUseCaseProvider,
      Provider<DeletePointDiscountUseCase> deletePointDiscountUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticProvider = analyticProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.viewCartUseCaseProvider = viewCartUseCaseProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.validateCartUseCaseProvider = validateCartUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.applyPromoCodeUseCaseProvider = applyPromoCodeUseCaseProvider;
    this.deletePromoCodeUseCaseProvider = deletePromoCodeUseCaseProvider;
    this.applyPointDiscountUseCaseProvider = applyPointDiscountUseCaseProvider;
    this.deletePointDiscountUseCaseProvider = deletePointDiscountUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
  }

  /**
   * Runs each time Dagger needs a CartViewModel; every call builds a new view model and asks each
   * provider again, so unscoped dependencies are created anew while scoped ones are shared.
   */
  @Override
  public CartViewModel get() {
    // Arguments are evaluated left to right, so the providers are invoked in declaration order,
    // starting with the SavedStateHandle; if one throws, the later ones are not called and no view
    // model is built.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), tokenManagerProvider.get(), preferencesProvider.get(), analyticProvider.get(), createCartUseCaseProvider.get(), viewCartUseCaseProvider.get(), updateCartUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), validateCartUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), applyPromoCodeUseCaseProvider.get(), deletePromoCodeUseCaseProvider.get(), applyPointDiscountUseCaseProvider.get(), deletePointDiscountUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), getProductDetailUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; nothing is cached, so
   * each call returns a separate factory.
   */
  public static CartViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<CustomerPref> preferencesProvider, Provider<Analytic> analyticProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<ViewCartUseCase> viewCartUseCaseProvider,
      Provider<UpdateCartUseCase> updateCartUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<ValidateCartUseCase> validateCartUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider,
      Provider<ApplyPointDiscountUseCase> applyPointDiscountUseCaseProvider,
      Provider<DeletePointDiscountUseCase> deletePointDiscountUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    // Providers pass through unchanged and in the order the constructor expects.
    return new CartViewModel_Factory(savedStateHandleProvider, navManagerProvider, tokenManagerProvider, preferencesProvider, analyticProvider, createCartUseCaseProvider, viewCartUseCaseProvider, updateCartUseCaseProvider, deleteCartItemUseCaseProvider, validateCartUseCaseProvider, getMyProfileUseCaseProvider, applyPromoCodeUseCaseProvider, deletePromoCodeUseCaseProvider, applyPointDiscountUseCaseProvider, deletePointDiscountUseCaseProvider, addToWishlistUseCaseProvider, getProductDetailUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved values without touching any provider;
   * get() relies on it, and it can also be called on its own to construct a CartViewModel.
   */
  public static CartViewModel newInstance(SavedStateHandle savedStateHandle, NavManager navManager,
      TokenManager tokenManager, CustomerPref customerPref, Analytic analytic,
      CreateCartUseCase createCartUseCase, ViewCartUseCase viewCartUseCase,
      UpdateCartUseCase updateCartUseCase, DeleteCartItemUseCase deleteCartItemUseCase,
      ValidateCartUseCase validateCartUseCase, GetMyProfileUseCase getMyProfileUseCase,
      ApplyPromoCodeUseCase applyPromoCodeUseCase, DeletePromoCodeUseCase deletePromoCodeUseCase,
      ApplyPointDiscountUseCase applyPointDiscountUseCase,
      DeletePointDiscountUseCase deletePointDiscountUseCase, AddToWishlistUseCase addToWishlistUseCase,
      GetProductDetailUseCase getProductDetailUseCase) {
    // The SavedStateHandle goes first, then the services, then the twelve use cases in the order
    // declared above, which is the constructor's parameter order.
    return new CartViewModel(savedStateHandle, navManager, tokenManager, customerPref, analytic, createCartUseCase, viewCartUseCase, updateCartUseCase, deleteCartItemUseCase, validateCartUseCase, getMyProfileUseCase, applyPromoCodeUseCase, deletePromoCodeUseCase, applyPointDiscountUseCase, deletePointDiscountUseCase, addToWishlistUseCase, getProductDetailUseCase);
  }
}
