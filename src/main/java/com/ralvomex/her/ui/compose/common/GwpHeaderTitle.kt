/*
 * Draws one horizontal header row: a drawable icon followed by the cart_gwp_title string. The
 * background color, padding, text style and text color are all looked up by name from
 * DynamicTheme, so the row follows whatever values the theme returns. The header takes no
 * parameters. A private preview function renders it as is, with no data to supply.
 */
package com.ralvomex.her.ui.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun GwpHeaderTitle() {
    // Background comes before padding in the chain, so the tinted area includes the equal Xl
    // padding on all four sides. The row sets no width of its own. The text's fillMaxWidth takes
    // the remaining width, which stretches the row to its parent's maximum width.
    Row(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlPaletteNitro025))
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative: with a null contentDescription, accessibility services skip it,
        // and the title text carries the meaning.
        Image(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth(),
            alignment = Alignment.Center,
            painter = painterResource(R.drawable.ic_gwp_lineal_16),
            contentDescription = null
        )
        // The Md start padding sets the gap between the icon and the text. fillMaxWidth lets the
        // text use all the width left after the icon.
        FirsterText(
            modifier = Modifier
                .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.cart_gwp_title),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        )
    }
}

/**
 * The preview needs no sample data because GwpHeaderTitle has no parameters.
 */
@Preview
@Composable
private fun Preview_GwpHeaderTitle() {
    GwpHeaderTitle()
}
