/*
 * Builds a Compose dialog that asks the user whether to be notified about order updates, with an
 * illustration, a title, a description and two full-width buttons stacked in a centred column. All
 * spacing, colours and text styles come from DynamicTheme lookups, and all text comes from string
 * resources. The caller supplies two callbacks. One runs when the primary button is tapped, and
 * the other is shared by the ghost button and the dialog's own dismissal.
 */
package com.ralvomex.her.ui.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import com.ralvomex.her.R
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
 * Stateless composable, so whether the dialog is visible is up to the caller, who reacts to either
 * callback.
 */
@Composable
fun GetOrderUpdateDialog(onSendMeNotificationClick: () -> Unit, onDialogDismiss: () -> Unit) {
    // onDialogDismiss is handed to FirsterDialog and reused by the ghost button below, so
    // dismissing the dialog and declining both reach the caller through one handler.
    FirsterDialog(onDialogDismiss = onDialogDismiss) {
        // Modifiers apply in order. The first start/end padding sits outside the background and
        // leaves a side margin, and the second padding insets the content inside it, with a
        // different value only for the bottom.
        Column(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs),
                )
                .background(
                    DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0),
                )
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
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it and the title carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_get_order_update_128),
                contentDescription = null
            )

            FirsterText(
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs)
                ),
                text = stringResource(id = R.string.noti_allow_checkout_popup_title),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                textAlign = TextAlign.Center,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong)
            )

            // The bottom padding here and the primary button's top padding are both SlPaddingXl
            // and add together, so the gap above the button is twice that dimension.
            FirsterText(
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                ),
                text = stringResource(id = R.string.noti_allow_checkout_popup_desc),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                textAlign = TextAlign.Center,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal)
            )


            // Only onSendMeNotificationClick runs on this path, and nothing here calls
            // onDialogDismiss, so closing the dialog after this tap is up to the caller.
            FirsterButtonPrimary(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                size = FirsterButtonSize.Medium,
                onClick = onSendMeNotificationClick,
                text = stringResource(id = R.string.noti_allow_checkout_popup_send_button),
            )

            // Secondary action: the same handler as dismissing the dialog, so "next time" and a
            // plain dismissal cannot be told apart by the caller.
            FirsterButtonGhost(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                size = FirsterButtonSize.Medium,
                onClick = onDialogDismiss,
                text = stringResource(id = R.string.noti_allow_checkout_popup_next_time_button),
            )
        }
    }
}

/**
 * Preview with no-op callbacks, so the buttons render but do nothing when tapped.
 */
@FirsterPreviewLight
@Composable
fun Preview_GetOrderUpdateDialog() {
    GetOrderUpdateDialog({}, {})
}
