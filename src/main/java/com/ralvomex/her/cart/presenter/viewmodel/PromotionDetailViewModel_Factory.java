/*
 * Builds PromotionDetailViewModel from four injected dependencies. The constructor or create()
 * stores one Provider per dependency, and get() draws a value from each. It passes them to
 * newInstance, which calls the view model's constructor in the same order. newInstance can also be
 * called directly when the objects are already at hand.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.cart.domain.usecase.CouponDetailUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailViewModel_Factory implements Factory<PromotionDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<CouponDetailUseCase> couponDetailUseCaseProvider;

  private final Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

  public PromotionDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<CouponDetailUseCase> couponDetailUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.couponDetailUseCaseProvider = couponDetailUseCaseProvider;
    this.deletePromoCodeUseCaseProvider = deletePromoCodeUseCaseProvider;
  }

  @Override
  public PromotionDetailViewModel get() {
    // Each call asks all four providers again and always constructs a new view model, so nothing
    // is cached here.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), couponDetailUseCaseProvider.get(), deletePromoCodeUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It adds no checks, so a
   * null provider only fails later, when get() calls it.
   */
  public static PromotionDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<CouponDetailUseCase> couponDetailUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider) {
    return new PromotionDetailViewModel_Factory(savedStateHandleProvider, navManagerProvider, couponDetailUseCaseProvider, deletePromoCodeUseCaseProvider);
  }

  /**
   * Builds the view model without providers, handing the arguments to the constructor unchanged
   * and in the order given.
   */
  public static PromotionDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, CouponDetailUseCase couponDetailUseCase,
      DeletePromoCodeUseCase deletePromoCodeUseCase) {
    return new PromotionDetailViewModel(savedStateHandle, navManager, couponDetailUseCase, deletePromoCodeUseCase);
  }
}
