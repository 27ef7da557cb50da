/*
 * Connects SubscriptionViewModel and MainViewModel to SubscriptionScreenContent. It collects both
 * view states, turns view effects from both models into error snackbars, shows the activity's
 * loading dialog while a model is loading, and derives the marketing switch from MainViewModel's
 * consent list. On first composition it requests consents and registers the effect observers.
 * Flipping the switch sends an accepted MARKETING consent, then fetches consents again and shows a
 * success snackbar.
 */
package com.ralvomex.her.profile.presenter.compose.subscription

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.presenter.viewmodel.SubscriptionViewModel
import com.ralvomex.her.type.ConsentInput
import com.ralvomex.her.type.ConsentNameEnumType
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * model defaults to hiltViewModel(), which is scoped to the current ViewModelStoreOwner.
 * mainViewModel has no default, so the screen always uses the instance the caller passes in.
 */
@Composable
fun SubscriptionScreen(
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel,
    model: SubscriptionViewModel = hiltViewModel(),
    navController: NavController,
) {
    // collectAsState without an initial value reads each StateFlow's current value, so both states
    // exist on the first composition. Each new value recomposes the screen and restarts the
    // effects keyed on it.
    val state = model.stateLiveData.collectAsState().value
    val stateMainViewModel = mainViewModel.stateLiveData.collectAsState().value
    val context = LocalContext.current
    // The activity is checked with is MainActivity before use, so any other host gets no loading
    // dialog.
    val activity = context.getActivity()
    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val isChecked = rememberSaveable { mutableStateOf(false) }

    // Both checks are independent, so one effect can queue two snackbars.
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        val error = it.error
        if (error != null) {
            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed, and SnackbarHostState
                // shows only one at a time, so later snackbars wait their turn.
                snackBarHostState.showSnackbar(
                    message = error,
                    actionLabel = "ERROR",
                    withDismissAction = false,
                    duration = SnackbarDuration.Short,
                )
            }
        }
        if (it.updateConsentError != null) {
            // A consent update failure shows a generic localized message, not the error text.
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.common_error_something_went_wrong_please_try_again),
                    actionLabel = "ERROR",
                    withDismissAction = false,
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    // Every effect from this view model is shown as an error snackbar.
    val viewEffect: (SubscriptionViewModel.ViewEffect) -> Unit = {
        scope.launch {
            snackBarHostState.showSnackbar(
                message = it.error,
                actionLabel = "ERROR",
                withDismissAction = false,
                duration = SnackbarDuration.Short,
            )
        }
    }

    // Runs once while the screen stays in composition. It fetches the consent list that drives
    // isChecked, and binds both LiveData observers to the lifecycle owner so they stop with it.
    LaunchedEffect(Unit) {
        mainViewModel.checkConsents()
        // LiveData.observe must be called on the main thread. This block runs in the composition's
        // coroutine context, which on Android is the main thread.
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
        model.viewEffect.observe(owner, viewEffect)
    }

    LaunchedEffect(stateMainViewModel) {
        if (activity is MainActivity) {
            // The dialog appears only while child 1 is displayed. The effect below also sets it,
            // so whichever state changed last decides.
            activity.loadingDialog.showLoading(stateMainViewModel.isLoading && activity.currentDisplayChild == 1)
        }
        // Checked only when the response holds a MARKETING consent that is accepted; a null
        // response or consent list gives false. This runs on every main state change and
        // overwrites the value restored by rememberSaveable.
        isChecked.value = stateMainViewModel.checkConsentsListResponse?.consents?.any {
            // For example, consents of MARKETING not accepted and MARKETING accepted give true,
            // because one match is enough. An empty list gives false.
            it.name == ConsentNameEnumType.MARKETING && it.isConsentAccepted
        } ?: false
    }

    LaunchedEffect(state) {
        if (activity is MainActivity) {
            activity.loadingDialog.showLoading(state.isLoading && activity.currentDisplayChild == 1)
        }
    }

    // The switch always sends isConsentAccepted true for MARKETING, so this screen can grant that
    // consent but sends no withdrawal. onConsentClick does nothing when navigate() returns null.
    SubscriptionScreenContent(
        controller = navController,
        snackBarHostState = snackBarHostState,
        viewState = state,
        subscriptionViewModelViewEffect = model.viewEffect,
        isChecked = isChecked.value,
        mainViewModelViewState = stateMainViewModel,
        onBackClick = { navController.navigateUp() },
        onSwitch = {
            mainViewModel.updateConsents(
                listOf(
                    ConsentInput(
                        name = Optional.presentIfNotNull(ConsentNameEnumType.MARKETING),
                        isConsentAccepted = Optional.presentIfNotNull(true),
                    ),
                ),
            ) {
                // Fetches consents again after the update so isChecked reflects the stored
                // consent.
                mainViewModel.checkConsents()
                // The completion lambda is not a coroutine, so the suspending showSnackbar runs in
                // the screen's remembered scope. That scope is cancelled when the screen leaves
                // composition.
                scope.launch {
                    snackBarHostState.showSnackbar(
                        message = context.getString(R.string.setting_subscription_alert),
                        actionLabel = "SUCCESS",
                        withDismissAction = false,
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        },
        onConsentClick = {
            mainViewModel.navigate()?.toPrivacyPolicyMarketing(navController, context.getString(R.string.pdpa_consent_marketing_link))
        },
    )
}
