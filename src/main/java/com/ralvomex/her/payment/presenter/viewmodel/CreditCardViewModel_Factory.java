/*
 * Builds CreditCardViewModel instances for Dagger from five providers: saved state, a
 * FormatValidator, GetOmiseToken, the save-card use case and navigation. The constructor only
 * stores the providers. Each get call resolves every provider once and forwards the values to
 * newInstance, which is the only place the view model's constructor runs.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken;
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FormatValidator> formatValidatorProvider;

  private final Provider<GetOmiseToken> getOmiseTokenProvider;

  private final Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Nothing is fetched here, so creating the factory has no side effects on the dependencies.
   */
  public CreditCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FormatValidator> formatValidatorProvider,
      Provider<GetOmiseToken> getOmiseTokenProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.formatValidatorProvider = formatValidatorProvider;
    this.getOmiseTokenProvider = getOmiseTokenProvider;
    this.saveCreditCardUseCaseProvider = saveCreditCardUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public CreditCardViewModel get() {
    // Providers are called in argument order, left to right, from saved state through navigation.
    // A fresh CreditCardViewModel is built on each call even when a provider returns a shared
    // instance.
    return newInstance(savedStateHandleProvider.get(), formatValidatorProvider.get(), getOmiseTokenProvider.get(), saveCreditCardUseCaseProvider.get(), navManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, wiring the five providers in the same order the
   * constructor expects.
   */
  public static CreditCardViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FormatValidator> formatValidatorProvider,
      Provider<GetOmiseToken> getOmiseTokenProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider,
      Provider<NavManager> navManagerProvider) {
    return new CreditCardViewModel_Factory(savedStateHandleProvider, formatValidatorProvider, getOmiseTokenProvider, saveCreditCardUseCaseProvider, navManagerProvider);
  }

  /**
   * Builds the view model from ready instances, so callers that already hold the dependencies can
   * skip the providers.
   */
  public static CreditCardViewModel newInstance(SavedStateHandle savedStateHandle,
      FormatValidator formatValidator, GetOmiseToken getOmiseToken,
      SaveCreditCardUseCase saveCreditCardUseCase, NavManager navManager) {
    return new CreditCardViewModel(savedStateHandle, formatValidator, getOmiseToken, saveCreditCardUseCase, navManager);
  }
}
