/*
 * Shows a fixed order-detail section saying an offline tax invoice was requested. A title and a
 * body line are stacked in a ConstraintLayout on an elevated background, with a thin full-width
 * divider below. It takes no parameters and reads no state. Its colors, paddings and text styles
 * all come from DynamicTheme lookups.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun TaxOfflineInfoSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
    ) {
        // The Xl padding applies only to this layout, so the texts are inset while the background
        // and the divider below still span the full width.
        ConstraintLayout(
            Modifier
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
        ) {
            // The destructured refs are used only inside this layout; the body text's constraint
            // depends on the first ref, so both must stay declared here together.
            val (textViewOrderCompleteRef, invoiceRequestedRef) = createRefs()
            Text(
                text = stringResource(R.string.order_detail_offline_tax_inovice_title),
                modifier = Modifier
                    .constrainAs(textViewOrderCompleteRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadTitle2Strong)
            )
            Text(
                text = stringResource(R.string.order_detail_offline_tax_invoice_requested),
                modifier = Modifier
                    .constrainAs(invoiceRequestedRef) {
                        start.linkTo(parent.start)
                        // Linking the top to the title's bottom, with an extra-small margin,
                        // stacks the body line under the title instead of at the parent's top
                        // edge.
                        top.linkTo(
                            textViewOrderCompleteRef.bottom,
                            margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)
                        )
                    },
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }

        // The divider reuses the Xxs padding dimension as its height. Unlike the other color
        // lookups here, its color is taken from an explicit ThemeVariantA.
        HorizontalDivider(
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseBorderDefault
            ),
            modifier = Modifier
                .height(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxs))
                .fillMaxWidth()
        )
    }
}

/**
 * Renders the section with no arguments, since the composable needs no input.
 */
@Preview()
@Composable
fun Preview_TaxOfflineInfoSection() {
    TaxOfflineInfoSection()
}
