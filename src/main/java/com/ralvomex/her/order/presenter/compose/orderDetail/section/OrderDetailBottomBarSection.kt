/*
 * Draws the order detail screen's full-width bottom bar: a thin divider, then one large primary
 * button labelled from the pay-now string resource that passes taps to the caller.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller's modifier comes first in the chain, so its settings precede the full width, content
 * height and elevated background added here. Clicks are only forwarded, and no state is kept.
 */
@Composable
internal fun OrderDetailBottomBarSection(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background colour is fetched for ThemeVariantA explicitly, while the divider colour
    // below is fetched with no variant argument.
    Column(
        modifier = modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(
                DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorBaseForegroundElevated8,
                ),
            ),
    ) {
        // Padding comes before height, so the XL bottom gap sits outside the border-width line and
        // separates the divider from the button.
        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault),
        )
        // Vertical padding is uneven: MD above, because the divider already leaves an XL gap, and
        // XL below and at both sides.
        FirsterButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                ),
            size = FirsterButtonSize.Large,
            onClick = { onButtonClick() },
            text = stringResource(R.string.order_detail_pay_now_button),
        )
    }
}
