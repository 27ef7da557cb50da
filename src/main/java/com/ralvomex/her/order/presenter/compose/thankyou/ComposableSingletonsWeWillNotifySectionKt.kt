/*
 * Holds one composable lambda that renders WeWillNotifySection on a white background with zero
 * absolute padding. Its second argument is the fixed Long 34567345678.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsWeWillNotifySectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        WeWillNotifySection(
            Modifier.background(Color.White),
            34567345678,
            PaddingValues.Absolute(),
        )
    }
}
