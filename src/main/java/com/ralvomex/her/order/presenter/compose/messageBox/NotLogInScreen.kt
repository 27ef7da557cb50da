/*
 * Renders a full-width, horizontally centered column that asks the user to log in, with an
 * illustration, a headline, a body text and a large primary button. The screen holds no state. Its
 * only interaction is the button, which forwards its click to the caller-supplied
 * onClickPleaseLoginButton, so the caller decides what happens next. Colors, paddings and
 * typography all come from DynamicTheme lookups by name, except the image's fixed 64 dp top inset.
 */
package com.ralvomex.her.order.presenter.compose.messageBox

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun NotLogInScreen(
    onClickPleaseLoginButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in this chain, so any padding passed in sits outside the
    // themed background and fillMaxWidth set here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative only: contentDescription is null, so accessibility services skip the image
        // and the headline below carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_accessmessage_flat_128),
            contentDescription = null,
            modifier = Modifier.padding(top = 64.dp)
        )

        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(R.string.message_box_access_message_after_login_page),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadHeadline5Strong),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorPrimaryContentDefault)
        )

        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = stringResource(R.string.message_box_decription_access_message_after_login_page),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentMedium)
        )

        // Padding is applied before fillMaxWidth, so the button spans the column width minus an
        // SlPaddingXl inset on each side instead of running edge to edge.
        FirsterButtonPrimary(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth(),
            size = FirsterButtonSize.Large,
            onClick = {
                onClickPleaseLoginButton()
            },
            text = stringResource(R.string.common_button_login_uppercase)
        )
    }
}

/**
 * Preview renders the screen with a no-op click handler and the default Modifier.
 */
@FirsterPreviewLight
@Composable
fun Preview_NotLogInScreen() {
    NotLogInScreen(
        onClickPleaseLoginButton = {

        },
        modifier = Modifier
    )
}
