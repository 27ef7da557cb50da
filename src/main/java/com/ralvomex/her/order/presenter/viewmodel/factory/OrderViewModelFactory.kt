/*
 * Builds the order screens' view models on request from the lifecycle library. create receives the
 * requested class plus CreationExtras, derives a SavedStateHandle from those extras, and matches
 * the class against a fixed list of view model types. Each match constructs that type with the
 * subset of injected collaborators it needs and passes the same SavedStateHandle as the first
 * argument. An unlisted class is rejected with an exception.
 */
package com.ralvomex.her.order.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.order.data.OrderRepositoryImpl
import com.ralvomex.her.order.domain.usecase.GetOrderDetailThankyouUseCase
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase
import com.ralvomex.her.order.domain.usecase.RepaymentDetailUseCase
import com.ralvomex.her.order.domain.usecase.RepaymentUseCase
import com.ralvomex.her.order.domain.usecase.UpdateAllMessageBoxToReadUseCase
import com.ralvomex.her.order.domain.usecase.UpdateMessageBoxToReadUseCase
import com.ralvomex.her.order.domain.usecase.ValidateRePaymentUseCase
import com.ralvomex.her.order.presenter.viewmodel.MessageBoxViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelRefundViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderListItemViewModel
import com.ralvomex.her.order.presenter.viewmodel.OrderNavigationViewModel
import com.ralvomex.her.order.presenter.viewmodel.RepaymentViewModel
import com.ralvomex.her.order.presenter.viewmodel.ThankYouViewModel
import com.ralvomex.her.pref.CustomerPref

import javax.inject.Inject

/**
 * All collaborators arrive through the injected constructor and are held for the factory's
 * lifetime, so every view model it builds uses these same instances. CustomerPref is injected
 * three times under different names: OrderDetailCancelViewModel gets preference,
 * OrderListItemViewModel and RepaymentViewModel get preferences, and ThankYouViewModel gets
 * customerPref.
 */
class OrderViewModelFactory @Inject constructor(
    private val preference: CustomerPref,
    private val navManager: NavManager,
    private val analytic: Analytic,
    private val validateRePaymentUseCase: ValidateRePaymentUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
    private val orderRepository: OrderRepositoryImpl,
    private val repaymentDetailUseCase: RepaymentDetailUseCase,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val repaymentUseCase: RepaymentUseCase,
    private val chargeByOmiseUseCase: ChargeByOmiseUseCase,
    private val preferences: CustomerPref,
    private val tokenManager: TokenManager,
    private val updateMessageBoxToReadUseCase: UpdateMessageBoxToReadUseCase,
    private val updateAllMessageBoxToReadUseCase: UpdateAllMessageBoxToReadUseCase,
    private val chargeByOmisePromptPayUseCase: ChargeByOmisePromptPayUseCase,
    private val getOrderDetailThankYouUseCase: GetOrderDetailThankyouUseCase,
    private val chargeByOmiseInstallmentUseCase: ChargeByOmiseInstallmentUseCase,
    private val accountEmailExistedUseCase: AccountEmailExistedUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val customerPref: CustomerPref,
) : ViewModelProvider.Factory {
    /**
     * Only this CreationExtras overload is overridden, so callers must go through a provider that
     * supplies extras. The handle is built before the type check, so createSavedStateHandle runs
     * even for an unknown class. It throws IllegalArgumentException when the extras lack the
     * saved-state registry owner or view model store owner keys, which happens before the else
     * branch is reached.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Create a SavedStateHandle for this ViewModel from extras
        val savedStateHandle = extras.createSavedStateHandle()

        // Matching uses class equality, not assignability, so a subclass of a listed view model
        // falls to else: requesting a subclass of OrderDetailViewModel throws
        // IllegalArgumentException. The cast to T is unchecked but holds because each branch
        // builds exactly the class it compared against.
        return when {
            modelClass == OrderDetailCancelViewModel::class.java -> {
                OrderDetailCancelViewModel(savedStateHandle, preference , navManager) as T
            }
            modelClass == OrderDetailViewModel::class.java -> {
                OrderDetailViewModel(savedStateHandle, navManager, analytic , validateRePaymentUseCase, getOrderDetailUseCase, getTransactionStatusUseCase) as T
            }
            modelClass == OrderListItemViewModel::class.java -> {
                OrderListItemViewModel(savedStateHandle, navManager, orderRepository, analytic, preferences) as T
            }
            modelClass == OrderNavigationViewModel::class.java -> {
                OrderNavigationViewModel(savedStateHandle) as T
            }
            // Named arguments bind by parameter name, so reordering this list is harmless; the
            // positional calls in the other branches depend on each constructor's parameter order.
            modelClass == RepaymentViewModel::class.java -> {
                RepaymentViewModel(
                    savedStateHandle = savedStateHandle,
                    repaymentDetailUseCase = repaymentDetailUseCase,
                    getCreditCardListUseCase = getCreditCardListUseCase,
                    repaymentUseCase = repaymentUseCase,
                    navManager = navManager,
                    chargeByOmiseUseCase = chargeByOmiseUseCase,
                    getTransactionStatusUseCase = getTransactionStatusUseCase,
                    preferences = preferences,
                    analytic = analytic,
                    chargeByOmisePromptPayUseCase = chargeByOmisePromptPayUseCase,
                    chargeByOmiseInstallmentUseCase = chargeByOmiseInstallmentUseCase
                ) as T
            }
            modelClass == ThankYouViewModel::class.java -> {
                // The explicit return exits create directly, with the same result as yielding the
                // value from the when branch like the other cases do.
                return ThankYouViewModel(
                    savedStateHandle,
                    navManager = navManager,
                    tokenManager = tokenManager,
                    getMyProfileUseCase = getMyProfileUseCase,
                    getOrderDetailThankYouUseCase = getOrderDetailThankYouUseCase,
                    accountEmailExistedUseCase = accountEmailExistedUseCase,
                    updateEmailUseCase = updateEmailUseCase,
                    analytic = analytic,
                    customerPref = customerPref

                ) as T
            }
            // Positional arguments must follow MessageBoxViewModel's constructor order, so
            // inserting a parameter there means updating this list in step; the trailing comma
            // after analytic is accepted by Kotlin.
            modelClass == MessageBoxViewModel::class.java -> {
                MessageBoxViewModel(
                    savedStateHandle,
                    orderRepository,
                    tokenManager,
                    updateMessageBoxToReadUseCase,
                    updateAllMessageBoxToReadUseCase,
                    navManager,
                    analytic,

                ) as T
            }

            modelClass == OrderDetailCancelRefundViewModel::class.java -> {
                OrderDetailCancelRefundViewModel(savedStateHandle,navManager) as T
            }
            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }
}
