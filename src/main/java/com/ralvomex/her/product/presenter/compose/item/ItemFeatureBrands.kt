/*
 * Draws the "featured brands" entry of a category sidebar as a fixed-width tile with a tinted icon
 * stacked above a centered caption. The caller passes the sidebar's current selection, and the
 * tile compares it with FEATURE_BRANDS to pick selected or unselected theme colors for the
 * background, the icon tint and the caption. Taps go to the caller's onClick, so the caller owns
 * the selection state and redraws the tile with the new value. Two previews render the selected
 * and unselected states.
 */
package com.ralvomex.her.product.presenter.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.presenter.compose.section.CurrentCategorySideBarSelected
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The same equality check is made three times, once each for background, icon tint and text color,
 * so all three switch together whenever the selection value changes.
 */
@Composable
fun ItemFeatureBrands(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    currentCategorySideBarSelected: CurrentCategorySideBarSelected
) {
    // The tile is always 82dp wide and takes its height from its content: the 18dp top offset, the
    // 32dp icon, the SlPaddingXs gap and the caption.
    ConstraintLayout(
        modifier = Modifier
            .throttleClick {
                // Clicks are routed through the project's throttleClick extension rather than the
                // standard clickable before the caller's onClick runs.
                onClick.invoke()
            }
            .background(
                if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.FEATURE_BRANDS)
                    DynamicTheme.getColor(name = FirsterColorName.SlColorSecondaryForegroundSubtle) else
                    DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0)
            )
            .wrapContentHeight()
            .width(82.dp)
    ) {

        // These two references let the caption's top be anchored to the icon's bottom instead of
        // both being placed against the parent.
        val (image, text) = createRefs()

        Image(
            modifier = Modifier
                .size(32.dp)
                .constrainAs(image) {
                    // Linking both start and end to the parent centers the 32dp icon horizontally
                    // inside the 82dp tile.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, 18.dp)
                },
            painter = painterResource(R.drawable.ic_recommend_brand2_lineal_24),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.FEATURE_BRANDS)
                    DynamicTheme.getColor(name = FirsterColorName.SlColorSecondaryContentDefault) else
                    DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh)
            ),
        )

        FirsterText(modifier = Modifier
            .constrainAs(text) {
                start.linkTo(parent.start, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingSm))
                end.linkTo(parent.end, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingSm))
                top.linkTo(image.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                // With fillToConstraints the caption is exactly 82dp minus twice SlPaddingSm wide,
                // so a long label is centered within that width and ellipsized rather than
                // widening the tile.
                width = Dimension.fillToConstraints
            }
            .wrapContentHeight(),
            text = stringResource(R.string.explore_featured_brands),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextCaptionStrong
            ),
            color =
            if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.FEATURE_BRANDS)
                DynamicTheme.getColor(name = FirsterColorName.SlColorSecondaryForegroundDefault)
            else DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_ItemFeatureBrands_Selected() {
    ItemFeatureBrands(
        onClick = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.FEATURE_BRANDS
    )
}

/**
 * BEAUTY stands in for any selection other than FEATURE_BRANDS, and it shows the unselected
 * colors.
 */
@Preview(showBackground = true)
@Composable
fun Preview_ItemFeatureBrands_NotSelected() {
    ItemFeatureBrands(
        onClick = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY
    )
}
