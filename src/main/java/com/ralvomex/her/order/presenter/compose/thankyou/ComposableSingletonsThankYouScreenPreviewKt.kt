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
     * Every callback is empty, so taps do nothing in this preview. The product click lambda
     * ignores all eleven arguments, and its underscore count must match the parameter count if
     * that signature changes.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ThankYouScreen(
            response = previewThankYouSuccess_gwp,
            shippingType = "delivery",
            isNotificationAllowed = false,
            modifier =
                Modifier
                    .background(
                        DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh),
                    ),
            onDiscountDetailClickListener = { },
            onProductImageClickListener = { _, _, _, _, _, _, _, _, _, _, _ -> },
            goToNotificationSetting = { },
            onDismissGetOrderUpdateDialog = { },
            onClickContactUs = { },
            onButtonBottomClick = {  },
            paddingValues = PaddingValues.Absolute(),
        )
    }
}
