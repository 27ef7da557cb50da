/*
 * Builds ThankYouViewModel for Dagger from nine providers. They cover saved state, navigation, the
 * token manager, the profile, thank-you order detail, email-existence and email-update use cases,
 * analytics and customer preferences. The constructor keeps the providers, get() resolves each one
 * and passes the values in order to newInstance, and newInstance calls the view model's
 * constructor. create() wires providers in statically, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.order.domain.usecase.GetOrderDetailThankyouUseCase;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  /**
   * Providers, not values, are kept so resolution waits until get(). Each get() resolves all nine
   * again, and whether the objects are new or shared depends on how each type is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<GetOrderDetailThankyouUseCase> getOrderDetailThankYouUseCaseProvider;

  private final Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<CustomerPref> customerPrefProvider;

  /**
   * Only assigns fields; no provider is called here.
   */
  public ThankYouViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetOrderDetailThankyouUseCase> getOrderDetailThankYouUseCaseProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<CustomerPref> customerPrefProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.getOrderDetailThankYouUseCaseProvider = getOrderDetailThankYouUseCaseProvider;
    this.accountEmailExistedUseCaseProvider = accountEmailExistedUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.customerPrefProvider = customerPrefProvider;
  }

  @Override
  public ThankYouViewModel get() {
    // Arguments are evaluated left to right, so the handle is resolved first and customerPref
    // last, and a throwing provider stops the call before the constructor runs. The order must
    // match newInstance, whose nine types all differ, so a misplaced argument fails to compile.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), tokenManagerProvider.get(), getMyProfileUseCaseProvider.get(), getOrderDetailThankYouUseCaseProvider.get(), accountEmailExistedUseCaseProvider.get(), updateEmailUseCaseProvider.get(), analyticProvider.get(), customerPrefProvider.get());
  }

  public static ThankYouViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<NavManager> navManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetOrderDetailThankyouUseCase> getOrderDetailThankYouUseCaseProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<CustomerPref> customerPrefProvider) {
    // Parameter order here must stay in step with the constructor and newInstance when
    // dependencies change.
    return new ThankYouViewModel_Factory(savedStateHandleProvider, navManagerProvider, tokenManagerProvider, getMyProfileUseCaseProvider, getOrderDetailThankYouUseCaseProvider, accountEmailExistedUseCaseProvider, updateEmailUseCaseProvider, analyticProvider, customerPrefProvider);
  }

  /**
   * Usable without Dagger, for example by a caller that builds the dependencies itself.
   */
  public static ThankYouViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, TokenManager tokenManager, GetMyProfileUseCase getMyProfileUseCase,
      GetOrderDetailThankyouUseCase getOrderDetailThankYouUseCase,
      AccountEmailExistedUseCase accountEmailExistedUseCase,
      UpdateEmailUseCase updateEmailUseCase, Analytic analytic, CustomerPref customerPref) {
    // Calls the constructor with the same nine values in the same order, unchanged.
    return new ThankYouViewModel(savedStateHandle, navManager, tokenManager, getMyProfileUseCase, getOrderDetailThankYouUseCase, accountEmailExistedUseCase, updateEmailUseCase, analytic, customerPref);
  }
}
