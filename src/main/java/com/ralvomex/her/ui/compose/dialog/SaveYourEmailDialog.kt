/*
 * Shows a dialog that offers to save an email the app already has. The address appears in a field
 * the user cannot edit, with Save and Not Now buttons below it. The function keeps no state of its
 * own. It turns each user action into a call to one of the three callbacks it is given, so the
 * caller decides when the dialog is shown and what each choice does. A null email is displayed and
 * passed on as an empty string.
 */
package com.ralvomex.her.ui.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterDialog
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.ghost.FirsterButtonGhost
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Both the Save click and the field read the same email parameter, so the value the user sees is
 * the value sent back. When email is null, the field is blank and onClickSave receives "", so the
 * handler has to accept an empty string. Each button click only calls its callback. Nothing in
 * this function hides the dialog, so the caller must stop composing it once the user has chosen.
 */
@Composable
fun SaveYourEmailDialog(onClickSave: (String) -> Unit,
                        onClickNotNow: () -> Unit,
                        email: String?,
                        onDialogDismiss: () -> Unit

){
    // Every dismiss request from the dialog is forwarded to onDialogDismiss. Wrapping it in a
    // lambda behaves the same as passing the function reference.
    FirsterDialog(onDialogDismiss = {onDialogDismiss()}) {
        // This outer column stacks the padded content section above the full-width button section,
        // in that order.
        Column() {
            // This column and the one nested inside it each add SlPaddingXl, so the content is
            // inset by twice that value. Removing or changing either padding changes the total
            // inset.
            Column(
                modifier = Modifier.padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            ) {
                // The text field is both readOnly and disabled, and its onValueChange ignores all
                // input. That keeps the shown text equal to the email parameter, which is exactly
                // what Save returns.
                Column(
                    modifier = Modifier.padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
                ) {
                    //Image
                    Image(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        painter = painterResource(id = R.drawable.ic_saveemail_flat_128),
                        contentDescription = null,
                    )
                    //Title
                    FirsterText(
                        text = stringResource(id = R.string.checkout_request_tax_save_email_pop_up_title),
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadHeadline4Strong),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                    )
                    //Description
                    FirsterText(
                        text = stringResource(id = R.string.checkout_request_tax_save_email_pop_up_desc),
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                    )
                    //Email
                    FirsterText(
                        text = stringResource(id = R.string.checkout_request_tax_save_email_pop_up_email),
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                    )
                    //TextField
                    FirsterTextField(
                        value = email ?: "",
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                            .fillMaxWidth(),
                        readOnly = true,
                        enabled = false,
                        onValueChange = {}
                    )
                }
            }
            // The button area fills the width and sits on the subtle foreground colour, which sets
            // it apart from the content above. Both buttons use the Large size and the same
            // horizontal padding, so they line up edge to edge. Save is the primary button and
            // comes first.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundSubtle))
                    .wrapContentHeight(),
            ) {
                //Save
                FirsterButtonPrimary(
                    text = stringResource(id = R.string.common_button_save_uppercase),
                    onClick = { onClickSave(email ?: "")},
                    size = FirsterButtonSize.Large,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                )
                //Not Now
                FirsterButtonGhost(
                    text = stringResource(id = R.string.common_button_not_now),
                    onClick = { onClickNotNow()},
                    size = FirsterButtonSize.Large,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                )
            }
        }
    }
}
