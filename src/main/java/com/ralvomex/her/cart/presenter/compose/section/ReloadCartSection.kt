/*
 * Draws a column that fills the available space, on the elevated-0 foreground background. It shows
 * a centred illustration, then a strong headline and a body-text description, both taken from
 * string resources and stacked from the top. A preview renders the section with its default
 * arguments.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ReloadCartSection(modifier: Modifier = Modifier) {
    // Children are centred horizontally and packed at the top, so any leftover height stays empty
    // below the description.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the illustration as decorative for accessibility
        // services. The fixed 64dp top padding sets how far the content sits below the top edge.
        Image(
            painter = painterResource(R.drawable.ic_reload_cart),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 64.dp)
        )

        // The title gets only a top padding from the theme, so it spans the full width and its
        // centred text lines up with the screen's middle.
        FirsterText(
            modifier = Modifier
                .padding(
                    top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.cart_reload_title),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyHeadHeadline4Strong
            ),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh
            ),
        )

        // Unlike the title, the description gets the extra-large padding on every side. This
        // insets its text from both horizontal edges and spaces it below the title.
        FirsterText(
            modifier = Modifier
                .padding(
                    DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.cart_reload_desc),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody2Normal
            ),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentMedium
            ),
        )
    }
}

/**
 * showBackground draws a plain backdrop behind the section in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun Preview_ReloadCartSection() {
    // Called without arguments, so it uses the default Modifier.
    ReloadCartSection()
}
