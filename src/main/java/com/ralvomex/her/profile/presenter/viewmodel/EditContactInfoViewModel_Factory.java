/*
 * Creates EditContactInfoViewModel from seven providers: saved state, navigation, email-existence
 * and account-existence checks, email update, analytics and customer mapper. The constructor and
 * create only store the providers. get resolves each provider once, in constructor order, and
 * passes the values by position. Every get call asks the providers again, so any sharing of
 * instances comes from the providers, not from this factory.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase;
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.profile.domain.usecase.AccountCheckExistedUseCase;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContactInfoViewModel_Factory implements Factory<EditContactInfoViewModel> {
  /**
   * This field and the six after it hold providers, not values; none is called before get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<AccountCheckExistedUseCase> accountCheckExistedUseCaseProvider;

  private final Provider<Analytic> mAnalyticProvider;

  private final Provider<CustomerMapper> mCustomerMapperProvider;

  /**
   * Stores the providers without invoking them, so building the factory never creates any
   * dependency.
   */
  public EditContactInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<AccountCheckExistedUseCase> accountCheckExistedUseCaseProvider,
      Provider<Analytic> mAnalyticProvider, Provider<CustomerMapper> mCustomerMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.accountEmailExistedUseCaseProvider = accountEmailExistedUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.accountCheckExistedUseCaseProvider = accountCheckExistedUseCaseProvider;
    this.mAnalyticProvider = mAnalyticProvider;
    this.mCustomerMapperProvider = mCustomerMapperProvider;
  }

  @Override
  public EditContactInfoViewModel get() {
    // Providers are asked left to right in constructor order; if one throws, the view model is
    // never built and the remaining providers are not called.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), accountEmailExistedUseCaseProvider.get(), updateEmailUseCaseProvider.get(), accountCheckExistedUseCaseProvider.get(), mAnalyticProvider.get(), mCustomerMapperProvider.get());
  }

  /**
   * Static form of the constructor; it returns a new factory each time because every factory holds
   * its own set of providers.
   */
  public static EditContactInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<NavManager> navManagerProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<AccountCheckExistedUseCase> accountCheckExistedUseCaseProvider,
      Provider<Analytic> mAnalyticProvider, Provider<CustomerMapper> mCustomerMapperProvider) {
    return new EditContactInfoViewModel_Factory(savedStateHandleProvider, navManagerProvider, accountEmailExistedUseCaseProvider, updateEmailUseCaseProvider, accountCheckExistedUseCaseProvider, mAnalyticProvider, mCustomerMapperProvider);
  }

  /**
   * Builds the view model directly from already-resolved instances; get funnels through here so
   * both paths use the same constructor call.
   */
  public static EditContactInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, AccountEmailExistedUseCase accountEmailExistedUseCase,
      UpdateEmailUseCase updateEmailUseCase,
      AccountCheckExistedUseCase accountCheckExistedUseCase, Analytic mAnalytic,
      CustomerMapper mCustomerMapper) {
    return new EditContactInfoViewModel(savedStateHandle, navManager, accountEmailExistedUseCase, updateEmailUseCase, accountCheckExistedUseCase, mAnalytic, mCustomerMapper);
  }
}
