/*
 * Renders the home profile screen and connects a screen-level view model to the shared main view
 * model. Both view models' state is collected with collectAsState. One-off effects from both are
 * observed with the lifecycle owner, and they refresh the profile, show snackbars or start login.
 * On every state change the hosting activity's loading dialog, consent dialog and unread count are
 * updated. Drawing is handed to HomeProfileScreenContent, whose click callbacks lead to view model
 * calls or navigation helpers.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.presenter.viewmodel.HomeProfileViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.util.SFMCUtil
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun HomeProfileScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: HomeProfileViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val stateMainViewModel by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = LocalContext.current.getActivity()

    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Each flag is checked on its own, so one effect can cause several reactions. A null flag
    // matches neither the true nor the false branch and does nothing.
    val activityViewEffect: (effect: MainViewModel.ViewEffect) -> Unit = { effect ->
        if (effect.showLoginResult == true) {
            // Fetches the profile again after a successful login, so the screen shows the
            // signed-in member's data.
            model.fetchProfile()
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.common_alert_login_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        }
        if (effect.showLoginResult == false) {
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.common_alert_login_failed),
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short,
                )
            }
        }
        if (effect.isLogoutSuccess == true) {
            // On logout, the bottom navigation is shown and the profile id is cleared before the
            // profile is fetched again.
            model.showBottomNavViewBySlideUpBehavior(true)
            SFMCUtil.setProfileId("")
            model.fetchProfile()
            coroutineScope.launch {
                delay(500L)
                snackBarHostState.showSnackbar(
                    message = context.getString(R.string.common_alert_logout_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short,
                )
            }
        }
        if (effect.isCreateMemberSuccess == true) {
            model.fetchProfile()
        }
        (activity as MainActivity).updateConsentError(mainViewModel.viewEffect.value?.updateConsentError)
    }

    // An error snackbar appears only for a non-empty error text, so null and empty errors are
    // ignored. isWantToLogin starts login through the main view model with this context.
    val viewEffect: (effect: HomeProfileViewModel.ViewEffect) -> Unit = { effect ->
        effect.error?.let {
            if (it.isNotEmpty()) {
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = effect.error ?: "",
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        }
        if (effect.isWantToLogin == true) mainViewModel.login(context)
    }

    // Keyed on Unit, so it runs once while the screen stays in composition. It does the first
    // profile fetch and registers both observers, which are bound to the current lifecycle owner.
    LaunchedEffect(Unit) {
        model.fetchProfile()
        mainViewModel.viewEffect.observe(owner, activityViewEffect)
        model.viewEffect.observe(owner, viewEffect)
    }

    // Runs again for every new main state. The safe cast means nothing happens when the host
    // activity is not MainActivity.
    LaunchedEffect(stateMainViewModel) {
        (activity as? MainActivity)?.let {
            it.fetchAndShowMessageBoxUnReadCount()
            it.showUpdateConsentDialog(
                stateMainViewModel.showUpdateConsentDialog,
                stateMainViewModel.checkConsentsListResponse,
            )
            // This effect and the one keyed on the screen state both drive the same loading
            // dialog, so the effect that ran last decides it. Loading shows only while
            // currentDisplayChild is 1.
            it.loadingDialog.showLoading(
                stateMainViewModel.isLoading && it.currentDisplayChild == 1,
            )
        }
    }

    LaunchedEffect(state) {
        // When the profile or its customerId is missing, orEmpty passes an empty id instead.
        SFMCUtil.setProfileId(state.profilePresenterModel?.customerId.orEmpty())
        (activity as? MainActivity)?.let {
            it.loadingDialog.showLoading(
                state.isLoading == true && it.currentDisplayChild == 1,
            )
        }
    }

    HomeProfileScreenContent(
        snackBarHostState = snackBarHostState,
        homeProfileViewModelViewState = state,
        controller = navController,
        cartBadgeCount = stateMainViewModel.cartBadgeCount,
        showBottomNavView = { model.showBottomNavViewBySlideUpBehavior(true) },
        hideBottomNavView = { model.showBottomNavViewBySlideUpBehavior(false) },
        onMemberStatusClickListener = { memberStatusType ->
            if (memberStatusType == MemberStatusType.LOGIN) {
                model.sentAnalyticTapAuthenticationButton()
                mainViewModel.login(context = context)
            } else {
                model.profileBannerClick(memberStatusType)
            }
        },
        onFirsterBenefitClickListener = {
            mainViewModel.navigate()?.navigateToFirsterBenefit(
                navController = navController,
                toolbarTitle = context.getString(R.string.my_account_member_benefit),
            )
        },
        onHomeAppSettingClickListener = { index ->
            model.settingButtonClick(index)
            if (index == 3) {
                // settingButtonClick gets every index, and index 3 also opens help and support,
                // the same as the announcement read-more action.
                mainViewModel.navigate()?.toHelpAndSupport(
                    navController = navController,
                    toolbarTitle = context.getString(R.string.my_account_help_support_title),
                )
            }
        },
        buttonEditProfileClickListener = { model.navigateToEditProfilePage() },
        onReadMoreAnnouncementClick = {
            mainViewModel.navigate()?.toHelpAndSupport(
                navController = navController,
                toolbarTitle = context.getString(R.string.my_account_help_support_title),
            )
        }
    )
}
