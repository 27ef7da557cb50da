/*
 * Builds PaymentViewModelFactory objects for dependency injection from nine providers, one for
 * each PaymentViewModelFactory constructor parameter. The providers come in through the
 * constructor or create, and are stored without being called. Each get call then asks every
 * provider for one value and passes the nine results to newInstance, which calls the
 * PaymentViewModelFactory constructor. Nothing is cached here, so each get builds a fresh
 * PaymentViewModelFactory.
 */
package com.ralvomex.her.payment.presenter.viewmodel.factory;

import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.payment.domain.usecase.DeleteCreditCardUseCase;
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken;
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase;
import com.ralvomex.her.payment.domain.usecase.SetDefaultCreditCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModelFactory_Factory implements Factory<PaymentViewModelFactory> {
  /**
   * Providers are held instead of values so nothing is resolved until get runs. Whether a provider
   * returns a shared or a new object is up to whoever supplied it.
   */
  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<FormatValidator> formatValidatorProvider;

  private final Provider<GetOmiseToken> getOmiseTokenProvider;

  private final Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  public PaymentViewModelFactory_Factory(Provider<NavManager> navManagerProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<FormatValidator> formatValidatorProvider,
      Provider<GetOmiseToken> getOmiseTokenProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider) {
    // The constructor only stores the providers. A null provider is not rejected here and would
    // fail with a NullPointerException only when get calls it.
    this.navManagerProvider = navManagerProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.setDefaultCreditCardUseCaseProvider = setDefaultCreditCardUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.formatValidatorProvider = formatValidatorProvider;
    this.getOmiseTokenProvider = getOmiseTokenProvider;
    this.saveCreditCardUseCaseProvider = saveCreditCardUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
  }

  @Override
  public PaymentViewModelFactory get() {
    // The providers are called left to right in constructor-parameter order, once each per call. A
    // provider that throws therefore stops the build before any later provider is asked. The
    // argument order must match newInstance's parameters one for one.
    return newInstance(navManagerProvider.get(), getCreditCardListUseCaseProvider.get(), deleteCreditCardUseCaseProvider.get(), setDefaultCreditCardUseCaseProvider.get(), analyticProvider.get(), formatValidatorProvider.get(), getOmiseTokenProvider.get(), saveCreditCardUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get());
  }

  public static PaymentViewModelFactory_Factory create(
      Provider<NavManager> navManagerProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<FormatValidator> formatValidatorProvider,
      Provider<GetOmiseToken> getOmiseTokenProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider) {
    // Gives the same result as calling the constructor with these providers. Callers that wire
    // providers together use this static entry.
    return new PaymentViewModelFactory_Factory(navManagerProvider, getCreditCardListUseCaseProvider, deleteCreditCardUseCaseProvider, setDefaultCreditCardUseCaseProvider, analyticProvider, formatValidatorProvider, getOmiseTokenProvider, saveCreditCardUseCaseProvider, getTransactionStatusUseCaseProvider);
  }

  public static PaymentViewModelFactory newInstance(NavManager navManager,
      GetCreditCardListUseCase getCreditCardListUseCase, DeleteCreditCardUseCase deleteCreditCardUseCase,
      SetDefaultCreditCardUseCase setDefaultCreditCardUseCase, Analytic analytic, FormatValidator formatValidator,
      GetOmiseToken getOmiseToken, SaveCreditCardUseCase saveCreditCardUseCase, GetTransactionStatusUseCase getTransactionStatusUseCase) {
    // Builds from values that are already resolved, with no providers involved. get delegates
    // here, so both paths share this single constructor call.
    return new PaymentViewModelFactory(navManager, getCreditCardListUseCase, deleteCreditCardUseCase, setDefaultCreditCardUseCase, analytic, formatValidator, getOmiseToken, saveCreditCardUseCase, getTransactionStatusUseCase);
  }
}
