/*
 * Renders a themed pickup notice for an order. When a pickup time is given, it shows a title and
 * then a preparation-period line, each picked from one of two string resources by whether
 * isAfterSixPM returns true for that time. With no pickup time, the column is still drawn with its
 * background and padding but holds no text.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.isAfterSixPM
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun OrderDetailWeWillNotifySection(
    pickupTime: Long? = null
) {
    // Background is applied before padding, so the subtle background colour also fills the padded
    // area around the texts.
    Column(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle))
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null pickupTime, which is the default, skips both texts. Otherwise the time goes
        // unchanged to isAfterSixPM.
        pickupTime?.let {
            Text(
                stringResource(
                    if (isAfterSixPM(it))
                        R.string.order_detail_pickup_notify_title_after
                    else
                        R.string.order_detail_pickup_notify
                ),
                modifier = Modifier,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault)
            )
            // The body repeats the title's check on the same value, so it shows the matching
            // wording. Its extra-small top padding separates it from the title.
            Text(
                stringResource(
                    if (isAfterSixPM(it))
                        R.string.order_detail_pickup_notify_prepare_period_after
                    else
                        R.string.order_detail_pickup_notify_prepare_period
                ),
                modifier = Modifier
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
                color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault)
            )
        }
    }
}

@Preview
@Composable
fun Preview_OrderDetailWeWillNotifySection_Before6PM() {
    // Which branch this preview shows depends on how isAfterSixPM reads this raw value.
    OrderDetailWeWillNotifySection(1708151199)
}

@Preview
@Composable
fun Preview_OrderDetailWeWillNotifySection_After6PM() {
    // This preview passes a larger value than the other preview, so the two can show different
    // branches.
    OrderDetailWeWillNotifySection(1708169199)
}
