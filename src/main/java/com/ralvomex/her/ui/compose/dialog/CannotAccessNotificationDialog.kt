/*
 * Shows a modal prompt with an icon, a title, a description and two full-width buttons, all
 * stacked and centred in a themed column inside a FirsterDialog. Spacing, colours and text styles
 * come from DynamicTheme lookups rather than fixed values. The caller owns all behaviour through
 * two callbacks: one for the settings button, and one shared by the cancel button and the dialog's
 * own dismiss path. The preview at the end renders it with empty callbacks.
 */
package com.ralvomex.her.ui.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ralvomex.her.ui.compose.FirsterDialog
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.ghost.FirsterButtonGhost
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Holds no state of its own, so whether the dialog is shown at all depends on the caller deciding
 * to compose it.
 */
@Composable
fun CannotAccessNotificationDialog(onDialogGoToSettingClick: () -> Unit, onDialogDismiss: () -> Unit) {
    // The dismiss callback passed here is the same one the cancel button uses, so any dismissal
    // FirsterDialog raises and a cancel tap reach the same handler.
    FirsterDialog(onDialogDismiss = onDialogDismiss) {
        // Modifier order matters here. The first padding comes before the background, so it leaves
        // a side margin that is not painted. The second padding comes after it, so it spaces the
        // content inward from the painted area, with a larger Xl inset at the bottom.
        Column(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs)
                )
                .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                .clip(
                    RoundedCornerShape(DynamicTheme.getDimen(FirsterDimenName.SlCompBtnBorderRadiusDefault))
                )
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and the title text carries the meaning.
            Image(
                painter = painterResource(id = com.ralvomex.her.R.drawable.ic_message_box_noti_flat_128),
                contentDescription = null
            )
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs)),
                text = stringResource(id = com.ralvomex.her.R.string.setting_notification_access_popup_title),
                textAlign = TextAlign.Center,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
            )
            // The top padding here and the Xl bottom padding add to the primary button's own Xl
            // top padding, which separates the text block from the buttons.
            FirsterText(
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                ),
                text = stringResource(id = com.ralvomex.her.R.string.setting_notification_access_popup_desc),
                textAlign = TextAlign.Center,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium)
            )
            // The click goes straight to the caller's handler. Nothing here calls onDialogDismiss,
            // so closing the dialog after opening settings is up to the caller.
            FirsterButtonPrimary(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                size = FirsterButtonSize.Medium,
                text = stringResource(id = com.ralvomex.her.R.string.access_device_popup_button_go_to_setting_uppercase),
                onClick = onDialogGoToSettingClick
            )
            FirsterButtonGhost(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                size = FirsterButtonSize.Medium,
                text = stringResource(id = com.ralvomex.her.R.string.common_button_cancel_uppercase),
                onClick = onDialogDismiss
            )
        }
    }
}

/**
 * Rendered with the light preview configuration only.
 */
@FirsterPreviewLight
@Composable
fun Preview_CannotAccessNotificationDialog() {
    // Both callbacks are no-ops, so the buttons do nothing in the preview.
    CannotAccessNotificationDialog({}, {})
}
