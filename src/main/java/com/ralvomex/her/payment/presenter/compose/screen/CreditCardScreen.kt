/*
 * Builds the credit card screen by wiring the credit card view model and the shared main view
 * model into a stateless content composable. It collects both models' state, shows errors from the
 * main model's view effects in a snackbar, and drives the host activity's loading dialog whenever
 * either state changes. Back and save actions from the content are forwarded to the credit card
 * model.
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
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun CreditCardScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    model: CreditCardViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = context.getActivity()

    // remember keeps one host across recompositions, so pending snackbars are not dropped.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val lifeCycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Effects with a null error show nothing. showSnackbar suspends, so it runs in the
    // composition's coroutine scope.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        it.error?.let { msg ->
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    msg,
                    "ERROR",
                    false,
                    SnackbarDuration.Short,
                )
            }
        }
    }

    // Keyed on Unit, so the observer is registered once per entry into composition and is tied to
    // the lifecycle owner.
    LaunchedEffect(key1 = Unit) {
        mainViewModel.viewEffect.observe(lifeCycleOwner, activityViewEffect)
    }

    // This effect and the one below write to the same dialog, so the state that changed last
    // decides. For example, a false from one can hide loading that the other still reports.
    // Loading only shows while currentDisplayChild is 1.
    LaunchedEffect(key1 = mainState) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                mainState.isLoading && activity.currentDisplayChild == 1,
            )
        }
    }

    LaunchedEffect(key1 = state) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                state.isLoading && activity.currentDisplayChild == 1,
            )
        }
    }

    // Save passes the six entered fields unchanged to validateCard. Back calls handleNavigation
    // with true and two nulls.
    CreditCardScreenContent(
        snackBarHostState = snackbarHostState,
        mainViewModelViewEffect = mainViewModel.viewEffect,
        creditCardViewModelViewState = state,
        creditCardViewModelViewEffect = model.viewEffect,
        onBackClick = {
            model.handleNavigation(
                true,
                null,
                null,
            )
        },
        onButtonSaveClick = { cardNumber, holderName, expMMYY, cvv, building, room ->
            model.validateCard(
                cardNumber,
                holderName,
                expMMYY,
                cvv,
                building,
                room,
            )
        },
    )
}
