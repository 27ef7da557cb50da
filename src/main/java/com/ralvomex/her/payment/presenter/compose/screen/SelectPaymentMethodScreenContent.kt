/*
 * Stateless content for choosing a payment method. The caller owns the selected method, the
 * SnackbarHostState and every action, while this function reads the two view states, renders the
 * sections and reports clicks back through nullable callbacks, where a null callback makes that
 * click a no-op. Its only local state is the flag for the partner-promotion dialog, which the
 * payment view model's effects drive. Effects from both SingleLiveEvents are observed once against
 * the local lifecycle owner. Main effects can only produce error snackbars, while payment effects
 * can produce a snackbar and also set the dialog flag.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.payment.presenter.compose.dialog.AlertDialogRemovePartnerPromotion
import com.ralvomex.her.payment.presenter.compose.section.MethodCardSection
import com.ralvomex.her.payment.presenter.compose.section.MethodInstallmentSection
import com.ralvomex.her.payment.presenter.compose.section.MethodPromptPaySection
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * Payment method selection screen: card, PromptPay and installment sections with a confirm button,
 * error snackbars from both view models, and the partner-promotion removal dialog.
 */
@Composable
fun SelectPaymentMethodScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    mainViewModelViewState: MainViewModel.ViewState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    selectPaymentMethodViewModelViewState: SelectPaymentMethodViewModel.ViewState,
    selectPaymentMethodViewModelViewEffect: SingleLiveEvent<SelectPaymentMethodViewModel.ViewEffect>,
    index: Int = 0,
    onBackClick: (() -> Unit)? = null,
    handleConfirmClick: ((Boolean) -> Unit)? = null,
    onAddOrChangeCreditCardClick: ((Int) -> Unit)?,
    onInstallmentConditionClickListener: (() -> Unit)? = null,
    onUpdateSelectedPaymentMethod: ((Int) -> Unit)? = null,
    selectedPaymentMethod: Int,
    onSelectBankClickListener: (() -> Unit)? = null,
    onSelectTermListener: ((InstallmentTermDetailResponse) -> Unit)? = null,
    onNegativeDialogRemovePartnerPromotionClick: (() -> Unit)? = null,
) {
    // The payment view model's error is turned into text through asString with this context before
    // it is shown.
    val context = LocalContext.current
    // The lifecycle owner scopes both view-effect observers registered below.
    val lifecycle = LocalLifecycleOwner.current
    // Both effect handlers share this scope. Because the SnackbarHostState comes from the caller,
    // snackbars from both view models queue in the same host and show one after another.
    val scope = rememberCoroutineScope()
    // Driven only by SelectPaymentMethodViewModel view effects and by dismissing the dialog.
    var isShowDialogRemovePartner by remember { mutableStateOf(false) }

    // A snackbar is shown only when the error is non-null and non-empty. Other main view effects
    // are ignored here.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = { viewEffect ->
        viewEffect.error?.let { error ->
            if (error.isNotEmpty()) {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                // remembered scope. That scope is cancelled when this content leaves composition.
                scope.launch {
                    // The message is read from the event's current value, not from the emitted
                    // effect, and becomes an empty string when that value or its error is null.
                    snackBarHostState.showSnackbar(
                        message = mainViewModelViewEffect.value?.error ?: "",
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    // Every effect overwrites the dialog flag. An effect that carries only an error, with
    // showDialogRemovePartner false, closes a dialog that is already open.
    val viewEffect = { viewEffect: SelectPaymentMethodViewModel.ViewEffect ->
        viewEffect.error?.asString(context)?.let { text ->
            scope.launch {
                // The text is the payment effect's own error, resolved with the context that was
                // captured when this handler was built. There is no emptiness check here, so an
                // error that resolves to an empty string still launches a snackbar.
                snackBarHostState.showSnackbar(
                    message = text,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
        isShowDialogRemovePartner = viewEffect.showDialogRemovePartner
    }

    // Keyed on Unit, so both observers are registered once while this content stays in
    // composition. They are bound to the lifecycle owner, not to this composition, and the lambdas
    // they hold are the ones built on first composition.
    LaunchedEffect(Unit) {
        // LaunchedEffect runs after the first composition is applied, so observation starts then
        // and not during composition.
        mainViewModelViewEffect.observe(
            lifecycle,
            activityViewEffect
        )
        // This handler can flip isShowDialogRemovePartner, which recomposes the content and adds
        // or removes the dialog at the end of the outer column.
        selectPaymentMethodViewModelViewEffect.observe(
            lifecycle,
            viewEffect
        )
    }

    // The base screen supplies the top bar with the back action, passes no end drawables with
    // no-op search and cart clicks, and hosts the caller's snackbar host. Its content lambda
    // receives the padding that is read below as it. Each section reports a radio click through
    // onUpdateSelectedPaymentMethod with the position that section passes. The on-screen selection
    // changes only when the caller passes a new selectedPaymentMethod back in. The installment
    // section's minimum price is null whenever the state has no installment.
    FirsterBaseScreen(
        topAppBarTitle = stringResource(id = R.string.select_payment_select_payment),
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        onEndDrawableSearchClick = {},
        onEndDrawableCartClick = {},
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
    ) {
        //Method
        DynamicTheme(
            themeVariant = ThemeVariant.ThemeVariantA
        ) {
            // Top padding comes from the base screen's content padding so the list is not drawn
            // under the top bar.
            Column(
                modifier = Modifier
                    .padding(top = it.calculateTopPadding())
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .backgroundSlColorBaseForegroundElevated0(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives this column all height left over after the button column, which
                // keeps the confirm button at the bottom. Each section is selected when
                // selectedPaymentMethod is 1 (card), 2 (PromptPay) or 3 (installment), so any
                // other value leaves none selected.
                Column(
                    modifier = Modifier
                        .padding()
                        .fillMaxWidth()
                        .weight(1f)
                        .backgroundSlColorBaseForegroundElevated0(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    //Method Card
                    MethodCardSection(
                        cardId = selectPaymentMethodViewModelViewState.cardId,
                        creditCardList = selectPaymentMethodViewModelViewState.creditCardList,
                        isSelected = selectedPaymentMethod == 1,
                        showPartnerPromotionBadge = selectPaymentMethodViewModelViewState.showPartnerPromotionBadge,
                        omiseTokenResponse = selectPaymentMethodViewModelViewState.omiseTokenResponse,
                        onRadioSelectPaymentMethodClickListener = { position ->
                            onUpdateSelectedPaymentMethod?.invoke(position)
                        },
                        onAddOrChangeCreditCardClick = onAddOrChangeCreditCardClick
                    )

                    //Method Prompt Pay
                    MethodPromptPaySection(
                        isSelected = selectedPaymentMethod == 2,
                        onRadioSelectPaymentMethodClickListener = { position ->
                            onUpdateSelectedPaymentMethod?.invoke(position)
                        }
                    )

                    //Method Installment
                    MethodInstallmentSection(
                        isSelected = selectedPaymentMethod == 3,
                        onRadioSelectPaymentMethodClickListener = { position ->
                            onUpdateSelectedPaymentMethod?.invoke(position)
                        },
                        installment = selectPaymentMethodViewModelViewState.installment,
                        selectedBankCode = selectPaymentMethodViewModelViewState.selectedBank,
                        selectedBankTerm = selectPaymentMethodViewModelViewState.selectedTerm,
                        onSelectBankClickListener = onSelectBankClickListener,
                        onSelectTermListener = onSelectTermListener,
                        onInstallmentConditionClickListener = onInstallmentConditionClickListener,
                        minPrince = selectPaymentMethodViewModelViewState.installment?.minPriceInstallment
                    )
                }

                //Button
                Column(
                    modifier = Modifier
                        .padding(bottom = 24.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .backgroundSlColorBaseForegroundElevated0(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The caller's modifier is applied to this divider only, not to the screen
                    // root.
                    HorizontalDivider(
                        modifier = modifier
                            .padding(
                                bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                            )
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        thickness = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseBorderDefault),
                    )

                    //Button
                    FirsterButtonPrimary(
                        size = FirsterButtonSize.Large,
                        onClick = {
                            handleConfirmClick?.invoke(false)
                        },
                        modifier = Modifier
                            .padding(
                                horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.mycard_confirm_button)
                    )
                }


                //Alert UnSelect Partner Card
                if (isShowDialogRemovePartner) {
                    // Positive confirms with true, while the bottom button confirms with false.
                    // Only dismissal clears the flag here, so after a positive or negative click
                    // the dialog stays until dismissed or a later effect sets it false.
                    AlertDialogRemovePartnerPromotion(
                        onDismissRequest = {
                            isShowDialogRemovePartner = false
                        },
                        onPositiveClick = {
                            handleConfirmClick?.invoke(true)
                        },
                        onNegativeClick = {
                            onNegativeDialogRemovePartnerPromotionClick?.invoke()
                        }
                    )
                }
            }
        }
    }
}

/**
 * A preview with a default main state and a payment state flagged as checkout flow with a partner
 * promotion. onAddOrChangeCreditCardClick gets an empty lambda because that parameter has no
 * default, so a value must be given.
 */
@FirsterPreviewLight
@Composable
fun Preview_SelectPaymentMethodScreenContent() {
    // selectedPaymentMethod is -1 so no section renders as selected, and the null callbacks make
    // every click a no-op.
    SelectPaymentMethodScreenContent(
        modifier = Modifier,
        snackBarHostState = remember { SnackbarHostState() },
        mainViewModelViewState = MainViewModel.ViewState(),
        mainViewModelViewEffect = SingleLiveEvent(),
        selectPaymentMethodViewModelViewState = SelectPaymentMethodViewModel.ViewState(
            false,
            isFromCheckoutFlow = true,
            isFromRepaymentFlow = false,
            isFromCreditCardListPage = false,
            isFromRepaymentPage = false,
            isFromSelectPaymentMethodPage = false,
            isPartnerPromotion = true
        ),
        selectPaymentMethodViewModelViewEffect = SingleLiveEvent<SelectPaymentMethodViewModel.ViewEffect>().apply {
            // The preview effect carries a null error, so no snackbar text is produced from it.
            invoke(
                SelectPaymentMethodViewModel.ViewEffect(null)
            )
        },
        index = 0,
        onBackClick = null,
        handleConfirmClick = null,
        onAddOrChangeCreditCardClick = { },
        onInstallmentConditionClickListener = null,
        onUpdateSelectedPaymentMethod = null,
        selectedPaymentMethod = -1,
        onSelectBankClickListener = null,
        onSelectTermListener = null,
        onNegativeDialogRemovePartnerPromotionClick = null
    )
}
