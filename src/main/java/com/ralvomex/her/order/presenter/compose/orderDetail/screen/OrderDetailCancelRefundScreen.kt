/*
 * Wires the cancel/refund order detail content to its own view model and to the shared main view
 * model. Both states are collected as Compose state, so each change recomposes the screen. Main
 * view effects become snackbars through the remembered SnackbarHostState and coroutine scope. The
 * main state's cart badge count is passed down to the content as tag.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController

import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelRefundViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

import kotlinx.coroutines.launch

/**
 * Hosts the cancel/refund order detail. Main view model effects and state are passed to the host
 * activity; back navigation goes through the view model, not navController.
 */
@Composable
fun OrderDetailCancelRefundScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    orderDetailCancelRefundViewModel: OrderDetailCancelRefundViewModel
) {
    val viewState by orderDetailCancelRefundViewModel.stateLiveData.collectAsState()
    // mainViewState also keys the LaunchedEffect below, so every new main state restarts that
    // effect.
    val mainViewState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    // This is resolved from the local context on each recomposition, and it is used below only
    // when it is a MainActivity.
    val activity = LocalContext.current.getActivity()

    // remember keeps one SnackbarHostState across recompositions, so queued snackbars survive
    // state changes.
    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    // This scope is cancelled when the screen leaves composition, which also cancels any snackbar
    // that is still showing or waiting.
    val scope = rememberCoroutineScope()

    // Shows a snackbar for errors reported by the main view model
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        it.error?.takeIf { error -> error.isNotEmpty() }?.let { errorMessage ->
            scope.launch {
                // showSnackbar suspends while another snackbar is showing, so several errors
                // display one after another.
                snackBarHostState.showSnackbar(errorMessage, actionLabel = "ERROR", duration = SnackbarDuration.Short)
            }
        }
    }

    val viewEffect: (HomeViewModel.ViewEffect) -> Unit = {
        it.error?.takeIf { error -> error.isNotEmpty() }?.let { errorMessage ->
            scope.launch {
                snackBarHostState.showSnackbar(errorMessage, actionLabel = "ERROR", duration = SnackbarDuration.Short)
            }
        }
    }

    // Keyed on Unit so the LiveData observer is added once, not again on every recomposition.
    LaunchedEffect(Unit) {
        // The observer registered here is the lambda built on the first composition.
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
    }

    // Reruns on each mainViewState change. Does nothing when the context's activity is not a
    // MainActivity.
    LaunchedEffect(mainViewState) {
        if (activity is MainActivity) {
            // The loading dialog stays hidden unless currentDisplayChild is 1, even while
            // isLoading is true.
            val isLoading = mainViewState.isLoading && activity.currentDisplayChild == 1
            // showLoading receives false whenever either condition fails, so a change to isLoading
            // or to the displayed child can hide the dialog.
            activity.loadingDialog.showLoading(isLoading)
            // The consent flag and the consents response come from the same main state, so they
            // always reach the activity together.
            activity.showUpdateConsentDialog(mainViewState.showUpdateConsentDialog, mainViewState.checkConsentsListResponse)
        }
    }

    // Since tag is read from mainViewState, a new badge count recomposes the content with the
    // updated value.
    OrderDetailCancelRefundScreenContent(
        navController = navController,
        snackBarHostState = snackBarHostState,
        onBackClick = {
            orderDetailCancelRefundViewModel.popToPreviousPage()
        },
        orderDetailCancelRefundViewState = viewState,
        tag = mainViewState.cartBadgeCount
    )
}
