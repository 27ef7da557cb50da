/*
 * Holds one stored composable that draws the PromptPay detail caption as a full-width text block
 * on the elevated base foreground background, with colour and caption typography taken from theme
 * variant A. Callers run the stored lambda inside their own composition. It reads no state and
 * takes no arguments, so every call draws the same content for the current locale and theme.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

// Shared composable content showing the PromptPay payment detail caption.
object ComposableSingletonsMethodPromptPaySectionKt {
    /**
     * The background is applied before the padding, so the elevated colour also fills the padded
     * margin. Padding is SlPaddingXl on start, end and bottom, with none on top. Text that does
     * not fit is cut off with an ellipsis instead of overflowing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        FirsterTextDrawable(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0()
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                ),
            text = stringResource(R.string.select_payment_promptpay_detail),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            overflow = TextOverflow.Ellipsis,
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextCaptionNormal
            )
        )
    }
}
