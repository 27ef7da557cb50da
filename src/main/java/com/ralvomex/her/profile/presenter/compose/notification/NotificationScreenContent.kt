/*
 * Wraps the notification settings body in the shared base screen. onCloseButtonClick drives both
 * the top bar's start icon and the body's popToPreviousPage, so leaving from the top bar and
 * dismissing the body's dialog run the same callback.
 */
package com.ralvomex.her.profile.presenter.compose.notification

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The push-notification settings page: a titled screen with a back button around
 * NotificationScreenContentBody. The action opens the system settings, the close leaves the page.
 */
@Composable
fun NotificationScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    isNotificationEnabled: Boolean,
    onActionButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
) {
    // endDrawable is empty, so the top bar has only the start icon, which is wired to close.
    FirsterBaseScreen(
        topAppBarTitle = stringResource(R.string.setting_push_notifications_title),
        onTopAppBarStartDrawableClick = onCloseButtonClick,
        endDrawable = emptyList(),
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
    ) { padding ->
        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
            // The caller's modifier goes to the body and not to the base screen. The scaffold
            // padding is passed on so the body can apply the top inset.
            NotificationScreenContentBody(
                modifier = modifier,
                padding = padding,
                areNotificationsEnabled = isNotificationEnabled,
                goToNotificationSetting = onActionButtonClick,
                popToPreviousPage = onCloseButtonClick,
            )
        }
    }
}
