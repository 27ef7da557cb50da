/*
 * Renders the saved-card screen: a header with a back arrow, a title and, in the profile flow, an
 * edit toggle; then the card list or an empty section, a section for using another card, and a
 * confirm button for checkout or repayment. What is drawn comes from the
 * CreditCardListViewModel.ViewState passed in. One-off outcomes arrive through two SingleLiveEvent
 * streams, which the screen observes once and turns into snackbars on a coroutine scope remembered
 * here. Edit mode is local state held by the screen and shared with every CreditCardListItem, so
 * the header toggle and the rows stay in step. The preview functions at the end build fixed states
 * for the empty, checkout and profile cases.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse1
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse2
import com.ralvomex.her.payment.presenter.compose.previewConst.previewListInstallmentBankResponses
import com.ralvomex.her.payment.presenter.compose.section.CreditCardListEmptySection
import com.ralvomex.her.payment.presenter.compose.section.UseOtherCreditCardSection
import com.ralvomex.her.payment.presenter.compose.section.UseOtherCreditCardSectionFromWhichFlow
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * Everything the user does leaves through the optional callbacks, each invoked with ?. so a null
 * callback makes its control do nothing. Data is never changed here; the only state owned by this
 * composable is the edit-mode flag.
 */
@Composable
fun CreditCardListScreenContent(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    creditCardListViewModelViewState: CreditCardListViewModel.ViewState,
    creditCardListViewModelViewEffect: SingleLiveEvent<CreditCardListViewModel.ViewEffect>,
    modifier: Modifier = Modifier,
    onTopAppBarStartDrawableClick: (() -> Unit)? = null,
    onButtonConfirmClick: (() -> Unit)? = null,
    onRemoveCreditCardListener: ((CreditCardByOmiseResponse) -> Unit)? = null,
    onCardSelectedListener: ((String) -> Unit)? = null,
    onSetAsDefaultClickListener: ((String) -> Unit)? = null,
    onUseOtherCardListener: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // The two effect observers registered in the LaunchedEffect below are bound to this owner's
    // lifecycle, so they follow the host screen rather than this composable.
    val owner = LocalLifecycleOwner.current
    // Snackbar helpers are launched on this scope because showing a snackbar suspends until it is
    // dismissed, which cannot happen inside an observer callback. The scope is cancelled when this
    // composable leaves composition, and that cancels any snackbar still waiting.
    val coroutineScope = rememberCoroutineScope()

    // remember keeps the flag across recompositions but not across a configuration change, because
    // it is not rememberSaveable. It starts false, so the list always opens in view mode.
    val isInEditMode = remember { mutableStateOf(false) }

    // Reacts only when the effect carries a non-null, non-empty error. The helper is given the
    // whole mainViewModelViewEffect holder rather than the received effect, so any message it
    // shows comes from that holder.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        if (!it.error.isNullOrEmpty()) {
            coroutineScope.launch {
                showActivityViewEffectError(
                    snackBarHostState = snackBarHostState,
                    mainViewModelViewEffect = mainViewModelViewEffect
                )
            }
        }
    }

    // The error branch and the three success flags are separate if blocks, not a chain. One effect
    // can therefore launch several snackbars: an effect with a non-empty error and
    // deleteCardSuccess = true launches both an error snackbar and the delete-success snackbar,
    // and they queue on the same SnackbarHostState.
    val viewEffect: (CreditCardListViewModel.ViewEffect) -> Unit = {

        if (!it.error.isNullOrEmpty()) {
            // Error codes are matched as exact strings. Two known codes get fixed messages built
            // from context, and any other non-empty code falls through to showViewEffectError,
            // which receives the effect itself.
            when (it.error) {
                "customer_card_default_is_required" -> {
                    coroutineScope.launch {
                        showDefaultCardWarning(
                            snackBarHostState = snackBarHostState,
                            context = context
                        )
                    }
                }

                "customer_card_not_found" -> {
                    coroutineScope.launch {
                        showCustomerCardNotFoundError(
                            snackBarHostState = snackBarHostState,
                            context = context
                        )
                    }
                }

                else -> {
                    coroutineScope.launch {
                        showViewEffectError(
                            snackBarHostState = snackBarHostState,
                            effect = it
                        )
                    }
                }
            }

        }

        if (it.deleteCardSuccess) {
            // Each success flag is checked on its own, and each launches its own coroutine, so the
            // order in which these snackbars queue follows the order of the checks: delete, then
            // set-default, then card-limit.
            coroutineScope.launch {
                showDeleteCardSuccess(
                    snackBarHostState = snackBarHostState,
                    context = context
                )
            }
        }

        if (it.setDefaultSuccess) {
            coroutineScope.launch {
                showDefaultCardChangeSuccessSnackbar(
                    snackBarHostState = snackBarHostState,
                    context = context
                )
            }
        }

        if (it.addCardLimitReach) {
            coroutineScope.launch {
                showCardLimitErrorSnackbar(
                    snackBarHostState = snackBarHostState,
                    context = context
                )
            }
        }
    }

    // Keying on Unit runs the block once per entry into composition, so each stream gets one
    // observer instead of a new one on every recomposition. The handler lambdas captured here come
    // from that first composition.
    LaunchedEffect(key1 = Unit, block = {
        mainViewModelViewEffect.observe(owner, activityViewEffect)
        creditCardListViewModelViewEffect.observe(owner, viewEffect)
    })

    // The base screen's own top bar is turned off because the header row below draws the back
    // arrow, the title and the edit toggle itself.
    FirsterBaseScreen(
        isShowTopBar = false,
        snackbarHost = {
            FirsterSnackBarHost(
                snackbarHostState = snackBarHostState
            )
        },
        content = { innerPadding ->
            Column(
                modifier = modifier
                    .padding(innerPadding)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Header
                Row(
                    modifier = Modifier
                        .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Start drawable
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrowprimaryleft_lineal_24),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable {
                                // With a null callback the arrow still shows a click ripple but
                                // does nothing.
                                onTopAppBarStartDrawableClick?.invoke()
                            }
                    )

                    // Title
                    FirsterText(
                        modifier = Modifier
                            .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                        text = stringResource(id = R.string.my_account_my_card_title),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                    )

                    // The weighted spacer takes up the free width, which pushes the edit toggle to
                    // the far end of the header row.
                    Spacer(modifier = Modifier.weight(weight = 1f))

                    // Edit
                    if (creditCardListViewModelViewState.isFromMyProfileFlow) {
                        // The edit toggle appears only in the profile flow. In the checkout and
                        // repayment flows, isInEditMode stays false for the life of the screen.
                        FirsterText(
                            modifier = Modifier
                                .clickable {
                                    // Flipping the shared state recomposes this label and every
                                    // CreditCardListItem that reads isInEditMode, so all rows
                                    // enter or leave edit mode together.
                                    isInEditMode.value = !isInEditMode.value
                                }
                                .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                            text = stringResource(
                                id = when (isInEditMode.value) {
                                    // While editing, the label offers "done" to leave edit mode;
                                    // otherwise it offers "edit". Either string is upper-cased
                                    // before display.
                                    true -> R.string.cart_done
                                    false -> R.string.cart_title_edit
                                }
                            ).uppercase(),
                            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentLinkNormal)
                        )
                    }
                }

                // The weight makes this column fill the height left between the header and the
                // confirm button, which keeps the button pinned to the bottom however short the
                // list is.
                Column(
                    modifier = Modifier
                        .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        .fillMaxWidth()
                        .weight(weight = 1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null list renders nothing in this area, which is different from an empty
                    // list. With creditCardList = null there is neither the empty section nor the
                    // use-other-card section; with an empty list only CreditCardListEmptySection
                    // is shown.
                    creditCardListViewModelViewState.creditCardList?.let { creditCardList ->
                        if (creditCardList.isEmpty()) {
                            CreditCardListEmptySection()
                        } else {
                            LazyColumn {
                                // Keying by cardId lets Compose keep each row's state with its
                                // card when cards are removed or reordered. LazyColumn rejects
                                // duplicate keys, so every cardId in the list must be unique.
                                items(creditCardList.size, key = { creditCardList[it].cardId }) {
                                    val selectedCardResponse = creditCardList[it]
                                    // Each row receives the whole list and the full view state as
                                    // well as its own card, along with all row callbacks and the
                                    // shared edit-mode state.
                                    CreditCardListItem(
                                        creditCardList = creditCardList,
                                        selectedCardResponse = selectedCardResponse,
                                        onRemoveCreditCardListener = onRemoveCreditCardListener,
                                        creditCardListViewModelViewState = creditCardListViewModelViewState,
                                        onCardSelectedListener = onCardSelectedListener,
                                        onSetAsDefaultClickListener = onSetAsDefaultClickListener,
                                        isInEditMode = isInEditMode
                                    )
                                }
                            }

                            // This section sits below the LazyColumn and is shown only when the
                            // list is non-empty. The full card list is passed along with the flow.
                            UseOtherCreditCardSection(
                                modifier = Modifier
                                    .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                onClick = onUseOtherCardListener,
                                fromWhichFlow = when {
                                    // The when picks the first flag that is true, so checkout wins
                                    // over repayment, and repayment wins over profile. For
                                    // example, with both isFromCheckoutFlow and
                                    // isFromMyProfileFlow true the section gets CHECKOUT_FLOW. If
                                    // no flag is set, it also falls back to CHECKOUT_FLOW.
                                    creditCardListViewModelViewState.isFromCheckoutFlow -> {
                                        UseOtherCreditCardSectionFromWhichFlow.CHECKOUT_FLOW
                                    }
                                    creditCardListViewModelViewState.isFromRepaymentFlow -> {
                                        UseOtherCreditCardSectionFromWhichFlow.REPAYMENT_FLOW
                                    }
                                    creditCardListViewModelViewState.isFromMyProfileFlow -> {
                                        UseOtherCreditCardSectionFromWhichFlow.PROFILE_FLOW
                                    }
                                    else -> {
                                        UseOtherCreditCardSectionFromWhichFlow.CHECKOUT_FLOW
                                    }
                                },
                                creditCards = creditCardList
                            )
                        }
                    }
                }

                // Button confirm
                if (
                    creditCardListViewModelViewState.isFromCheckoutFlow ||
                    creditCardListViewModelViewState.isFromRepaymentFlow
                ) {
                    // The confirm button depends only on the flow flags, not on the list. It is
                    // shown in checkout or repayment even when the list is null or empty.
                    ShowButtonConfirm(onClick = onButtonConfirmClick)
                }
            }
        }
    )
}

