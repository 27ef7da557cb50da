/*
 * Builds CartViewModelFactory objects for dependency injection by holding one javax.inject
 * Provider for each of its thirty constructor dependencies: navigation, token and customer
 * preference access, analytics, cart, promo code and point discount use cases, wishlist and
 * product detail lookups, checkout navigator and analytic helpers, order creation, card and
 * PromptPay and installment charging, transaction status, saved cards, shipping methods, coupon
 * recommendation and validation, and a cart entity mapper. The static create method or the
 * constructor stores the providers. Then get resolves every provider and passes the results to
 * newInstance, which calls the CartViewModelFactory constructor. The class keeps no state besides
 * the final provider references, so get can be called any number of times.
 */
package com.ralvomex.her.cart.presenter.viewmodel.factory;

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper;
import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase;
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.CouponDetailUseCase;
import com.ralvomex.her.cart.domain.usecase.CouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase;
import com.ralvomex.her.cart.domain.usecase.DeleteCartItemUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePointDiscountUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.GetCartShippingMethodsUseCase;
import com.ralvomex.her.cart.domain.usecase.UpdateCartUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCartUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase;
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase;
import com.ralvomex.her.cart.presenter.viewmodel.analytic.CheckoutViewModelAnalytic;
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so an instance can be handed to
 * anything that needs a Provider of CartViewModelFactory. Each call to get builds a new
 * CartViewModelFactory, because nothing here caches the result; any scoping or reuse has to come
 * from whoever wraps or supplies this factory.
 */
public final class CartViewModelFactory_Factory implements Factory<CartViewModelFactory> {
  /**
   * Each provider field is final and set once in the constructor; the field order matches the
   * parameter order of the constructor, of create and of newInstance, and get relies on that order
   * when it passes resolved values along.
   */
  private final Provider<NavManager> navManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * The field is named for preferences but holds a CustomerPref provider; it fills the preferences
   * slot of newInstance, third in the list.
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

  private final Provider<CheckoutViewModelNavigator> checkoutViewModelNavigatorProvider;

  private final Provider<CheckoutViewModelAnalytic> checkoutViewModelAnalyticProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider;

  /**
   * The only dependency here that is a mapper rather than a use case or helper; like the others it
   * is resolved fresh from its provider on every call to get.
   */
  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  private final Provider<GetCartShippingMethodsUseCase> getCartShippingMethodsUseCaseProvider;

  private final Provider<CouponsRecommendUseCase> couponsRecommendUseCaseProvider;

  private final Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider;

  private final Provider<ValidateCouponsUseCase> validateCouponsUseCaseProvider;

  private final Provider<CouponDetailUseCase> couponDetailUseCaseProvider;

  /**
   * The field name starts with get while its type is BankCouponsRecommendUseCase; the value fills
   * the last parameter slot, getBankCouponsRecommendUseCase, of newInstance.
   */
  private final Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider;

  /**
   * Only stores the thirty providers and calls none of them, so building this factory does not
   * create any dependency. Nothing here checks for null; a null provider is accepted and only
   * fails with a NullPointerException when get later calls get on it. The thirty parameter types
   * are all different, so passing arguments in the wrong order fails to compile rather than wiring
   * a dependency into the wrong slot.
   */
  public CartViewModelFactory_Factory(Provider<NavManager> navManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider, Provider<CreateCartUseCase> createCartUseCaseProvider,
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
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<CheckoutViewModelNavigator> checkoutViewModelNavigatorProvider,
      Provider<CheckoutViewModelAnalytic> checkoutViewModelAnalyticProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<GetCartShippingMethodsUseCase> getCartShippingMethodsUseCaseProvider,
      Provider<CouponsRecommendUseCase> couponsRecommendUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider,
      Provider<ValidateCouponsUseCase> validateCouponsUseCaseProvider,
      Provider<CouponDetailUseCase> couponDetailUseCaseProvider,
      Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider) {
    // Plain field assignments with no copying or wrapping, so this factory shares each Provider
    // object with whoever passed it in and sees whatever that provider returns at the time get
    // runs.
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
    this.checkoutViewModelNavigatorProvider = checkoutViewModelNavigatorProvider;
    this.checkoutViewModelAnalyticProvider = checkoutViewModelAnalyticProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.chargeByOmiseUseCaseProvider = chargeByOmiseUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.chargeByOmisePromptPayUseCaseProvider = chargeByOmisePromptPayUseCaseProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
    this.getCartShippingMethodsUseCaseProvider = getCartShippingMethodsUseCaseProvider;
    this.couponsRecommendUseCaseProvider = couponsRecommendUseCaseProvider;
    this.chargeByOmiseInstallmentUseCaseProvider = chargeByOmiseInstallmentUseCaseProvider;
    this.validateCouponsUseCaseProvider = validateCouponsUseCaseProvider;
    this.couponDetailUseCaseProvider = couponDetailUseCaseProvider;
    this.getBankCouponsRecommendUseCaseProvider = getBankCouponsRecommendUseCaseProvider;
  }

