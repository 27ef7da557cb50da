/*
 * Builds PartnerPromotionsViewModel for Dagger from six dependencies: a SavedStateHandle, a
 * NavManager, an Analytic and three use cases for bank coupon recommendations, promo code
 * application and coupon validation. get() resolves each stored Provider and passes the values to
 * newInstance in declaration order, producing a new view model on every call. create() and the
 * constructor only store the providers.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerPromotionsViewModel_Factory implements Factory<PartnerPromotionsViewModel> {
  /**
   * Final Providers resolved inside get(); the factory itself holds no view model state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider;

  private final Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

  private final Provider<ValidateCouponsUseCase> validateCouponUseCaseProvider;

  /**
   * Assigns the six providers without calling any of them, so building the factory resolves
   * nothing.
   */
  public PartnerPromotionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<ValidateCouponsUseCase> validateCouponUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
    this.getBankCouponsRecommendUseCaseProvider = getBankCouponsRecommendUseCaseProvider;
    this.applyPromoCodeUseCaseProvider = applyPromoCodeUseCaseProvider;
    this.validateCouponUseCaseProvider = validateCouponUseCaseProvider;
  }

  @Override
  public PartnerPromotionsViewModel get() {
    // Each call queries all six providers from left to right, so a provider that returns a new
    // object each time gives every view model its own instance.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), analyticProvider.get(), getBankCouponsRecommendUseCaseProvider.get(), applyPromoCodeUseCaseProvider.get(), validateCouponUseCaseProvider.get());
  }

  public static PartnerPromotionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<ValidateCouponsUseCase> validateCouponUseCaseProvider) {
    return new PartnerPromotionsViewModel_Factory(savedStateHandleProvider, navManagerProvider, analyticProvider, getBankCouponsRecommendUseCaseProvider, applyPromoCodeUseCaseProvider, validateCouponUseCaseProvider);
  }

  /**
   * Direct constructor call for already resolved values; the coupon use case parameters are named
   * differently from their fields and are matched by position.
   */
  public static PartnerPromotionsViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, Analytic analytic,
      BankCouponsRecommendUseCase getBankCouponsRecommendUseCase,
      ApplyPromoCodeUseCase applyPromoCodeUseCase, ValidateCouponsUseCase validateCouponUseCase) {
    return new PartnerPromotionsViewModel(savedStateHandle, navManager, analytic, getBankCouponsRecommendUseCase, applyPromoCodeUseCase, validateCouponUseCase);
  }
}
