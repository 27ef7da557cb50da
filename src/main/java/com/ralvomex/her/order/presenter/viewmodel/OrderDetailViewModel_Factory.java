/*
 * Builds OrderDetailViewModel instances for Dagger from six providers: SavedStateHandle,
 * NavManager, Analytic, and the ValidateRePaymentUseCase, GetOrderDetailUseCase and
 * GetTransactionStatusUseCase use cases. The constructor and create keep the providers unresolved;
 * get resolves them all on each call and passes the values to newInstance, which calls the
 * ViewModel constructor in the same order.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase;
import com.ralvomex.her.order.domain.usecase.ValidateRePaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Held as providers rather than values, so nothing is looked up while the factory is being
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<ValidateRePaymentUseCase> validateRePaymentUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  /**
   * GetTransactionStatusUseCase comes from a different domain package than the two order use
   * cases, but is handled the same way.
   */
  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  public OrderDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<ValidateRePaymentUseCase> validateRePaymentUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
    this.validateRePaymentUseCaseProvider = validateRePaymentUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
  }

  /**
   * Returns a new OrderDetailViewModel on each call; the six providers are read in argument order,
   * so a provider that throws stops the later ones from being resolved.
   */
  @Override
  public OrderDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), analyticProvider.get(), validateRePaymentUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get());
  }

  /**
   * Static constructor wrapper; it resolves nothing.
   */
  public static OrderDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<NavManager> navManagerProvider,
      Provider<Analytic> analyticProvider,
      Provider<ValidateRePaymentUseCase> validateRePaymentUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider) {
    return new OrderDetailViewModel_Factory(savedStateHandleProvider, navManagerProvider, analyticProvider, validateRePaymentUseCaseProvider, getOrderDetailUseCaseProvider, getTransactionStatusUseCaseProvider);
  }

  /**
   * Takes resolved values directly, so callers can build the ViewModel without Dagger providers;
   * arguments pass to the constructor unchanged and in order.
   */
  public static OrderDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, Analytic analytic,
      ValidateRePaymentUseCase validateRePaymentUseCase, GetOrderDetailUseCase getOrderDetailUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase) {
    return new OrderDetailViewModel(savedStateHandle, navManager, analytic, validateRePaymentUseCase, getOrderDetailUseCase, getTransactionStatusUseCase);
  }
}
