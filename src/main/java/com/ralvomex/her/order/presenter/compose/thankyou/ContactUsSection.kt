/*
 * Shows a centered block with a caption and a link-style button, and passes button taps to the
 * caller through a callback. The caller supplies the modifier and the click action, while spacing,
 * typography and colors come from DynamicTheme lookups.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.link.FirsterButtonLink
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ContactUsSection(modifier: Modifier, onClickContactUs: () -> Unit) {
    // Padding comes before fillMaxWidth, so the column fills the width inside the start and end
    // insets; no bottom padding is added.
    Column(
        modifier = modifier
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text reuses the caller's modifier rather than a fresh one, so whatever the caller
        // set, such as the preview background, also applies to the text, but not the column's
        // padding.
        FirsterText(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            text = stringResource(R.string.order_detail_problem),
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
        )

        // Each tap calls onClickContactUs; the section keeps no state.
        FirsterButtonLink(
            text = stringResource(R.string.order_detail_contact_uppercase),
            size = FirsterButtonSize.Large,
            onClick = { onClickContactUs() }
        )
    }
}

@FirsterPreviewLight
@Composable
fun Preview_ContactUsSection() {
    // This background appears behind both the column and the text, since both use this modifier.
    ContactUsSection(
        modifier = Modifier
            .background(
                DynamicTheme.getColor(
                    FirsterColorName.SlColorOnStaticContentHigh
                )
            ),
        onClickContactUs = {}
    )
}
