/*
 * Shows the bank list screen, which reads state from its own view model and from the shared main
 * view model passed in by the caller. Errors from the main view model's effect stream appear as
 * short snackbars. Both loading flags drive the host activity's loading dialog, but only when that
 * activity is MainActivity. Rendering goes to BankListScreenContent, and bank selection and back
 * navigation go back to the bank list view model.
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
import com.ralvomex.her.payment.presenter.viewmodel.BankListViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun BankListScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    model: BankListViewModel = hiltViewModel()
) {
    val bankListState by model.stateLiveData.collectAsState()
    val mainViewModelState by mainViewModel.stateLiveData.collectAsState()

    val context = LocalContext.current
    // If the context is not a MainActivity, both loading effects below do nothing.
    val activity = LocalContext.current.getActivity()
    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the observer is registered once per entry into composition and is bound to
    // the owner's lifecycle.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(owner) {
            it.error?.let { error ->
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = error,
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    // This effect and the next one drive the same dialog, and the state that changed last decides.
    // For example, main loading true followed by a bank list update with isLoading false hides the
    // dialog.
    LaunchedEffect(key1 = mainViewModelState) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                mainViewModelState.isLoading && activity.currentDisplayChild == 1
            )
        }
    }

    LaunchedEffect(key1 = bankListState) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(
                bankListState.isLoading && activity.currentDisplayChild == 1
            )
        }
    }

    BankListScreenContent(
        snackBarHostState = snackBarHostState,
        mainViewModelViewEffect = mainViewModel.viewEffect,
        bankListViewModelViewState = bankListState,
        bankListViewModelViewEffect = model.viewEffect,
        selectedBankCode = bankListState.selectedBankCode,
        onBankSelectedListener = {
            model.updateSelectedBank(it)
        },
        onBackClick = {
            model.popToPreviousPage()
        },
    )
}
