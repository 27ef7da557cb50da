/*
 * Holds one composable lambda, created once with the object, that renders
 * ThankYouImageHeaderSection on a white background with absolute padding of zero on every side.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsThankYouImageHeaderSectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        ThankYouImageHeaderSection(Modifier.background(Color.White), PaddingValues.Absolute())
    }
}
