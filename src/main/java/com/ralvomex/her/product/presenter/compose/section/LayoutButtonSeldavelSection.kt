/*
 * Draws a centred column on the elevated foreground background, with a logo image above a bordered
 * text label that looks like a button. The label's border colour, text colour and typography are
 * all requested with ThemeVariantA explicitly. Its border width and padding are looked up without
 * a variant. The composable takes no click callback and holds no state, so any interaction must
 * come from the modifier the caller passes in.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun LayoutButtonSeldaVelSection(
    modifier: Modifier = Modifier,
) {

    // The caller's modifier comes first in the chain, and the background is appended after it.
    // Size or click modifiers supplied by the caller therefore wrap this background.
    Column(
        modifier = modifier.backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null content description marks the logo as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_seldavel_logo),
            contentDescription = null
        )

        // The border is applied before the padding, so it is drawn around the padded area. The
        // medium padding sits between the rectangular border and the text on all four sides.
        FirsterText(
            modifier = Modifier
                .border(
                    width = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlCompBtnBorderWidthPrimary,
                    ),
                    color = DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorOnBaseBorderDefault,
                    ),
                    shape = RectangleShape,
                )
                .padding(
                    horizontal = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingMd,
                    ),
                    vertical = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingMd,
                    ),
                ),
            text = stringResource(id = R.string.explore_duty_free_button),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextTinyStrong,
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The preview renders the section with its default modifier, so it shows only the intrinsic size
 * of the logo and label.
 */
@Preview(
    name = "LayoutButtonSeldaVelSection",
)
@Composable
private fun Preview_LayoutButtonSeldaVelSection() {
    LayoutButtonSeldaVelSection()
}
