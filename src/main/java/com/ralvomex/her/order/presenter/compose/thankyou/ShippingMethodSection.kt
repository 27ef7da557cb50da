/*
 * Renders a shipping-method block: a padded, colored column whose two texts depend on the shipping
 * code and, for fast delivery, on whether the payment falls in office hours. Unknown or missing
 * codes leave the column empty. A full-width divider is always drawn after the column. The preview
 * passes in the first shipping entry and the payment from one preview response.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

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
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.domain.model.ShippingResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewThankYouSuccess_gwp
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The preview uses the first shipping entry of a preview response; first() throws if that
 * shippings list is empty.
 */
@FirsterPreviewLight
@Composable
fun Preview_ShippingMethodSection_Payment_Success_SHIPPING_METHOD_STANDARD() {
    ShippingMethodSection(
        previewThankYouSuccess_gwp.shippings.first(),
        previewThankYouSuccess_gwp.payment
    )
}

/**
 * Both parameters default to null. A null response falls to the empty branch, and a null response1
 * counts as outside office hours.
 */
@Composable
fun ShippingMethodSection(response: ShippingResponse? = null, response1: PaymentResponse? = null) {
    // The background comes before the padding in the chain, so the color also fills the padded
    // area. There is no bottom padding, so the divider's top padding provides the gap below.
    Column(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh))
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            )
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // Only two codes are handled. Matching a string literal means response is non-null inside
        // those branches; a null response or any other code renders an empty padded column.
        when (response?.code) {
            "standard-normal" -> {
                // The title joins the name, the order_detail_by string, the provider name and the
                // shipping period; the in-hours fast-delivery title repeats this pattern.
                FirsterText(
                    text = "${response?.name} ${stringResource(R.string.order_detail_by)} ${response?.shippingProviderName} : ${response?.shippingPeriod}",
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
                )
                // Standard shipping puts medium padding above its description, while both
                // fast-delivery variants use extra-small padding.
                FirsterText(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    text = stringResource(R.string.order_detail_shipping_method_desc),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                )
            }

            "fast-delivery" -> {
                // The elvis operator turns a null payment or a null flag into false; for example,
                // inOfficeHours of null selects the out-of-service texts below.
                if (response1?.inOfficeHours ?: false) {
                    FirsterText(
                        text = "${response?.name} ${stringResource(R.string.order_detail_by)} ${response?.shippingProviderName} : ${response?.shippingPeriod}",
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
                    )
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                        text = stringResource(R.string.order_detail_service_time_desc),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                } else {
                    // The out-of-hours title drops the shipping period and appends the
                    // out-of-service title string in its place.
                    FirsterText(
                        text = "${response?.name} ${stringResource(R.string.order_detail_by)} ${response?.shippingProviderName} ${stringResource(
                            R.string.order_detail_out_of_service_title)}",
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
                    )
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                        text = stringResource(R.string.order_detail_out_of_service_desc),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                }
            }

            else -> {

            }
        }
    }
    // The divider is emitted after the Column rather than inside it, so it lays out in the
    // caller's container below the section and outside its background. Its thickness comes from
    // the regular border width.
    HorizontalDivider(
        modifier = Modifier
            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .fillMaxWidth()
            .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
        color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
    )
}
