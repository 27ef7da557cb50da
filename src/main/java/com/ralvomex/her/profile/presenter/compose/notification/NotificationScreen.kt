/*
 * Shows the notification-permission screen and connects it to two view models. The screen's own
 * model and the shared main model each supply a state that drives the activity's loading dialog,
 * and a stream of error effects shown as snackbars. Whether notifications are enabled is read
 * during composition, reported to analytics, and passed to the stateless content. Button clicks go
 * back to the screen model.
 */
package com.ralvomex.her.profile.presenter.compose.notification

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
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.profile.presenter.viewmodel.NotificationViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.util.createNotificationSettingIntent
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun NotificationScreen(
    mainViewModel: MainViewModel,
    notificationManagerUtil: NotificationManagerUtil,
    modifier: Modifier = Modifier,
    model: NotificationViewModel = hiltViewModel(),
) {
    // Both states drive the same loading dialog in separate effects, so whichever effect runs last
    // decides whether it is shown.
    val state by model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = context.getActivity()
    val snackBarHostState = remember { SnackbarHostState() }
    val owner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the observers are registered once when the screen enters composition. They
    // are tied to the lifecycle owner rather than to this effect.
    LaunchedEffect(key1 = Unit) {
        mainViewModel.viewEffect.observe(owner) { effect ->
            effect.error?.let { error ->
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(message = error, duration = SnackbarDuration.Short, actionLabel = "ERROR")
                }
            }
        }

        model.viewEffect.observe(owner) { effect ->
            coroutineScope.launch {
                snackBarHostState.showSnackbar(message = effect.error, duration = SnackbarDuration.Short, actionLabel = "ERROR")
            }
        }
    }

    LaunchedEffect(key1 = mainState) {
        activity?.let {
            if (it is MainActivity) {
                // Loading is shown only while the display child is 1. For example, isLoading true
                // with child 0 gives false, which hides the dialog.
                val isLoading = mainState.isLoading && it.currentDisplayChild == 1
                it.loadingDialog.showLoading(isLoading)
            }
        }
    }

    LaunchedEffect(key1 = state) {
        activity?.let {
            if (it is MainActivity) {
                val isLoading = state.isLoading && it.currentDisplayChild == 1
                it.loadingDialog.showLoading(isLoading)
            }
        }
    }

    // This runs on every recomposition, so the permission-status analytic is sent each time the
    // screen recomposes.
    val isNotificationEnabled = notificationManagerUtil.areNotificationsEnabled().also {
        mainViewModel.sendAnalyticSetNotificationPermissionStatus(it)
    }
    NotificationScreenContent(
        modifier = modifier,
        snackBarHostState = snackBarHostState,
        isNotificationEnabled = isNotificationEnabled,
        onActionButtonClick = {
            model.sendAnalyticTapOpenOSSettingsButton()
            activity?.startActivity(context.createNotificationSettingIntent())
            model.popToPreviousPage()
        },
        onCloseButtonClick = {
            model.sendAnalyticTapCloseButton()
            model.popToPreviousPage()
        }
    )
}
