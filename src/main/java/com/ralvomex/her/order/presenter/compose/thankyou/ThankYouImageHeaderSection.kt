/*
 * Draws the thank-you header: an order-complete illustration with a centered title and a centered
 * description below it. They sit in a column that fills the width and wraps its height. The
 * caller's paddingValues set only the top inset, and only when type equals "delivery". Every other
 * padding comes from DynamicTheme dimensions, and each of the three children adds the same
 * SlPaddingMd gap above itself.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The type check is an exact, case-sensitive string comparison, so any value other than "delivery"
 * (including "Delivery") takes the fixed top padding. paddingValues has no default and must always
 * be passed, even though only the delivery branch reads it.
 */
@Composable
fun ThankYouImageHeaderSection(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    type: String = "delivery"
) {

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                // Delivery orders take their top padding from paddingValues
                top = if (type == "delivery") {
                    // Only the top of paddingValues is used; its start, end and bottom values are
                    // ignored. With PaddingValues(0.dp), as in the preview, the column gets no top
                    // padding at all, and the image's own SlPaddingMd top padding is the only gap.
                    paddingValues.calculateTopPadding()
                } else {
                    // Non-delivery headers use the same SlSizingCompXs value as the bottom edge,
                    // so they get equal space above and below.
                    DynamicTheme.getDimen(name = FirsterDimenName.SlSizingCompXs)
                },
                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlSizingCompXs)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the illustration as
        // decorative, and the title text carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_ordercomplete_flat_128),
            contentDescription = null,
            modifier = Modifier.padding(
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)
            )
        )
        // Title and description both use ThemeVariantA and fixed string resources, so their text
        // and style are the same for every type and order.
        FirsterText(
            text = stringResource(id = R.string.order_detail_thank_you_order_confirm_title),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyHeadTitle1Strong
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)
            )
        )
        FirsterText(
            text = stringResource(id = R.string.order_detail_thank_you_order_confirm_desc),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextBody2Normal
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)
            )
        )
    }
}

/**
 * Uses the default type "delivery" with zero padding, so only the delivery branch is rendered,
 * with no top inset.
 */
@FirsterPreviewLight
@Composable
fun Preview_ThankYouImageHeaderSection_Case_PAYMENT_SUCCESS() {
    DynamicTheme {
        ThankYouImageHeaderSection(
            paddingValues = PaddingValues(0.dp)
        )
    }
}
