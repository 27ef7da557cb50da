/*
 * Shows the installment bank-selection list inside the shared base screen, and raises a short
 * error snackbar when either of two single-shot effect streams emits a non-empty error. The banks
 * come from the view state's installment response, are filtered by their display flag, and each
 * becomes a row that compares its code with the selected code and reports taps through the
 * selection callback. Two light-theme previews render sample banks, one with the second bank
 * selected and one with no selection.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.payment.presenter.compose.item.BankItem
import com.ralvomex.her.payment.presenter.compose.previewConst.previewListInstallmentBankResponses
import com.ralvomex.her.payment.presenter.viewmodel.BankListViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.bank_item_height
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * Both callbacks are optional and passed through unchanged: the back callback goes to the top
 * bar's start icon, and the selection callback goes to every bank row.
 */
@Composable
fun BankListScreenContent(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    bankListViewModelViewState: BankListViewModel.ViewState,
    bankListViewModelViewEffect: SingleLiveEvent<BankListViewModel.ViewEffect>,
    selectedBankCode: String?,
    modifier: Modifier = Modifier,
    currentTab: Int = 0,
    onBankSelectedListener: ((String) -> Unit)? = null,
    onBackClick: (() -> Unit)? = null
) {

    // This lifecycle owner scopes both observers registered below, so they follow the lifecycle of
    // the host that holds this composition.
    val owner = LocalLifecycleOwner.current

    // Showing a snackbar is a suspending call, so each observer launches it in this
    // composition-bound scope instead of blocking the observer callback.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, the observers are registered once, on first composition. If different effect
    // objects are passed later, they are not observed.
    LaunchedEffect(Unit) {

        // A null error and an empty error both have length 0 and show nothing. For example, error
        // "" gives 0, which is not above 0.
        mainViewModelViewEffect.observe(owner) { state ->
            if ((state.error?.length ?: 0) > 0) {
                // The message is read from the effect's current value, not from the emitted state.
                // A null value falls back to an empty message.
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = mainViewModelViewEffect.value?.error ?: "",
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
        // This is the same rule for the bank-list effects, but here the message comes straight
        // from the emitted state.
        bankListViewModelViewEffect.observe(owner) { state ->
            if ((state.error?.length ?: 0) > 0) {
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = state.error ?: "",
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
    // The end drawable list is empty, so no end icons appear and their click handlers are no-ops.
    FirsterBaseScreen(
        isShowTopBar = true,
        topAppBarTitle = stringResource(R.string.checkout_installment_select_bank),
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        onEndDrawableSearchClick = {},
        onEndDrawableCartClick = {},
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
        content = { innerPadding ->
            DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                // The inner padding comes first so the column clears the top bar. The background
                // is applied before the horizontal padding, so it spans the full width while the
                // rows are inset.
                Column(
                    modifier
                        .padding(innerPadding)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .backgroundSlColorBaseForegroundElevated0()
                        .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // If the installment or its bank list is null, the column renders nothing.
                    val banks = bankListViewModelViewState
                        .installment
                        ?.banks

                    banks?.forEach {
                        // Only banks flagged for display are listed
                        if (it.isDisplay) {
                            // The bottom padding is applied inside the fixed row height, so the
                            // spacing between rows eats into each row's own height rather than
                            // adding to it.
                            BankItem(
                                Modifier
                                    .height(bank_item_height)
                                    .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                it.bankCode,
                                it.bankName,
                                selectedBankCode,
                                onBankSelectedListener,
                                true
                            )
                        }
                    }
                }
            }
        }
    )
}

@FirsterPreviewLight
@Composable
fun Preview_BankListScreenContent_selectedBankCodeNotNull() {

    MainViewModel.ViewState()

    BankListScreenContent(
        snackBarHostState = remember {
            // Remembering the host keeps one snackbar queue across preview recompositions.
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>(),
        bankListViewModelViewState = BankListViewModel.ViewState(
            isLoading = false,
            installment = InstallmentResponse(
                isInstallment = true,
                minPriceInstallment = 5000.00,
                banks = previewListInstallmentBankResponses
            ),
            isFromCheckoutFlow = true,
            isFromRepaymentFlow = false
        ),
        selectedBankCode = previewListInstallmentBankResponses[1].bankCode,
        bankListViewModelViewEffect = SingleLiveEvent<BankListViewModel.ViewEffect>().apply {
            // This emits an effect with a null error, which exercises the observer path without
            // showing a snackbar.
            invoke(
                BankListViewModel.ViewEffect(null)
            )
        },
        modifier = Modifier
    )
}

@FirsterPreviewLight
@Composable
fun Preview_BankListScreenContent_selectedBankCodeNull() {

    // Passing null as the selected code previews the list with no bank highlighted.
    BankListScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>(),
        bankListViewModelViewState = BankListViewModel.ViewState(
            isLoading = false,
            installment = InstallmentResponse(
                isInstallment = true,
                minPriceInstallment = 5000.00,
                banks = previewListInstallmentBankResponses
            ),
            isFromCheckoutFlow = true,
            isFromRepaymentFlow = false
        ),
        selectedBankCode = null,
        bankListViewModelViewEffect = SingleLiveEvent<BankListViewModel.ViewEffect>().apply {
            invoke(
                BankListViewModel.ViewEffect(null)
            )
        },
        modifier = Modifier
    )
}
