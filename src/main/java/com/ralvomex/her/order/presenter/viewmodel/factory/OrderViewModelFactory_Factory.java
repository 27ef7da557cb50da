/*
 * Builds OrderViewModelFactory objects from 22 providers, one per constructor argument of
 * OrderViewModelFactory. The constructor or the static create stores the providers. Each get()
 * then pulls one value from every provider, in a fixed order, and passes them to newInstance,
 * which calls the OrderViewModelFactory constructor. Providers are only queried at get() time, not
 * when this factory is built, so a dependency that cannot be supplied surfaces on the first get().
 * Three argument slots share the CustomerPref type, so position alone tells them apart.
 */
package com.ralvomex.her.order.presenter.viewmodel.factory;

import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.order.data.OrderRepositoryImpl;
import com.ralvomex.her.order.domain.usecase.GetOrderDetailThankyouUseCase;
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase;
import com.ralvomex.her.order.domain.usecase.RepaymentDetailUseCase;
import com.ralvomex.her.order.domain.usecase.RepaymentUseCase;
import com.ralvomex.her.order.domain.usecase.UpdateAllMessageBoxToReadUseCase;
import com.ralvomex.her.order.domain.usecase.UpdateMessageBoxToReadUseCase;
import com.ralvomex.her.order.domain.usecase.ValidateRePaymentUseCase;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so the object graph can ask for an OrderViewModelFactory through
 * get() without knowing its 22 dependencies.
 */
public final class OrderViewModelFactory_Factory implements Factory<OrderViewModelFactory> {
  /**
   * First of three CustomerPref providers; its value becomes the first constructor argument of
   * OrderViewModelFactory.
   */
  private final Provider<CustomerPref> preferenceProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<ValidateRePaymentUseCase> validateRePaymentUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  /**
   * Typed to the concrete OrderRepositoryImpl rather than an interface, so whatever binding feeds
   * it must supply exactly that class or a subclass.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  private final Provider<RepaymentDetailUseCase> repaymentDetailUseCaseProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<RepaymentUseCase> repaymentUseCaseProvider;

  private final Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider;

  /**
   * Second CustomerPref provider; its value is passed twelfth, right after the Omise charge use
   * case.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UpdateMessageBoxToReadUseCase> updateMessageBoxToReadUseCaseProvider;

  private final Provider<UpdateAllMessageBoxToReadUseCase> updateAllMessageBoxToReadUseCaseProvider;

  private final Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider;

  private final Provider<GetOrderDetailThankyouUseCase> getOrderDetailThankYouUseCaseProvider;

  private final Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider;

  private final Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  /**
   * Third CustomerPref provider; its value is passed last.
   */
  private final Provider<CustomerPref> customerPrefProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * dependencies. The parameter order must match create, newInstance and the OrderViewModelFactory
   * constructor. The three CustomerPref parameters are interchangeable to the compiler, so
   * reordering them still compiles but changes which CustomerPref reaches which argument.
   */
  public OrderViewModelFactory_Factory(Provider<CustomerPref> preferenceProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<ValidateRePaymentUseCase> validateRePaymentUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<OrderRepositoryImpl> orderRepositoryProvider,
      Provider<RepaymentDetailUseCase> repaymentDetailUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<RepaymentUseCase> repaymentUseCaseProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<UpdateMessageBoxToReadUseCase> updateMessageBoxToReadUseCaseProvider,
      Provider<UpdateAllMessageBoxToReadUseCase> updateAllMessageBoxToReadUseCaseProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<GetOrderDetailThankyouUseCase> getOrderDetailThankYouUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<CustomerPref> customerPrefProvider) {
    this.preferenceProvider = preferenceProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
    this.validateRePaymentUseCaseProvider = validateRePaymentUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.repaymentDetailUseCaseProvider = repaymentDetailUseCaseProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.repaymentUseCaseProvider = repaymentUseCaseProvider;
    this.chargeByOmiseUseCaseProvider = chargeByOmiseUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.updateMessageBoxToReadUseCaseProvider = updateMessageBoxToReadUseCaseProvider;
    this.updateAllMessageBoxToReadUseCaseProvider = updateAllMessageBoxToReadUseCaseProvider;
    this.chargeByOmisePromptPayUseCaseProvider = chargeByOmisePromptPayUseCaseProvider;
    this.getOrderDetailThankYouUseCaseProvider = getOrderDetailThankYouUseCaseProvider;
    this.chargeByOmiseInstallmentUseCaseProvider = chargeByOmiseInstallmentUseCaseProvider;
    this.accountEmailExistedUseCaseProvider = accountEmailExistedUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.customerPrefProvider = customerPrefProvider;
  }

