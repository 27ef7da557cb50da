/*
 * Shows a modal bottom sheet that lists installment conditions, with a header and close icon, an
 * illustration, bullet lines, an optional remote image and a policy link. The sheet state is
 * created hidden, a one-time effect expands it, and the content is composed only while that state
 * reports it visible. The minimum-price bullet appears only when minPrice is given, and the image
 * only when showBankImage is true. Closing happens through the onDismiss callback. The caller must
 * stop composing this function for the sheet to go away.
 */
package com.ralvomex.her.home.presentation.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Builds the sheet state and content. The caller owns visibility: neither the close icon nor the
 * policy link hides sheetState, so onDismiss is expected to drop this composable from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstallmentInformationBottomSheetDialog(
    modifier: Modifier = Modifier,
    onDismiss : () -> Unit,
    minPrice: Double?,
    onClickInstallmentInformation : () -> Unit,
    showBankImage : Boolean = true
) {
    // Starts false and nothing in this function sets it. Its value is read both by
    // confirmValueChange and by the isCancelable argument passed to FirsterBottomSheet, so both
    // see the same flag.
    val isCancelable = remember { mutableStateOf(false) }
    // Sheet value changes are only accepted while the dialog is cancelable
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            isCancelable.value
        }
    )
    // Keyed on Unit, so the expand runs once when the dialog enters composition and not on
    // recompositions. With skipPartiallyExpanded set, there is no half-open stop between hidden
    // and expanded.
    LaunchedEffect(Unit) {
        sheetState.expand()
    }
    val coroutineScope = rememberCoroutineScope()
    // Nothing is emitted while the sheet state is Hidden. When the state returns to Hidden, the
    // whole sheet leaves composition.
    if (sheetState.isVisible) {
        FirsterBottomSheet(
            modalBottomSheetState = sheetState,
            onDismiss = onDismiss,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Header row. The title sits at the start and the close icon is pushed to the
                    // end edge by the weighted spacer between them.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        FirsterText(
                            modifier = Modifier.padding(
                                start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs),
                                end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingLg)
                            ),
                            text = stringResource(R.string.installment_condition_title),
                            color = DynamicTheme.getColor(themeVariant = ThemeVariant.ThemeVariantA, colorName = FirsterColorName.SlColorOnBaseContentHigh),
                            style = DynamicTheme.getTypography(themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong)
                        )

                        // Weight 1f lets the spacer take all width the title and icon leave over,
                        // so the icon stays right-aligned whatever the title length.
                        Spacer(modifier = Modifier.weight(1f))

                        // Close icon with no content description. Its click is routed through
                        // throttleClick rather than a plain clickable.
                        Image(
                            painter = painterResource(R.drawable.ic_close_black_24),
                            contentDescription = null,
                            modifier = Modifier
                                .throttleClick {
                                    // Only reports the dismissal. The sheet is not animated closed
                                    // here, so it disappears when the caller stops composing it.
                                    onDismiss()
                                }
                                .padding(end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd))
                        )
                    }
                    // Illustration below the header. It uses a fixed 32.dp top gap instead of a
                    // theme dimension, unlike the surrounding items.
                    Image(
                        painter = painterResource(R.drawable.ic_installment_lineal_64),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .wrapContentSize()
                    )
                    // First bullet, always shown with a fixed string. It gets a larger top padding
                    // (Xxl) than the following bullets (Xl) to separate the list from the
                    // illustration.
                    FirsterTextDrawable(
                        modifier = Modifier
                            .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                            .padding(
                                start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXxl),
                                end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.installment_condition_description_1),
                        color = DynamicTheme.getColor(themeVariant = ThemeVariant.ThemeVariantA, colorName = FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
                        drawableStart = R.drawable.ic_bullet_filled_16
                    )
                    // The second bullet exists only for a non-null minPrice. The price is
                    // formatted with toCurrencyShowDigitIfHasDigit. orEmpty() substitutes an empty
                    // string if that formatting yields null, so the format argument is never null.
                    // With the preview's 10000.0, this bullet is shown. With null, the list goes
                    // straight from the first to the third bullet.
                    minPrice?.let {
                        FirsterTextDrawable(
                            modifier = Modifier
                                .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                                .padding(
                                    start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                    top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                                )
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = stringResource(R.string.installment_condition_description_2, it.toCurrencyShowDigitIfHasDigit().orEmpty()),
                            color = DynamicTheme.getColor(themeVariant = ThemeVariant.ThemeVariantA, colorName = FirsterColorName.SlColorOnBaseContentHigh),
                            style = DynamicTheme.getTypography(themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
                            drawableStart = R.drawable.ic_bullet_filled_16
                        )
                    }
                    // Third bullet, always shown. It uses the same padding and style as the
                    // conditional one, so spacing stays even whether or not the price bullet is
                    // present.
                    FirsterTextDrawable(
                        modifier = Modifier
                            .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                            .padding(
                                start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.installment_condition_description_3),
                        color = DynamicTheme.getColor(themeVariant = ThemeVariant.ThemeVariantA, colorName = FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal),
                        drawableStart = R.drawable.ic_bullet_filled_16
                    )
                    // showBankImage defaults to true, so callers must pass false to hide it. The
                    // image is loaded from the LinkUtil.installmentTable URL through FirsterImage
                    // rather than from a local drawable.
                    if(showBankImage){
                        FirsterImage(
                            modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXxl)),
                            imageUrl = LinkUtil.installmentTable
                        )
                    }
                    // Policy link at the bottom, styled with the link content color and an info
                    // icon. Its whole padded, full-width area is the click target, because
                    // throttleClick is applied before padding.
                    FirsterTextDrawable(
                        modifier = Modifier
                            .throttleClick {
                                // Runs the caller's action first, then asks for dismissal. A
                                // caller that navigates or opens a page in
                                // onClickInstallmentInformation does so while the dialog is still
                                // composed.
                                onClickInstallmentInformation()
                                onDismiss()
                            }
                            .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                            .padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.installment_condition_policy),
                        color = DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlCompBtnColorContentLinkNormal
                        ),
                        style = DynamicTheme.getTypography(themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyExtraButtonSmall),
                        drawableStart = R.drawable.ic_info_lineal_16
                    )

                }
            },
            isCancelable = isCancelable.value
        )
    }
}

/**
 * Preview with a price and the bank image enabled, so every optional item is rendered. The
 * callbacks are empty, so tapping the close icon or the link does nothing in the preview.
 */
@Preview
@Composable
private fun Preview_InstallmentInformationBottomSheetDialog(){
    InstallmentInformationBottomSheetDialog(
        onDismiss = {

        },
        minPrice = 10000.0,
        onClickInstallmentInformation = {

        },
        showBankImage = true
    )
}
