/*
 * Builds CreditCardListViewModel instances for Dagger from six providers: saved state, navigation,
 * the credit-card list, delete and set-default use cases, and analytics. Each provider is only
 * stored when the factory is built, so no dependency is created until get runs. get then draws one
 * value from every provider and hands them to newInstance, which holds the only constructor call.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.payment.domain.usecase.DeleteCreditCardUseCase;
import com.ralvomex.her.payment.domain.usecase.SetDefaultCreditCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardListViewModel_Factory implements Factory<CreditCardListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency; the parameter order here is the order create and its callers must use.
   */
  public CreditCardListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider,
      Provider<Analytic> analyticProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.setDefaultCreditCardUseCaseProvider = setDefaultCreditCardUseCaseProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public CreditCardListViewModel get() {
    // Arguments are evaluated left to right, so dependencies are requested in the listed order
    // from saved state to analytics. Each call constructs a new view model; whether the
    // dependencies themselves are fresh or shared depends on how their providers are bound.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), getCreditCardListUseCaseProvider.get(), deleteCreditCardUseCaseProvider.get(), setDefaultCreditCardUseCaseProvider.get(), analyticProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same six providers in the same order and
   * returns a new factory on every call.
   */
  public static CreditCardListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider,
      Provider<Analytic> analyticProvider) {
    return new CreditCardListViewModel_Factory(savedStateHandleProvider, navManagerProvider, getCreditCardListUseCaseProvider, deleteCreditCardUseCaseProvider, setDefaultCreditCardUseCaseProvider, analyticProvider);
  }

  /**
   * Lets a caller that already holds all six instances build the view model directly, bypassing
   * the providers and their get calls.
   */
  public static CreditCardListViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, GetCreditCardListUseCase getCreditCardListUseCase,
      DeleteCreditCardUseCase deleteCreditCardUseCase,
      SetDefaultCreditCardUseCase setDefaultCreditCardUseCase, Analytic analytic) {
    return new CreditCardListViewModel(savedStateHandle, navManager, getCreditCardListUseCase, deleteCreditCardUseCase, setDefaultCreditCardUseCase, analytic);
  }
}
