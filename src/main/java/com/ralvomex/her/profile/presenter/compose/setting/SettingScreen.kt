/*
 * Builds the settings screen by connecting two view models to SettingScreenContent. The screen's
 * own SettingViewModel handles back, language, subscription and notification navigation. The
 * shared MainViewModel handles navigation to terms, logout and loading state. Both state streams
 * are collected as Compose state so that the effects keyed on them run again when they change.
 * Errors from the main view model appear in this screen's snackbar, while rating and the loading
 * dialog go directly to the hosting MainActivity.
 */
package com.ralvomex.her.profile.presenter.compose.setting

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
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.profile.presenter.viewmodel.SettingViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SettingScreen(
    navController: NavController,
    mainViewModel: MainViewModel,
    modifier: Modifier = Modifier,
    model: SettingViewModel = hiltViewModel()
) {

    val state by model.stateLiveData.collectAsState()
    // Main view model state drives the loading dialog effect below.
    val state2 by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = LocalContext.current.getActivity()
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    val viewEffect: (SettingViewModel.ViewEffect) -> Unit = { }

    // Errors reported by the main view model are shown in the snackbar
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = { effect ->
        effect.error?.let { error ->
            scope.launch {
                snackbarHostState.showSnackbar(
                    message = error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Keyed on Unit so both observers are registered once when the screen enters composition,
    // bound to the lifecycle owner so LiveData drops them when that owner is destroyed.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(lifecycleOwner, activityViewEffect)
        model.viewEffect.observe(lifecycleOwner, viewEffect)
    }

    // Runs again on each main state change. The dialog is shown only while loading and while the
    // activity's currentDisplayChild is 1. For example, loading with child 0 hides it. Hosts other
    // than MainActivity get nothing.
    LaunchedEffect(state2) {
        when (activity) {
            is MainActivity -> activity.loadingDialog.showLoading(
                state2.isLoading
                        && activity.currentDisplayChild == 1
            )
        }
    }

    LaunchedEffect(state) { }

    // Going back also restores the bottom navigation view. Logout passes a callback that waits 200
    // ms on the screen's scope before popping this destination.
    SettingScreenContent(
        modifier = modifier,
        snackBarHostState = snackbarHostState,
        onBackClick = {
            model.navigateUp()
            model.showBottomNavViewBySlideUpBehavior(true)
        },
        isLogin = model.tokenManager.isLoggedIn(),
        onLanguageClick = {
            model.navigateToLanguagePage()
        },
        onTermConditionSettingClick = {
            mainViewModel.navigate()?.toTermConditionSetting(
                navController = navController,
                toolbarTitle = context.getString(R.string.setting_terms)
            )
        },
        onRateFirsterSettingClick = {
            (activity as MainActivity).openAppStore()
        },
        onSubscriptionSettingClick = {
            model.navigateToSubscriptionPage()
        },
        onNotificationSettingClick = {
            model.navigateToNotificationPage()
        },
        onLogoutDialogConfirmClick = {
            mainViewModel.logout(
                { scope.launch { delay(200); navController.navigateUp() } },
                true,
                context
            )
        },
    )
}
