/*
 * Binds the credit card list view model and the shared main view model to the list screen's
 * content. It collects both models' state streams and uses them to drive the host activity's
 * loading dialog. Errors from the main model are shown as snackbars. User actions from the content
 * are forwarded to the list model. Subscription and the first card fetch happen once, when the
 * screen enters composition.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun CreditCardListScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    model: CreditCardListViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()

    val context = LocalContext.current
    val activity = LocalContext.current.getActivity()
    val snackBarHostState = remember { SnackbarHostState() }

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Shows errors reported by the main view model as a snackbar
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        val error = it.error
        if (error != null) {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in the
            // composition-bound scope and is cancelled if the screen leaves composition.
            coroutineScope.launch {
                // The second positional argument is the action label, so "ERROR" appears as the
                // snackbar's action text.
                snackBarHostState.showSnackbar(
                    error,
                    "ERROR",
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    LaunchedEffect(Unit) {
        // The observer is tied to the lifecycle owner, so LiveData drops it when that owner is
        // destroyed, not when this composable leaves.
        mainViewModel.viewEffect.observe(lifecycleOwner, activityViewEffect)
        model.fetchCreditCardList()
    }

    // This effect and the next one both set the same dialog, so whichever state changed last
    // decides. For example, main loading true followed by list loading false hides the dialog.
    LaunchedEffect(mainState) {
        // The loading dialog is driven only when the host is a MainActivity whose
        // currentDisplayChild is 1. Any other host skips it.
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                mainState.isLoading &&
                    activity.currentDisplayChild == 1,
            )
        }
    }

    LaunchedEffect(state) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                state.isLoading &&
                    activity.currentDisplayChild == 1,
            )
        }
    }

    CreditCardListScreenContent(
        snackBarHostState = snackBarHostState,
        mainViewModelViewEffect = mainViewModel.viewEffect,
        creditCardListViewModelViewState = state,
        creditCardListViewModelViewEffect = model.viewEffect,
        onTopAppBarStartDrawableClick = { model.handleNavigation(true) },
        onButtonConfirmClick = { model.handleNavigation(false) },
        onRemoveCreditCardListener = { creditCard -> model.deleteCreditCard(creditCard) },
        onCardSelectedListener = { it -> model.updateSelectedCard(it) },
        onSetAsDefaultClickListener = { it -> model.setDefaultCreditCard(it) },
        onUseOtherCardListener = { model.navigateToCreditCardFragment() },
    )
}
