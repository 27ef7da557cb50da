/*
 * Renders a full-width header row on the elevated base background, with a localized greeting
 * followed by an organization label. OrganizationNameSection takes an OrganizationType and picks
 * both the label text and its color from it, so text and color stay matched for BEAUTY and
 * LIFESTYLE. Every typography and color lookup goes through DynamicTheme with ThemeVariantA, while
 * the row background uses the call without a variant. Two previews render the section, one for
 * each of those two types.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller's modifier comes first, so any size or padding it brings is combined with the full
 * width, wrapped height and background chained after it.
 */
@Composable
fun OrganizationNameSection(
    organizationName: OrganizationType,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The greeting is inset a fixed 40dp from the start edge, unlike the theme-driven gap
        // placed before the organization label.
        FirsterText(
            modifier = Modifier.padding(start = 40.dp),
            text = stringResource(id = R.string.header_hello_firster_firster),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyHeadHeadline1Strong
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh
            )
        )
        // The label follows the greeting, separated by the theme's medium padding, and uses the
        // same headline typography so both appear at the same text size.
        FirsterText(
            modifier = Modifier.padding(start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = when (organizationName) {
                // The label text is the enum entry's own value rather than a string resource, so
                // it is not looked up per locale here.
                OrganizationType.BEAUTY -> {
                    OrganizationType.BEAUTY.value
                }

                OrganizationType.LIFESTYLE -> {
                    OrganizationType.LIFESTYLE.value
                }

                else -> {
                    OrganizationType.LIFESTYLE.value
                }
            },
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyHeadHeadline1Strong
            ),
            color = when (organizationName) {
                // Each type maps to its own content color token. For example, BEAUTY draws with
                // SlColorBeautyContentDefault while the greeting stays SlColorOnBaseContentHigh.
                OrganizationType.BEAUTY -> {
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorBeautyContentDefault
                    )
                }

                OrganizationType.LIFESTYLE -> {
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorLifestyleContentDefault
                    )
                }

                else -> {
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorOnBaseContentHigh
                    )
                }
            }
        )
    }
}

/**
 * The previews pass the default Modifier, so the row fills the preview's full width.
 */
@Preview
@Composable
fun Preview_OrganizationNameSection_BEAUTY() {
    OrganizationNameSection(organizationName = OrganizationType.BEAUTY)
}

@Preview
@Composable
fun Preview_OrganizationNameSection_LIFESTYLE() {
    OrganizationNameSection(organizationName = OrganizationType.LIFESTYLE)
}
