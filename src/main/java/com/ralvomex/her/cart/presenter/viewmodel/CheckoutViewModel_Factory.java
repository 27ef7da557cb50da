/*
 * Creates CheckoutViewModel instances for Dagger from fourteen dependencies: a SavedStateHandle, a
 * CheckoutViewModelNavigator, a CheckoutViewModelAnalytic, a CustomerPref and ten use cases. The
 * use cases cover cart viewing, order creation, three kinds of charge, transaction status, the
 * credit card list, promo code removal and application, and bank coupon recommendations. The
 * constructor or create() captures the providers, get() resolves them, and newInstance hands the
 * resolved values to the view model constructor. No instance is cached, so each get() yields a
 * fresh view model.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase;
import com.ralvomex.her.cart.presenter.viewmodel.analytic.CheckoutViewModelAnalytic;
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator;
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * All fields are final Providers; nothing is resolved until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CheckoutViewModelNavigator> checkoutViewModelNavigatorProvider;

  private final Provider<CheckoutViewModelAnalytic> checkoutViewModelAnalyticProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<ViewCartUseCase> viewCartUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider;

  private final Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider;

  /**
   * Supplies the BankCouponsRecommendUseCase; the field, constructor parameter and newInstance
   * parameter use different names and are matched only by position.
   */
  private final Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider;

  private final Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

  /**
   * Only stores the providers; callers must pass them in this order, which ends with the bank
   * coupon recommendation provider and then the promo code application provider.
   */
  public CheckoutViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutViewModelNavigator> checkoutViewModelNavigatorProvider,
      Provider<CheckoutViewModelAnalytic> checkoutViewModelAnalyticProvider,
      Provider<CustomerPref> preferencesProvider, Provider<ViewCartUseCase> viewCartUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider,
      Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.checkoutViewModelNavigatorProvider = checkoutViewModelNavigatorProvider;
    this.checkoutViewModelAnalyticProvider = checkoutViewModelAnalyticProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewCartUseCaseProvider = viewCartUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.chargeByOmiseUseCaseProvider = chargeByOmiseUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.deletePromoCodeUseCaseProvider = deletePromoCodeUseCaseProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.chargeByOmisePromptPayUseCaseProvider = chargeByOmisePromptPayUseCaseProvider;
    this.chargeByOmiseInstallmentUseCaseProvider = chargeByOmiseInstallmentUseCaseProvider;
    this.getBankCouponsRecommendUseCaseProvider = getBankCouponsRecommendUseCaseProvider;
    this.applyPromoCodeUseCaseProvider = applyPromoCodeUseCaseProvider;
  }

  /**
   * Runs for every injection request; each of the fourteen providers is asked once per call and
   * its result is not kept, so two calls give two independent view models.
   */
  @Override
  public CheckoutViewModel get() {
    // Providers are invoked left to right in declaration order; an exception from any of them
    // stops the rest and prevents construction.
    return newInstance(savedStateHandleProvider.get(), checkoutViewModelNavigatorProvider.get(), checkoutViewModelAnalyticProvider.get(), preferencesProvider.get(), viewCartUseCaseProvider.get(), createOrderUseCaseProvider.get(), chargeByOmiseUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), deletePromoCodeUseCaseProvider.get(), getCreditCardListUseCaseProvider.get(), chargeByOmisePromptPayUseCaseProvider.get(), chargeByOmiseInstallmentUseCaseProvider.get(), getBankCouponsRecommendUseCaseProvider.get(), applyPromoCodeUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor and returns a new factory on every call; nothing is shared
   * between factories built this way.
   */
  public static CheckoutViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutViewModelNavigator> checkoutViewModelNavigatorProvider,
      Provider<CheckoutViewModelAnalytic> checkoutViewModelAnalyticProvider,
      Provider<CustomerPref> preferencesProvider, Provider<ViewCartUseCase> viewCartUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<DeletePromoCodeUseCase> deletePromoCodeUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider,
      Provider<BankCouponsRecommendUseCase> getBankCouponsRecommendUseCaseProvider,
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider) {
    return new CheckoutViewModel_Factory(savedStateHandleProvider, checkoutViewModelNavigatorProvider, checkoutViewModelAnalyticProvider, preferencesProvider, viewCartUseCaseProvider, createOrderUseCaseProvider, chargeByOmiseUseCaseProvider, getTransactionStatusUseCaseProvider, deletePromoCodeUseCaseProvider, getCreditCardListUseCaseProvider, chargeByOmisePromptPayUseCaseProvider, chargeByOmiseInstallmentUseCaseProvider, getBankCouponsRecommendUseCaseProvider, applyPromoCodeUseCaseProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies without any provider, so a
   * CheckoutViewModel can also be built directly with hand-made instances.
   */
  public static CheckoutViewModel newInstance(SavedStateHandle savedStateHandle,
      CheckoutViewModelNavigator checkoutViewModelNavigator,
      CheckoutViewModelAnalytic checkoutViewModelAnalytic, CustomerPref customerPref,
      ViewCartUseCase viewCartUseCase, CreateOrderUseCase createOrderUseCase,
      ChargeByOmiseUseCase chargeByOmiseUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      DeletePromoCodeUseCase deletePromoCodeUseCase,
      GetCreditCardListUseCase getCreditCardListUseCase,
      ChargeByOmisePromptPayUseCase chargeByOmisePromptPayUseCase,
      ChargeByOmiseInstallmentUseCase chargeByOmiseInstallmentUseCase,
      BankCouponsRecommendUseCase bankCouponsRecommendUseCase,
      ApplyPromoCodeUseCase applyPromoCodeUseCase) {
    // The bank coupon recommendation argument is passed thirteenth and the promo code application
    // argument last, the same order the constructor declares.
    return new CheckoutViewModel(savedStateHandle, checkoutViewModelNavigator, checkoutViewModelAnalytic, customerPref, viewCartUseCase, createOrderUseCase, chargeByOmiseUseCase, getTransactionStatusUseCase, deletePromoCodeUseCase, getCreditCardListUseCase, chargeByOmisePromptPayUseCase, chargeByOmiseInstallmentUseCase, bankCouponsRecommendUseCase, applyPromoCodeUseCase);
  }
}
