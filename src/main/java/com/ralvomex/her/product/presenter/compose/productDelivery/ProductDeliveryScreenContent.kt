/*
 * Renders a fixed page of delivery information. It starts with an icon-and-title row, followed by
 * shipping sections, and all text comes from string resources styled through DynamicTheme with
 * ThemeVariantA. FirsterBaseScreen supplies the padding values consumed by the Column, and its
 * top-bar start icon navigates up on the caller's NavController. No state is held, so what appears
 * depends only on resources and theme lookups. The preview composes the screen with a fresh
 * NavController on a white background.
 */
package com.ralvomex.her.product.presenter.compose.productDelivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller owns navController and it is used twice: once as the base screen's controller and
 * once inside the back-click lambda, so both act on the same back stack.
 */
@Composable
fun ProductDeliveryScreenContent(
    navController: NavController,
    modifier: Modifier = Modifier,
) {
    // An empty endDrawable list gives the top bar no end-side icons; only the start icon has a
    // click handler here.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        onTopAppBarStartDrawableClick = { navController.navigateUp() },
        endDrawable = emptyList()
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Centering vertically keeps the 24-size icon and the larger headline aligned on their
            // middles whatever their heights.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // The content description is a literal rather than a string resource, so unlike
                // the texts below it is not localized.
                Image(
                    painter = painterResource(R.drawable.ic_delivery_black_24),
                    contentDescription = "delivery image",
                )
                // Horizontal padding applies on both sides, so SlPaddingXl also serves as the gap
                // between the icon and the title.
                FirsterText(
                    text = stringResource(R.string.shipping_info_sub_title_standard),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle1Strong),
                    modifier = Modifier.padding(horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                )
            }

            // Chained top paddings add up, so this gap is SlPaddingXl plus SlPaddingMd; with, say,
            // 16dp and 8dp it would be 24dp, larger than the Xl-only gap before the later
            // headings.
            FirsterText(
                text = stringResource(R.string.shipping_info_sub_title_free_shipping),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle1Strong),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)).padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
            )

            // Body text sits only SlPaddingMd below its heading, smaller than the gap before a
            // heading, which groups it with the heading above.
            FirsterText(
                text = stringResource(R.string.shipping_info_desc_standard),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
            )

            // Each later section repeats the same pattern: a heading with an SlPaddingXl top gap,
            // a caption, then body text, each with an SlPaddingMd top gap.
            FirsterText(
                text = stringResource(R.string.shipping_info_sub_title_bangkok_metro),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle1Strong),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
            )

            // The caption alone uses SlColorOnBaseContentMedium with caption typography, giving it
            // lower emphasis than the High-colored heading and body around it.
            FirsterText(
                text = stringResource(R.string.shipping_info_sub_desc_bangkok_metro),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
            )

            FirsterText(
                text = stringResource(R.string.shipping_info_desc_bangkok_metro),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
            )

            // Spacing and styles are written out per element rather than shared, so changing the
            // layout means editing every section's modifiers separately.
            FirsterText(
                text = stringResource(R.string.shipping_info_sub_title_countryside),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle1Strong),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
            )

            FirsterText(
                text = stringResource(R.string.shipping_info_sub_desc_countryside),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
            )

            // As the last child, this text gets no bottom padding of its own; the space below it
            // comes only from the Column's SlPaddingXl.
            FirsterText(
                text = stringResource(R.string.shipping_info_desc_countryside),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
                modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
            )
        }
    }
}

/**
 * The preview annotation applies the light preview setup; the composable takes no parameters so
 * the tooling can render it directly.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductDeliveryScreenContent() {
    // rememberNavController creates a controller with no graph, which is enough to render the base
    // screen. The white background reaches FirsterBaseScreen through the modifier parameter.
    ProductDeliveryScreenContent(
        navController = rememberNavController(),
        modifier = Modifier.background(color = Color.White),
    )
}
