/*
 * Draws a full-width header row whose content depends on the OrganizationType: a small bullet
 * icon, then either a static headline for ALL or a looping Lottie animation for BEAUTY and
 * LIFESTYLE. The same organizationType value picks both the icon tint and the trailing content, so
 * a new enum case has to be handled in both `when` blocks. Colors, paddings and typography all
 * come from DynamicTheme lookups. The three previews at the end render one row per case.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Callers pass their own modifier, which is applied before this row's background, width and
 * padding settings.
 */
@Composable
fun PersonalizeHeaderSection(
    organizationType: OrganizationType,
    modifier: Modifier = Modifier
) {
    // Background is set before padding, so the elevated color also fills the padded area. Only
    // start, top and end get padding, so content sits flush with the bottom edge.
    Row(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            )
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Null contentDescription marks the bullet as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.ic_bullet_small),
            contentDescription = null,
            colorFilter = when (organizationType) {
                // Tint colors pin ThemeVariantA explicitly, while the row background and the ALL
                // headline use the one-argument getColor. Because this `when` is used as a value
                // with no else branch, the compiler requires it to cover every OrganizationType.
                OrganizationType.ALL -> {
                    ColorFilter.tint(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh))
                }
                OrganizationType.BEAUTY -> {
                    ColorFilter.tint(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBeautyForegroundDefault))
                }
                OrganizationType.LIFESTYLE -> {
                    ColorFilter.tint(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorLifestyleForegroundDefault))
                }
            }
        )
        // Only ALL shows localized text. The other cases show an animation with no text, so they
        // expose nothing for screen readers.
        when (organizationType) {
            OrganizationType.ALL -> {
                FirsterText(
                    modifier = Modifier
                        .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg))
                        .wrapContentSize(),
                    text = stringResource(id = R.string.home_trending_title),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
                    textAlign = TextAlign.Start,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                )
            }
            OrganizationType.BEAUTY -> {
                // The composition loads from the raw resource asynchronously and is null until
                // ready. Until then LottieAnimation draws nothing, so the row shows just the
                // bullet for the first frames.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.personalize_header_beauty),
                )
                // IterateForever keeps progress cycling for as long as this branch stays in the
                // composition.
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever,
                )

                // Progress is passed as a lambda so each animation frame is read at draw time
                // rather than recomposing the whole row.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg))
                )
            }
            // Mirrors the BEAUTY branch with a different raw file. Because each branch holds its
            // own remembered state, switching between them starts the new animation from a fresh
            // load.
            OrganizationType.LIFESTYLE -> {
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.personalize_header_lifestyle),
                )
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever,
                )

                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg))
                )
            }
        }
    }
}

/**
 * Previews need no arguments, so each one fixes a single organization type and relies on the
 * default Modifier.
 */
@Composable
@Preview
fun Preview_PersonalizeHeaderSection_All() {
    PersonalizeHeaderSection(
        organizationType = OrganizationType.ALL
    )
}

@Composable
@Preview
fun Preview_PersonalizeHeaderSection_BEAUTY() {
    PersonalizeHeaderSection(
        organizationType = OrganizationType.BEAUTY
    )
}

@Composable
@Preview
fun Preview_PersonalizeHeaderSection_LIFESTYLE() {
    PersonalizeHeaderSection(
        organizationType = OrganizationType.LIFESTYLE
    )
}