/**
 * Draws a bottom bar made of a divider above a full-width primary button. The bar is separated
 * from the content by the divider only, not by elevation.
 */
@Composable
private fun ShowButtonConfirm(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // padding comes before the background in the modifier chain, so the 24dp bottom gap lies
    // outside the painted background and is left unpainted.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 24.dp)
            .backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .wrapContentHeight()
                .fillMaxWidth(),
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )

        // The nullable callback is wrapped, so with no onClick the button still renders as enabled
        // and taps do nothing.
        FirsterButtonPrimary(
            modifier = Modifier
                .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .wrapContentHeight(),
            size = FirsterButtonSize.Large,
            onClick = { onClick?.invoke() },
            text = stringResource(id = R.string.mycard_confirm_button)
        )
    }
}

/**
 * Shows the checkout flow with an empty list, which renders the empty section and the confirm
 * button but no use-other-card section.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardListScreenContent_Empty() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val mainViewModelViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()

    val creditCardListViewModelViewState = CreditCardListViewModel.ViewState(
        isLoading = false,
        isFromCheckoutFlow = true,
        isFromRepaymentFlow = false,
        creditCardList = emptyList<CreditCardByOmiseResponse>(),
        installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = 5000.0,
            banks = previewListInstallmentBankResponses
        )
    )
    val creditCardListViewModelViewEffect = SingleLiveEvent<CreditCardListViewModel.ViewEffect>()
    // Each preview invokes its effect holder with a ViewEffect built from null before composing
    // the screen.
    creditCardListViewModelViewEffect(CreditCardListViewModel.ViewEffect(null))

    CreditCardListScreenContent(
        snackBarHostState = remember{SnackbarHostState()},
        mainViewModelViewEffect = mainViewModelViewEffect,
        creditCardListViewModelViewState = creditCardListViewModelViewState,
        creditCardListViewModelViewEffect = creditCardListViewModelViewEffect
    )
}

/**
 * Checkout flow with two cards and the first card's id set as cardId. The rows can compare that id
 * against each card when they render.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardListScreenContent_NotEmpty_isFromCheckoutFlowTrue() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val mainViewModelViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()

    // The delete snackbar is driven by the effect's deleteCardSuccess, so no snackbar appears in
    // this preview.
    val creditCardListViewModelViewState = CreditCardListViewModel.ViewState(
        isLoading = false,
        isFromCheckoutFlow = true,
        isFromRepaymentFlow = false,
        cardId = previewCreditCardByOmiseResponse1.cardId,
        creditCardList = listOf(previewCreditCardByOmiseResponse1, previewCreditCardByOmiseResponse2),
        installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = 5000.0,
            banks = previewListInstallmentBankResponses
        )
    )
    val creditCardListViewModelViewEffect = SingleLiveEvent<CreditCardListViewModel.ViewEffect>()
    creditCardListViewModelViewEffect(CreditCardListViewModel.ViewEffect(null))

    CreditCardListScreenContent(
        snackBarHostState = remember{SnackbarHostState()},
        mainViewModelViewEffect = mainViewModelViewEffect,
        creditCardListViewModelViewState = creditCardListViewModelViewState,
        creditCardListViewModelViewEffect = creditCardListViewModelViewEffect
    )
}

@FirsterPreviewLight
@Composable
fun Preview_CreditCardListScreenContent_NotEmpty_isFromCheckoutFlowTrue_NoCardId() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val mainViewModelViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()

    // Same as the checkout preview but with no cardId, to render the list with nothing
    // preselected.
    val creditCardListViewModelViewState = CreditCardListViewModel.ViewState(
        isLoading = false,
        isFromCheckoutFlow = true,
        isFromRepaymentFlow = false,
        creditCardList = listOf(previewCreditCardByOmiseResponse1, previewCreditCardByOmiseResponse2),
        installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = 5000.0,
            banks = previewListInstallmentBankResponses
        )
    )
    val creditCardListViewModelViewEffect = SingleLiveEvent<CreditCardListViewModel.ViewEffect>()
    creditCardListViewModelViewEffect(CreditCardListViewModel.ViewEffect(null))

    CreditCardListScreenContent(
        snackBarHostState = remember{SnackbarHostState()},
        mainViewModelViewEffect = mainViewModelViewEffect,
        creditCardListViewModelViewState = creditCardListViewModelViewState,
        creditCardListViewModelViewEffect = creditCardListViewModelViewEffect
    )
}

/**
 * Profile flow with two cards, which makes the header show the edit toggle. isFromCheckoutFlow is
 * left at the ViewState default rather than set here.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardListScreenContent_NotEmpty_isFromMyProfileFlowTrue() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val mainViewModelViewEffect = SingleLiveEvent<MainViewModel.ViewEffect>()

    val creditCardListViewModelViewState = CreditCardListViewModel.ViewState(
        isLoading = false,
        isFromMyProfileFlow = true,
        isFromRepaymentFlow = false,
        creditCardList = listOf(previewCreditCardByOmiseResponse1, previewCreditCardByOmiseResponse2),
        installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = 5000.0,
            banks = previewListInstallmentBankResponses
        )
    )
    val creditCardListViewModelViewEffect = SingleLiveEvent<CreditCardListViewModel.ViewEffect>()
    creditCardListViewModelViewEffect(CreditCardListViewModel.ViewEffect(null))

    CreditCardListScreenContent(
        snackBarHostState = remember{SnackbarHostState()},
        mainViewModelViewEffect = mainViewModelViewEffect,
        creditCardListViewModelViewState = creditCardListViewModelViewState,
        creditCardListViewModelViewEffect = creditCardListViewModelViewEffect
    )
}
