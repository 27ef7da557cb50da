/*
 * Draws the card acceptance notice on the payment screen: a caption, a row of card brand logos,
 * and a row that pairs a protection icon with a centered security caption. The three pieces are
 * emitted as siblings with no container of their own, so the calling layout decides how they stack
 * and how wide they are. Colors and typography come from DynamicTheme with ThemeVariantA. Most
 * spacing uses its dimension tokens, but a few gaps are fixed dp values.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ShowTextCardAcceptanceSection() {
    // The caption uses the high-emphasis color, a fixed 32.dp top gap and themed padding on both
    // sides. It has no bottom padding, because the logo row adds its own top spacing.
    FirsterText(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentHeight()
            .padding(
                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                top = 32.dp,
                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                bottom = 0.dp,
            ),
        text = stringResource(id = R.string.payment_field_accept_card),
        style = DynamicTheme.getTypography(
            themeVariant = ThemeVariant.ThemeVariantA,
            typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
        ),
        color = DynamicTheme.getColor(
            themeVariant = ThemeVariant.ThemeVariantA,
            colorName = FirsterColorName.SlColorOnBaseContentHigh,
        ),
        textAlign = TextAlign.Start,
    )
    // The logos are packed at the start with no gap between them. Only the themed medium top
    // padding separates this row from the caption.
    Row(
        modifier = Modifier.padding(
            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // contentDescription is null on every logo, so accessibility services treat the images as
        // decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_visa),
            contentDescription = null,
        )
        Image(
            painter = painterResource(id = R.drawable.ic_master_card),
            contentDescription = null,
        )
        Image(
            painter = painterResource(id = R.drawable.ic_jcb),
            contentDescription = null,
        )
    }
    // This row is centered, and its fixed 32.dp bottom padding closes the section.
    Row(
        modifier = Modifier.padding(
            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
            bottom = 32.dp,
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_protection_lineal_24),
            contentDescription = null,
        )
        // The fixed 280.dp width makes long text wrap onto more lines instead of widening, and
        // TextAlign.Center centers each line within that width.
        FirsterText(
            modifier = Modifier
                .width(280.dp)
                .wrapContentHeight(),
            text = stringResource(id = R.string.payment_field_secure_card),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentMedium,
            ),
            textAlign = TextAlign.Center,
        )
    }
}
