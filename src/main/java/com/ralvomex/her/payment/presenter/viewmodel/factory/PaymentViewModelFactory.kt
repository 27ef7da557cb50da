/*
 * Builds the payment screens' view models from one set of injected dependencies and picks the
 * constructor by the requested class. The view model provider calls create with that class and its
 * creation extras. A SavedStateHandle is derived from the extras on each call and handed to
 * whichever view model is built, together with the use cases, navigation manager, validator and
 * analytics that view model takes. The same injected instances are passed to every view model that
 * needs them.
 */
package com.ralvomex.her.payment.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.payment.domain.usecase.DeleteCreditCardUseCase
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase
import com.ralvomex.her.payment.domain.usecase.SetDefaultCreditCardUseCase
import com.ralvomex.her.payment.presenter.viewmodel.BankListViewModel
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel
import com.ralvomex.her.payment.presenter.viewmodel.PaymentNavigationViewModel
import com.ralvomex.her.payment.presenter.viewmodel.PromptPayQrCodeViewModel
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel

import javax.inject.Inject

/**
 * Each constructor parameter is shared by one or more of the view models below.
 */
class PaymentViewModelFactory @Inject constructor(
    private val navManager: NavManager,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setDefaultCreditCardUseCase: SetDefaultCreditCardUseCase,
    private val analytic: Analytic,
    private val formatValidator: FormatValidator,
    private val getOmiseToken: GetOmiseToken,
    private val saveCreditCardUseCase: SaveCreditCardUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle reads the saved-state registry owner and view-model store owner
        // from the extras, so this factory must be used through a provider that supplies them, as
        // activity, fragment and navigation-entry providers do; without them the call throws.
        val savedStateHandle = extras.createSavedStateHandle()
        // Matching uses Class equality, so only these exact classes are handled; a subclass or any
        // other class reaches the else branch and throws IllegalArgumentException naming the
        // class.
        return when (modelClass) {
            // The unchecked cast to T holds because each branch builds exactly the class it
            // matched.
            CreditCardListViewModel::class.java -> CreditCardListViewModel(
                savedStateHandle = savedStateHandle,
                navManager = navManager,
                getCreditCardListUseCase = getCreditCardListUseCase,
                deleteCreditCardUseCase = deleteCreditCardUseCase,
                setDefaultCreditCardUseCase = setDefaultCreditCardUseCase,
                analytic = analytic
            ) as T
            CreditCardViewModel::class.java -> CreditCardViewModel(
                savedStateHandle = savedStateHandle,
                formatValidator = formatValidator,
                getOmiseToken = getOmiseToken,
                saveCreditCardUseCase = saveCreditCardUseCase,
                navManager = navManager,
            ) as T
            PaymentNavigationViewModel::class.java -> PaymentNavigationViewModel(
                savedStateHandle = savedStateHandle
            ) as T
            PromptPayQrCodeViewModel::class.java -> PromptPayQrCodeViewModel(
                savedStateHandle = savedStateHandle,
                getTransactionStatusUseCase = getTransactionStatusUseCase,
                navManager = navManager,
            ) as T
            SelectPaymentMethodViewModel::class.java -> SelectPaymentMethodViewModel(
                savedStateHandle = savedStateHandle,
                navManager = navManager,
                getCreditCardListUseCase = getCreditCardListUseCase,
                analytic = analytic,
            ) as T
            BankListViewModel::class.java -> BankListViewModel(
                savedStateHandle = savedStateHandle,
                navManager = navManager,
            ) as T
            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }
}
