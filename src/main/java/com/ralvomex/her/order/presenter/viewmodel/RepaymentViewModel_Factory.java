/*
 * Builds RepaymentViewModel for Dagger from eleven providers. They cover saved state, repayment
 * and card-list use cases, three payment-charge use cases, transaction status, navigation,
 * preferences and analytics. The constructor only stores the providers; get() resolves each one
 * and forwards the values, in a fixed order, to newInstance, which calls the view model's
 * constructor. create() is the static way to wire the providers in, and newInstance can also be
 * called directly with ready dependencies.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.order.domain.usecase.RepaymentDetailUseCase;
import com.ralvomex.her.order.domain.usecase.RepaymentUseCase;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentViewModel_Factory implements Factory<RepaymentViewModel> {
  /**
   * Every field is a Provider rather than a dependency, so nothing is resolved until get() runs.
   * Each get() call resolves all eleven again, and whether that yields new or shared objects
   * depends on how each type is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RepaymentDetailUseCase> repaymentDetailUseCaseProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<RepaymentUseCase> repaymentUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider;

  private final Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers dependency
   * creation, even when no view model is ever requested.
   */
  public RepaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RepaymentDetailUseCase> repaymentDetailUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<RepaymentUseCase> repaymentUseCaseProvider, Provider<NavManager> navManagerProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CustomerPref> preferencesProvider, Provider<Analytic> analyticProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repaymentDetailUseCaseProvider = repaymentDetailUseCaseProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.repaymentUseCaseProvider = repaymentUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
    this.chargeByOmiseUseCaseProvider = chargeByOmiseUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticProvider = analyticProvider;
    this.chargeByOmisePromptPayUseCaseProvider = chargeByOmisePromptPayUseCaseProvider;
    this.chargeByOmiseInstallmentUseCaseProvider = chargeByOmiseInstallmentUseCaseProvider;
  }

  @Override
  public RepaymentViewModel get() {
    // All eleven providers are resolved left to right before the constructor runs, so if any get()
    // throws, no RepaymentViewModel is built. The argument order follows newInstance, where the
    // eleven types all differ, so a swapped pair fails to compile rather than mixing up, for
    // example, the PromptPay and installment charge use cases.
    return newInstance(savedStateHandleProvider.get(), repaymentDetailUseCaseProvider.get(), getCreditCardListUseCaseProvider.get(), repaymentUseCaseProvider.get(), navManagerProvider.get(), chargeByOmiseUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), preferencesProvider.get(), analyticProvider.get(), chargeByOmisePromptPayUseCaseProvider.get(), chargeByOmiseInstallmentUseCaseProvider.get());
  }

  public static RepaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RepaymentDetailUseCase> repaymentDetailUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<RepaymentUseCase> repaymentUseCaseProvider, Provider<NavManager> navManagerProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CustomerPref> preferencesProvider, Provider<Analytic> analyticProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider) {
    // Uses the same argument order as the constructor; both parameter lists must stay aligned when
    // a dependency is added or removed.
    return new RepaymentViewModel_Factory(savedStateHandleProvider, repaymentDetailUseCaseProvider, getCreditCardListUseCaseProvider, repaymentUseCaseProvider, navManagerProvider, chargeByOmiseUseCaseProvider, getTransactionStatusUseCaseProvider, preferencesProvider, analyticProvider, chargeByOmisePromptPayUseCaseProvider, chargeByOmiseInstallmentUseCaseProvider);
  }

  /**
   * Analytic sits between preferences and the PromptPay use case here, and the constructor call
   * below passes the values in exactly this order.
   */
  public static RepaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      RepaymentDetailUseCase repaymentDetailUseCase,
      GetCreditCardListUseCase getCreditCardListUseCase, RepaymentUseCase repaymentUseCase,
      NavManager navManager, ChargeByOmiseUseCase chargeByOmiseUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase, CustomerPref preferences,
      Analytic analytic,
      ChargeByOmisePromptPayUseCase chargeByOmisePromptPayUseCase,
      ChargeByOmiseInstallmentUseCase chargeByOmiseInstallmentUseCase) {
    // Direct constructor call with no provider involved, so callers must supply every dependency
    // themselves.
    return new RepaymentViewModel(savedStateHandle, repaymentDetailUseCase, getCreditCardListUseCase, repaymentUseCase, navManager, chargeByOmiseUseCase, getTransactionStatusUseCase, preferences, analytic, chargeByOmisePromptPayUseCase, chargeByOmiseInstallmentUseCase);
  }
}
