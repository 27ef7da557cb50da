/*
 * Draws the notification settings body in a scrolling ConstraintLayout: a row with a label and a
 * switch, then an information icon and a caption placed under that row. One remembered flag,
 * shouldDismissDialog, controls both the screen background and whether
 * CannotAccessNotificationDialog shows, and it starts true when notifications are enabled. Neither
 * the switch nor the dialog changes notification state itself; both hand off to
 * goToNotificationSetting or popToPreviousPage from the caller.
 */
package com.ralvomex.her.profile.presenter.compose.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterSwitch
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dialog.CannotAccessNotificationDialog
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Notification settings body: a push-notification switch, a warning line, and a one-time dialog
 * when notifications start out disabled.
 */
@Composable
internal fun NotificationScreenContentBody(
    modifier: Modifier,
    padding: PaddingValues,
    areNotificationsEnabled: Boolean,
    goToNotificationSetting: () -> Unit,
    popToPreviousPage: () -> Unit,
) {
    // Starts dismissed when notifications are already enabled, so the dialog is not shown
    val shouldDismissDialog = remember { mutableStateOf(areNotificationsEnabled) }
    // Modifier order matters here. Size and background come first so the color fills the whole
    // area, then padding, then verticalScroll, so scrolled content stays inside the padding. Only
    // the top inset from the scaffold is used, and no bottom padding is added.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                if (!shouldDismissDialog.value) {
                    // The overlay color shows while the dialog is pending. The background reads
                    // only the flag, so once a dialog button sets it the elevated color returns.
                    DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundScreenOverlay)
                } else {
                    DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)
                },
            )
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = padding.calculateTopPadding(),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
            .verticalScroll(rememberScrollState()),
    ) {
        // Seeded once from areNotificationsEnabled and never written in this function, so tapping
        // the switch does not flip it here.
        val switchChecked = remember { mutableStateOf(areNotificationsEnabled) }
        // Destructuring yields three references in order, and constrainAs below ties each child to
        // one of them.
        val (row, icon, description) =
            createRefs()

        Row(
            modifier = Modifier
                .constrainAs(
                    row,
                ) {
                    top.linkTo(parent.top)
                }
                .height(56.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FirsterText(
                text = stringResource(R.string.setting_notification_push_noti),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                modifier = Modifier.wrapContentSize(),
            )
            // The lambda ignores the checked value it receives, so every tap, whether on or off,
            // only opens the notification settings through the caller.
            FirsterSwitch(
                modifier = Modifier.wrapContentSize(),
                checked = switchChecked.value,
                onCheckedChanged = {
                    goToNotificationSetting()
                },
            )
        }

        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the caption.
        Image(
            painter = painterResource(R.drawable.ic_information_filled_yellow_16),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(
                    icon,
                ) {
                    start.linkTo(parent.start)
                    // The icon and description both anchor to row.bottom, so their tops align just
                    // below the 56dp row.
                    top.linkTo(row.bottom)
                }
                .wrapContentSize(),
        )

        FirsterText(
            modifier = Modifier
                .constrainAs(description) {
                    // Starting at icon.end keeps the caption to the right of the icon, on the same
                    // top line.
                    start.linkTo(icon.end)
                    top.linkTo(row.bottom)
                }
                .wrapContentSize(),
            text = stringResource(R.string.setting_notification_push_noti_warning),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        )
        // The dialog shows only while notifications are off and neither dialog button has been
        // tapped. Both buttons set shouldDismissDialog, so the dialog does not return unless this
        // state is recreated.
        if (!areNotificationsEnabled && shouldDismissDialog.value.not()) {
            // Going to settings sets the flag and then leaves. Dismissing pops the page first and
            // then sets the flag. In both cases, if this composable is still shown, the dialog and
            // the overlay clear on the next recomposition.
            CannotAccessNotificationDialog(
                onDialogGoToSettingClick = {
                    shouldDismissDialog.value = true
                    goToNotificationSetting()
                },
                onDialogDismiss = {
                    popToPreviousPage()
                    shouldDismissDialog.value = true
                },
            )
        }
    }
}
