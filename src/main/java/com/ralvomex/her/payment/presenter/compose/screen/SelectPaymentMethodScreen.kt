/*
 * Renders the payment method selection screen by collecting state from its own view model and the
 * shared main view model, then passing both to the stateless content composable. The activity's
 * loading dialog follows the loading flags of both states. Error effects from the main view model
 * appear in a snackbar. The chosen method id is kept in local Compose state and always written to
 * the view model at the same time, so the two stay in step.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SelectPaymentMethodScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    model: SelectPaymentMethodViewModel = hiltViewModel(),
    navController: NavController
) {
    val selectPaymentViewState by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()
    // The result may not be a MainActivity; the loading effects below then do nothing.
    val activity = LocalContext.current.getActivity()
    val snackbarHostState = remember { SnackbarHostState() }
    val lifeCycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Seeded from the view model only on first composition; later changes go through the setters
    // below, which update both copies.
    val selectedPaymentMethod: MutableIntState = remember {
        mutableIntStateOf(model.selectedPaymentMethod)
    }

    // Only effects carrying an error are acted on; any effect with a null error is ignored.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = { viewEffect ->
        viewEffect.error?.let { error ->
            coroutineScope.showError(snackbarHostState, error)
        }
    }

    // Keyed on Unit, so the observer is registered and the card list fetched once each time the
    // screen enters composition.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(lifeCycleOwner, activityViewEffect)
        model.fetchCreditCardList()
    }

    // The loading dialog is shown only while the activity's current display child is 1
    LaunchedEffect(mainViewState) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(mainViewState.isLoading && activity.currentDisplayChild == 1)
        }
    }
    // Both effects drive the same dialog, so the state that changed last wins: if main is loading
    // and this state then updates with isLoading false, the dialog is hidden.
    LaunchedEffect(selectPaymentViewState) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(selectPaymentViewState.isLoading && activity.currentDisplayChild == 1)
        }
    }

    // Dismissing the partner promotion dialog resets the selection to id 1 and passes true to the
    // view model, unlike an ordinary selection.
    SelectPaymentMethodScreenContent(
        snackBarHostState = snackbarHostState,
        mainViewModelViewState = mainViewState,
        mainViewModelViewEffect = mainViewModel.viewEffect,
        selectPaymentMethodViewModelViewState = selectPaymentViewState,
        selectPaymentMethodViewModelViewEffect = model.viewEffect,
        selectedPaymentMethod = selectedPaymentMethod.value,
        onBackClick = {
            model.navigateBackPress()
        },
        handleConfirmClick = { isInstallmentSupport ->
            model.handleConfirmClick(isInstallmentSupport)
        },
        onAddOrChangeCreditCardClick = {
            model.handleAddOrChangeCreditCard()
        },
        onInstallmentConditionClickListener = {
            mainViewModel.navigate()?.toInstallmentSupport(navController)
        },
        onUpdateSelectedPaymentMethod = { id ->
            onPaymentMethodSelected(model, selectedPaymentMethod, id)
        },
        onSelectBankClickListener = {
            model.navigateToBankList()
        },
        onSelectTermListener = { installmentTerm ->
            model.updateSelectedBankTerm(installmentTerm)
        },
        onNegativeDialogRemovePartnerPromotionClick = {
            selectedPaymentMethod.value = 1
            model.setSelectedPaymentMethod(1, true)
        }
    )
}

/**
 * Local state is set first so the UI reflects the new id immediately; the view model call uses its
 * default second argument.
 */
private fun onPaymentMethodSelected(
    model: SelectPaymentMethodViewModel,
    selectedPaymentMethod: MutableIntState,
    id: Int
) {
    selectedPaymentMethod.value = id
    model.setSelectedPaymentMethod(id)
}

/**
 * Launched in the screen's remembered scope, so a pending snackbar is cancelled when the screen
 * leaves composition.
 */
private fun CoroutineScope.showError(snackbarHostState: SnackbarHostState, error: String) = launch {
    snackbarHostState.showSnackbar(
        message = error,
        actionLabel = "ERROR",
        withDismissAction = false, duration = androidx.compose.material3.SnackbarDuration.Short
    )
}