  @Override
  public OrderViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one throws, the later ones are not queried and no factory is returned. Every call
    // queries all 22 providers again. Whether two results share dependencies therefore depends on
    // how each provider is bound, not on this class.
    return newInstance(preferenceProvider.get(), navManagerProvider.get(), analyticProvider.get(), validateRePaymentUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), orderRepositoryProvider.get(), repaymentDetailUseCaseProvider.get(), getCreditCardListUseCaseProvider.get(), repaymentUseCaseProvider.get(), chargeByOmiseUseCaseProvider.get(), preferencesProvider.get(), tokenManagerProvider.get(), updateMessageBoxToReadUseCaseProvider.get(), updateAllMessageBoxToReadUseCaseProvider.get(), chargeByOmisePromptPayUseCaseProvider.get(), getOrderDetailThankYouUseCaseProvider.get(), chargeByOmiseInstallmentUseCaseProvider.get(), accountEmailExistedUseCaseProvider.get(), updateEmailUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), customerPrefProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same 22 providers in the same
   * order; it adds no checks or caching.
   */
  public static OrderViewModelFactory_Factory create(Provider<CustomerPref> preferenceProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider,
      Provider<ValidateRePaymentUseCase> validateRePaymentUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<OrderRepositoryImpl> orderRepositoryProvider,
      Provider<RepaymentDetailUseCase> repaymentDetailUseCaseProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<RepaymentUseCase> repaymentUseCaseProvider,
      Provider<ChargeByOmiseUseCase> chargeByOmiseUseCaseProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<UpdateMessageBoxToReadUseCase> updateMessageBoxToReadUseCaseProvider,
      Provider<UpdateAllMessageBoxToReadUseCase> updateAllMessageBoxToReadUseCaseProvider,
      Provider<ChargeByOmisePromptPayUseCase> chargeByOmisePromptPayUseCaseProvider,
      Provider<GetOrderDetailThankyouUseCase> getOrderDetailThankYouUseCaseProvider,
      Provider<ChargeByOmiseInstallmentUseCase> chargeByOmiseInstallmentUseCaseProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<CustomerPref> customerPrefProvider) {
    return new OrderViewModelFactory_Factory(preferenceProvider, navManagerProvider, analyticProvider, validateRePaymentUseCaseProvider, getOrderDetailUseCaseProvider, getTransactionStatusUseCaseProvider, orderRepositoryProvider, repaymentDetailUseCaseProvider, getCreditCardListUseCaseProvider, repaymentUseCaseProvider, chargeByOmiseUseCaseProvider, preferencesProvider, tokenManagerProvider, updateMessageBoxToReadUseCaseProvider, updateAllMessageBoxToReadUseCaseProvider, chargeByOmisePromptPayUseCaseProvider, getOrderDetailThankYouUseCaseProvider, chargeByOmiseInstallmentUseCaseProvider, accountEmailExistedUseCaseProvider, updateEmailUseCaseProvider, getMyProfileUseCaseProvider, customerPrefProvider);
  }

  /**
   * Lets a caller that already holds resolved values build an OrderViewModelFactory without
   * providers. It is a straight positional pass-through, so the preference, preferences and
   * customerPref arguments must arrive in that order to land in the matching constructor slots.
   */
  public static OrderViewModelFactory newInstance(CustomerPref preference, NavManager navManager,
      Analytic analytic, ValidateRePaymentUseCase validateRePaymentUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase, OrderRepositoryImpl orderRepository,
      RepaymentDetailUseCase repaymentDetailUseCase,
      GetCreditCardListUseCase getCreditCardListUseCase, RepaymentUseCase repaymentUseCase,
      ChargeByOmiseUseCase chargeByOmiseUseCase, CustomerPref preferences,
      TokenManager tokenManager, UpdateMessageBoxToReadUseCase updateMessageBoxToReadUseCase,
      UpdateAllMessageBoxToReadUseCase updateAllMessageBoxToReadUseCase,
      ChargeByOmisePromptPayUseCase chargeByOmisePromptPayUseCase,
      GetOrderDetailThankyouUseCase getOrderDetailThankYouUseCase,
      ChargeByOmiseInstallmentUseCase chargeByOmiseInstallmentUseCase,
      AccountEmailExistedUseCase accountEmailExistedUseCase, UpdateEmailUseCase updateEmailUseCase,
      GetMyProfileUseCase getMyProfileUseCase, CustomerPref customerPref) {
    return new OrderViewModelFactory(preference, navManager, analytic, validateRePaymentUseCase, getOrderDetailUseCase, getTransactionStatusUseCase, orderRepository, repaymentDetailUseCase, getCreditCardListUseCase, repaymentUseCase, chargeByOmiseUseCase, preferences, tokenManager, updateMessageBoxToReadUseCase, updateAllMessageBoxToReadUseCase, chargeByOmisePromptPayUseCase, getOrderDetailThankYouUseCase, chargeByOmiseInstallmentUseCase, accountEmailExistedUseCase, updateEmailUseCase, getMyProfileUseCase, customerPref);
  }
}
