/*
 * Shows a full-width column for a message box with no messages: an illustration, a headline, a
 * description and a large primary button, stacked from the top and centred horizontally. The
 * caller supplies only the button's click action and an optional modifier. The screen holds no
 * state; text, image, colours, spacing and type all come from resources and the dynamic theme.
 */
package com.ralvomex.her.order.presenter.compose.messageBox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
fun MessageBoxEmptyScreen(
    onButtonGoToShoppingClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so any padding passed in lies outside the
    // coloured background and the full width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services skip the image as decoration; its
        // 64.dp top inset is the only spacing not taken from the theme.
        Image(
            painterResource(id = R.drawable.ic_messageempty_flat_128),
            contentDescription = null,
            modifier = Modifier.padding(top = 64.dp)
        )
        // The headline gets an XL top padding and the description an Md one, so the gap under the
        // image is larger than the gap between the two texts.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            text = stringResource(id = R.string.message_box_empty_page),
            color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
        )
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            text = stringResource(id = R.string.message_box_description_empty_page),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
        )
        // Padding is applied before fillMaxWidth, so the button spans the width left after the XL
        // start and end insets.
        FirsterButtonPrimary(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                )
                .fillMaxWidth(),
            size = FirsterButtonSize.Large,
            text = stringResource(id = R.string.common_button_go_to_shopping_uppercase),
            onClick = onButtonGoToShoppingClickListener
        )
    }
}

@FirsterPreviewLight
@Composable
fun Preview_MessageBoxEmptyScreen() {
    // The preview leaves the default Modifier and passes a no-op click action.
    MessageBoxEmptyScreen(
        onButtonGoToShoppingClickListener = {},
    )
}
