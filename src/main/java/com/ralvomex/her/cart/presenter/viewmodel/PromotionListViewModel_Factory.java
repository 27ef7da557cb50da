/*
 * Builds PromotionListViewModel from seven injected dependencies: saved state, navigation,
 * analytics and four cart use cases. The constructor or create() keeps one Provider per
 * dependency, and get() draws a value from each. It passes them to newInstance, which calls the
 * view model's constructor in that order. newInstance can be used directly when the objects are
 * already at hand.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.CouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase;
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionListViewModel_Factory implements Factory<PromotionListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<CouponsRecommendUseCase> couponsRecommendUseCaseProvider;

  private final Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

  private final Provider<ValidateCouponsUseCase> validateCouponUseCaseProvider;

  private final Provider<ViewCartUseCase> viewCartUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider only fails at that point.
   */
  public PromotionListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<CouponsRecommendUseCase> couponsRecommendUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<ValidateCouponsUseCase> validateCouponUseCaseProvider,
      Provider<ViewCartUseCase> viewCartUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
    this.couponsRecommendUseCaseProvider = couponsRecommendUseCaseProvider;
    this.applyPromoCodeUseCaseProvider = applyPromoCodeUseCaseProvider;
    this.validateCouponUseCaseProvider = validateCouponUseCaseProvider;
    this.viewCartUseCaseProvider = viewCartUseCaseProvider;
  }

  @Override
  public PromotionListViewModel get() {
    // Each call queries all seven providers again and always constructs a new view model. The
    // argument order mirrors newInstance's parameter list, so adding a dependency means changing
    // the field, the constructor, create(), get() and newInstance together.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), analyticProvider.get(), couponsRecommendUseCaseProvider.get(), applyPromoCodeUseCaseProvider.get(), validateCouponUseCaseProvider.get(), viewCartUseCaseProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor. It performs no checks of its
   * own.
   */
  public static PromotionListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<CouponsRecommendUseCase> couponsRecommendUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<ValidateCouponsUseCase> validateCouponUseCaseProvider,
      Provider<ViewCartUseCase> viewCartUseCaseProvider) {
    return new PromotionListViewModel_Factory(savedStateHandleProvider, navManagerProvider, analyticProvider, couponsRecommendUseCaseProvider, applyPromoCodeUseCaseProvider, validateCouponUseCaseProvider, viewCartUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready objects, handing them to PromotionListViewModel's
   * constructor unchanged and in parameter order.
   */
  public static PromotionListViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, Analytic analytic,
      CouponsRecommendUseCase couponsRecommendUseCase,
      ApplyPromoCodeUseCase applyPromoCodeUseCase, ValidateCouponsUseCase validateCouponUseCase,
      ViewCartUseCase viewCartUseCase) {
    return new PromotionListViewModel(savedStateHandle, navManager, analytic, couponsRecommendUseCase, applyPromoCodeUseCase, validateCouponUseCase, viewCartUseCase);
  }
}
