package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.order.presenter.compose.previewConst.previewThankYouSuccess_gwp
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

internal object ComposableSingletonsThankYouScreenPreviewKt {
    /**
     * Every callback is empty, so taps do nothing in this preview. The processPayment lambda
     * ignores all eleven arguments, and its underscore count must match the parameter count if
     * that signature changes.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ThankYouScreen(
            ordersThankYouValues = previewThankYouSuccess_gwp,
            continueUrl = "delivery",
            snipperLoadingState = false,
            modifier =
                Modifier
                    .background(
                        DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh),
                    ),
            onItemProductRedirectTo = { },
            processPayment = { _, _, _, _, _, _, _, _, _, _, _ -> },
            onTrackOrder = { },
            onTrackOrderLocation = { },
            customerService = { },
            onReturnHome = {  },
            paddingValues = PaddingValues.Absolute(),
        )
    }
}
