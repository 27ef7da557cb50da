/*
 * Holds three composable lambdas as static fields so that callers reuse one shared instance of
 * each: an empty slot and two tab-title labels drawn with the button-medium typography.
 */
package com.ralvomex.her.order.presenter.compose.orderList

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsOrderlistScreenKt {
    /**
     * Content that draws nothing, for a composable slot that has to be filled.
     */
    @JvmField
    val lambda_1: @Composable (() -> Unit) = { }

    /**
     * Label for the online-orders tab. Color is omitted, so it falls back to FirsterText's
     * default, and the typography uses DynamicTheme's default variant.
     */
    @JvmField
    val lambda_2: @Composable (() -> Unit) = {
        FirsterText(
            text = stringResource(R.string.my_order_online_orders_tab_title),
            style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyExtraButtonMedium),
        )
    }

    /**
     * Label for the offline-orders tab. Unlike the online label, it passes ThemeVariantA
     * explicitly for both color and typography.
     */
    @JvmField
    val lambda_3: @Composable (() -> Unit) = {
        FirsterText(
            text = stringResource(R.string.my_order_offline_orders_tab_title),
            color = DynamicTheme.getColor(themeVariant = ThemeVariant.ThemeVariantA, colorName = FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyExtraButtonMedium),
        )
    }
}
