/*
 * Draws the empty wishlist state as a full-height column, with an illustration, a title, a
 * description and a button pinned to the bottom. The button calls an optional callback, which the
 * caller can use to leave the screen. Spacing, typography and colours come from DynamicTheme,
 * apart from two fixed dp offsets.
 */
package com.ralvomex.her.wishlist.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun WishListEmptySection(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // The background is applied before the padding, so it covers the whole area, including the
    // horizontal inset. fillMaxSize gives the column a bounded height for the weighted spacer
    // below to share out.
    Column(
        modifier = modifier
            .backgroundSlColorBaseForegroundElevated0()
            .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. The fixed 64.dp top padding sets it below the top edge.
        Image(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 64.dp),
            painter = painterResource(R.drawable.ic_wishlist_empty),
            contentDescription = null,
        )
        FirsterText(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.wishlist_no_product_title),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        )
        FirsterText(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.wishlist_no_product_desc),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        )

        // The weighted spacer takes all the vertical space that is left, which pushes the button
        // to the bottom of the column. Without it, the button would sit just under the
        // description.
        Spacer(modifier = Modifier.weight(1f))

        // When onClick is null, the button still shows and can be pressed but does nothing,
        // because the safe call skips the invoke.
        FirsterButtonPrimary(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            size = FirsterButtonSize.Large,
            text = stringResource(R.string.wishlist_go_to_shoppint_button),
            onClick = { onClick?.invoke() },
        )
    }
}

/**
 * The preview uses the default arguments, so its button has no action.
 */
@Preview
@Composable
private fun Preview_WishListEmptySection() {
    WishListEmptySection()
}
