/*
 * Holds six composable lambdas as fields of a singleton object, so each is built once and then
 * reused wherever it is referenced. The first four only call the matching PreviewSummarySection
 * functions. The last two render SummarySection directly, with fixed sample data, an empty
 * discount click handler and a background color taken from DynamicTheme.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.order.presenter.compose.previewConst.previewSummary5
import com.ralvomex.her.order.presenter.compose.previewConst.previewSummary6
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

internal object ComposableSingletonsSummarySectionKt {
    internal val lambda_1: @Composable () -> Unit = { PreviewSummarySection1() }

    internal val lambda_2: @Composable () -> Unit = { PreviewSummarySection2() }

    internal val lambda_3: @Composable () -> Unit = { PreviewSummarySection3() }

    internal val lambda_4: @Composable () -> Unit = { PreviewSummarySection4() }

    /**
     * Passes previewSummary5 as the response and the shippingType of thankyouPreviewPending as the
     * delivery slot description, with 0 as the first positional argument.
     */
    internal val lambda_5: @Composable () -> Unit = {
        val orderResult = previewSummary5
        val shippingType = thankyouPreviewPending.shippingType
        SummarySection(
            0,
            modifier =
                Modifier
                    .background(
                        DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh),
                    ),
            response = orderResult,
            onDiscountDetailClickListener = {},
            deliverySlotDescription = shippingType,
        )
    }

    /**
     * Same as lambda_5 except that it renders previewSummary6, so the two differ only in response
     * data.
     */
    internal val lambda_6: @Composable () -> Unit = {
        val orderResult = previewSummary6
        val shippingType = thankyouPreviewPending.shippingType
        SummarySection(
            0,
            modifier =
                Modifier
                    .background(
                        DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh),
                    ),
            response = orderResult,
            onDiscountDetailClickListener = {},
            deliverySlotDescription = shippingType,
        )
    }
}
