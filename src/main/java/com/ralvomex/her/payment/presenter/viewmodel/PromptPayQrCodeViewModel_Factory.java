/*
 * Builds PromptPayQrCodeViewModel instances for Dagger from three providers: saved state, a
 * transaction-status use case and navigation. The providers are only stored at construction. get
 * resolves each provider once and passes the results to newInstance, the single place the
 * constructor runs.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptPayQrCodeViewModel_Factory implements Factory<PromptPayQrCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Storing the providers without calling them means no dependency is created until get.
   */
  public PromptPayQrCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public PromptPayQrCodeViewModel get() {
    // Arguments are evaluated left to right, so saved state is requested first and navigation
    // last. A new view model is built on every call.
    return newInstance(savedStateHandleProvider.get(), getTransactionStatusUseCaseProvider.get(), navManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, taking the providers in the same order as the constructor.
   */
  public static PromptPayQrCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<NavManager> navManagerProvider) {
    return new PromptPayQrCodeViewModel_Factory(savedStateHandleProvider, getTransactionStatusUseCaseProvider, navManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly.
   */
  public static PromptPayQrCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      GetTransactionStatusUseCase getTransactionStatusUseCase, NavManager navManager) {
    return new PromptPayQrCodeViewModel(savedStateHandle, getTransactionStatusUseCase, navManager);
  }
}
