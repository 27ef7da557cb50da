/*
 * Builds SelectPaymentMethodViewModel instances for Dagger from four providers: saved state,
 * navigation, the credit-card list use case and analytics. The constructor only records the
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which is the only place the view model's constructor is called.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * Nothing is requested from the providers here, so creating the factory triggers no dependency
   * creation.
   */
  public SelectPaymentMethodViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<Analytic> analyticProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public SelectPaymentMethodViewModel get() {
    // Evaluated left to right, so the providers are asked in order from saved state to analytics.
    // Every call returns a newly constructed view model regardless of whether the dependencies are
    // shared.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), getCreditCardListUseCaseProvider.get(), analyticProvider.get());
  }

  /**
   * Returns a new factory on each call, with the providers in the constructor's order.
   */
  public static SelectPaymentMethodViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<Analytic> analyticProvider) {
    return new SelectPaymentMethodViewModel_Factory(savedStateHandleProvider, navManagerProvider, getCreditCardListUseCaseProvider, analyticProvider);
  }

  /**
   * Builds the view model from four ready instances, so a caller holding them can bypass the
   * providers.
   */
  public static SelectPaymentMethodViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, GetCreditCardListUseCase getCreditCardListUseCase, Analytic analytic) {
    return new SelectPaymentMethodViewModel(savedStateHandle, navManager, getCreditCardListUseCase, analytic);
  }
}