  /**
   * Resolves all thirty dependencies at the moment of the call, not at construction. Whether two
   * calls receive the same use case instance or new ones depends only on how each supplied
   * provider is bound, since this method simply asks each one again.
   */
  @Override
  public CartViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // navManagerProvider first and getBankCouponsRecommendUseCaseProvider last. If, for example,
    // the fifth provider, createCartUseCaseProvider, throws, the four before it have already run,
    // the remaining twenty-five are never called, and no CartViewModelFactory is built. The
    // exception reaches the caller of get unchanged.
    return newInstance(navManagerProvider.get(), tokenManagerProvider.get(), preferencesProvider.get(), analyticProvider.get(), createCartUseCaseProvider.get(), viewCartUseCaseProvider.get(), updateCartUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), validateCartUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), applyPromoCodeUseCaseProvider.get(), deletePromoCodeUseCaseProvider.get(), applyPointDiscountUseCaseProvider.get(), deletePointDiscountUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), getProductDetailUseCaseProvider.get(), checkoutViewModelNavigatorProvider.get(), checkoutViewModelAnalyticProvider.get(), createOrderUseCaseProvider.get(), chargeByOmiseUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), getCreditCardListUseCaseProvider.get(), chargeByOmisePromptPayUseCaseProvider.get(), cartEntityDataMapperProvider.get(), getCartShippingMethodsUseCaseProvider.get(), couponsRecommendUseCaseProvider.get(), chargeByOmiseInstallmentUseCaseProvider.get(), validateCouponsUseCaseProvider.get(), couponDetailUseCaseProvider.get(), getBankCouponsRecommendUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same thirty providers in the same order as the constructor
   * and returns a factory wrapping them. It adds no checks or caching, so calling it twice with
   * the same providers yields two separate factories that behave the same way.
   */
  public static CartViewModelFactory_Factory create(Provider<NavManager> navManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<Analytic> analyticProvider, Provider<CreateCartUseCase> createCartUseCaseProvider,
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
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<CheckoutViewModelNavigator> checkoutViewModelNavigatorProvider,
      Provider<CheckoutViewModelAnalytic> checkoutViewModelAnalyticProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<GetCartShippingMethodsUseCase> getCartShippingMethodsUseCaseProvider,
      Provider<CouponsRecommendUseCase> couponsRecommendUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider,
      Provider<ValidateCouponsUseCase> validateCouponsUseCaseProvider,
      Provider<CouponDetailUseCase> couponDetailUseCaseProvider,
      Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider) {
    // Forwards every argument unchanged and in order to the constructor; a new
    // CartViewModelFactory_Factory is created on every call.
    return new CartViewModelFactory_Factory(navManagerProvider, tokenManagerProvider, preferencesProvider, analyticProvider, createCartUseCaseProvider, viewCartUseCaseProvider, updateCartUseCaseProvider, deleteCartItemUseCaseProvider, validateCartUseCaseProvider, getMyProfileUseCaseProvider, applyPromoCodeUseCaseProvider, deletePromoCodeUseCaseProvider, applyPointDiscountUseCaseProvider, deletePointDiscountUseCaseProvider, addToWishlistUseCaseProvider, getProductDetailUseCaseProvider, checkoutViewModelNavigatorProvider, checkoutViewModelAnalyticProvider, createOrderUseCaseProvider, chargeByOmiseUseCaseProvider, getTransactionStatusUseCaseProvider, getCreditCardListUseCaseProvider, chargeByOmisePromptPayUseCaseProvider, cartEntityDataMapperProvider, getCartShippingMethodsUseCaseProvider, couponsRecommendUseCaseProvider, chargeByOmiseInstallmentUseCaseProvider, validateCouponsUseCaseProvider, couponDetailUseCaseProvider, getBankCouponsRecommendUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build a CartViewModelFactory without going
   * through providers; get routes through here too, so both paths run the same single constructor
   * call. It takes the same types in the same order as the provider fields, with preferences third
   * and getBankCouponsRecommendUseCase thirtieth.
   */
  public static CartViewModelFactory newInstance(NavManager navManager, TokenManager tokenManager,
      CustomerPref preferences, Analytic analytic, CreateCartUseCase createCartUseCase,
      ViewCartUseCase viewCartUseCase, UpdateCartUseCase updateCartUseCase,
      DeleteCartItemUseCase deleteCartItemUseCase, ValidateCartUseCase validateCartUseCase,
      GetMyProfileUseCase getMyProfileUseCase, ApplyPromoCodeUseCase applyPromoCodeUseCase,
      DeletePromoCodeUseCase deletePromoCodeUseCase,
      ApplyPointDiscountUseCase applyPointDiscountUseCase,
      DeletePointDiscountUseCase deletePointDiscountUseCase,
      AddToWishlistUseCase addToWishlistUseCase, GetProductDetailUseCase getProductDetailUseCase,
      CheckoutViewModelNavigator checkoutViewModelNavigator,
      CheckoutViewModelAnalytic checkoutViewModelAnalytic, CreateOrderUseCase createOrderUseCase,
      ChargeByOmiseUseCase chargeByOmiseUseCase, GetTransactionStatusUseCase getTransactionStatusUseCase,
      GetCreditCardListUseCase getCreditCardListUseCase,
      ChargeByOmisePromptPayUseCase chargeByOmisePromptPayUseCase,
      CartEntityDataMapper cartEntityDataMapper,
      GetCartShippingMethodsUseCase getCartShippingMethodsUseCase,
      CouponsRecommendUseCase couponsRecommendUseCase,
      ChargeByOmiseInstallmentUseCase chargeByOmiseInstallmentUseCase,
      ValidateCouponsUseCase validateCouponsUseCase, CouponDetailUseCase couponDetailUseCase,
      BankCouponsRecommendUseCase getBankCouponsRecommendUseCase) {
    // Passes the thirty values to the CartViewModelFactory constructor in exactly the received
    // order and returns the new object. No null checks are done here, so any null handling is left
    // to CartViewModelFactory itself. If a dependency is added to, removed from or reordered in
    // that constructor, the fields, the constructor, create, get and this method must all change
    // to match, or the class no longer compiles.
    return new CartViewModelFactory(navManager, tokenManager, preferences, analytic, createCartUseCase, viewCartUseCase, updateCartUseCase, deleteCartItemUseCase, validateCartUseCase, getMyProfileUseCase, applyPromoCodeUseCase, deletePromoCodeUseCase, applyPointDiscountUseCase, deletePointDiscountUseCase, addToWishlistUseCase, getProductDetailUseCase, checkoutViewModelNavigator, checkoutViewModelAnalytic, createOrderUseCase, chargeByOmiseUseCase, getTransactionStatusUseCase, getCreditCardListUseCase, chargeByOmisePromptPayUseCase, cartEntityDataMapper, getCartShippingMethodsUseCase, couponsRecommendUseCase, chargeByOmiseInstallmentUseCase, validateCouponsUseCase, couponDetailUseCase, getBankCouponsRecommendUseCase);
  }
}
