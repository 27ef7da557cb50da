/*
 * Shows a full-width cart banner that says whether the installment condition is met, and opens an
 * installment information bottom sheet when the banner is tapped. The single flag isMeetCondition
 * picks the background, text color, message and icon tint together, so the success and warning
 * looks never mix. The only state is a saveable flag for the sheet's visibility. A tap on the row
 * sets it, and the sheet's dismiss callback clears it. Three previews render the hidden, met and
 * unmet cases.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.home.presentation.compose.dialog.InstallmentInformationBottomSheetDialog
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Renders nothing when isShow is false. installmentAmount may be null: the warning text then gets
 * an empty string and the sheet gets a null minPrice. The optional onDismiss is called only from
 * the sheet's onClickInstallmentInformation callback, not when the sheet is closed.
 */
@Composable
fun CartInstallmentConditionSection(
    installmentAmount: Double?,
    isShow: Boolean,
    isMeetCondition: Boolean,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null
) {
    if (isShow) {
        // The flag is declared inside the isShow branch, so hiding the section drops it and
        // showing the section again starts with the sheet closed. rememberSaveable keeps it across
        // configuration changes while the section is shown.
        var isShowInstallmentInformationDialog by rememberSaveable { mutableStateOf(value = false) }

        // clickable comes before padding, so the tap area includes the outer padding. background
        // comes after padding, so only the inset area is colored.
        Row(
            modifier = Modifier
                .clickable { isShowInstallmentInformationDialog = true }
                .padding(
                    horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxs)
                )
                .background(
                    color = DynamicTheme.getColor(
                        name = when {
                            isMeetCondition -> FirsterColorName.SlColorFunctionalForegroundSuccessSubtle
                            else -> FirsterColorName.SlColorFunctionalForegroundWarningSubtle
                        }
                    )
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.Top
        ) {
            // The check icon appears only in the met case. In the unmet case the row starts
            // directly with the text.
            if (isMeetCondition) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check_lineal_24),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
                        .wrapContentSize()
                )
            }

            // weight(1f) gives the text whatever width is left between the icons, and maxLines = 2
            // caps its height.
            FirsterText(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingSm)),
                text = when {
                    // Only the unmet message takes the amount. For example, 10_000.0 goes through
                    // toCurrencyShowDigitIfHasDigit and fills the format argument of
                    // cart_installment_message_yellow_android.
                    isMeetCondition -> stringResource(id = R.string.cart_installment_message_green)
                    else -> stringResource(
                        id = R.string.cart_installment_message_yellow_android,
                        installmentAmount?.toCurrencyShowDigitIfHasDigit() ?: ""
                    )
                },
                maxLines = 2,
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Strong),
                color = DynamicTheme.getColor(
                    name = when {
                        isMeetCondition -> FirsterColorName.SlColorFunctionalContentSuccess
                        else -> FirsterColorName.SlColorFunctionalContentWarning
                    }
                )
            )

            // The info icon is always shown. Its tint comes from the getColor overload with an
            // explicit ThemeVariantA, unlike the other colors in this row.
            Image(
                painter = painterResource(id = R.drawable.ic_info_lineal_24),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
                    .wrapContentSize(),
                colorFilter = ColorFilter.tint(
                    color = DynamicTheme.getColor(
                        colorName = when {
                            isMeetCondition -> FirsterColorName.SlColorFunctionalContentSuccess
                            else -> FirsterColorName.SlColorFunctionalContentWarning
                        },
                        themeVariant = ThemeVariant.ThemeVariantA
                    )
                )
            )

            // The sheet's dismiss resets the flag, which is what lets a later tap on the row
            // reopen it.
            if (isShowInstallmentInformationDialog) {
                InstallmentInformationBottomSheetDialog(
                    minPrice = installmentAmount,
                    onDismiss = { isShowInstallmentInformationDialog = false },
                    onClickInstallmentInformation = {
                        onDismiss?.invoke()
                    }
                )
            }
        }
    }
}

/**
 * isShow is false here, so this preview renders no content.
 */
@Preview
@Composable
fun Preview_CartInstallmentConditionSection_isShowCartInstallmentConditionSection_false() {
    CartInstallmentConditionSection(
        installmentAmount = 10_000.0,
        isShow = false,
        isMeetCondition = true,
        onDismiss = {}
    )
}

/**
 * Met case with the check icon, the success colors and the green message.
 */
@Preview
@Composable
fun Preview_CartInstallmentConditionSection_isMeetCondition_true() {
    CartInstallmentConditionSection(
        installmentAmount = 10_000.0,
        isShow = true,
        isMeetCondition = true,
        onDismiss = {}
    )
}

/**
 * Unmet case with the warning colors and the amount formatted into the message.
 */
@Preview
@Composable
fun Preview_CartInstallmentConditionSection_isMeetCondition_false() {
    CartInstallmentConditionSection(
        installmentAmount = 10_000.0,
        isShow = true,
        isMeetCondition = false,
        onDismiss = {}
    )
}
