/*
 * Shows a modal bottom sheet that explains installment conditions. It has a closable header, an
 * illustration, a bulleted list of conditions, an optional bank table image and a policy link at
 * the end. A remembered flag both gates the sheet state's value changes and is handed to
 * FirsterBottomSheet, so the sheet and its state read the same cancel rule. Tapping the header
 * only dismisses the sheet. Tapping the policy link first runs the caller's callback and then
 * dismisses. A preview function renders the sheet with a fixed price and no bank image.
 */
package com.ralvomex.her.payment.presenter.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Renders the conditions sheet. A null minPrice drops the price bullet, and showBankImage defaults
 * to true, so the remote bank table appears unless the caller turns it off.
 */
@Composable
fun InstallmentInformationBottomSheetDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    minPrice: Double?,
    onClickInstallmentInformation: () -> Unit,
    showBankImage: Boolean = true
) {
    // Kept in remembered state so the value survives recomposition. The confirmValueChange lambda
    // below reads it each time it is called, not once at creation, so it always sees the current
    // value.
    var isCancelable by remember {
        mutableStateOf(true)
    }

    // With skipPartiallyExpanded set, the sheet moves straight between hidden and fully expanded.
    // confirmValueChange returns isCancelable, so while it is true every requested state change,
    // such as a swipe to hide, is accepted; when false, Material3 rejects the change and the sheet
    // stays put.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { isCancelable },
        )

    // The same onDismiss goes to the sheet wrapper and to the header and link click handlers
    // below. Every way of closing therefore reports to the caller through one callback.
    FirsterBottomSheet(
        onDismiss = onDismiss,
        modalBottomSheetState = sheetState,
        isCancelable = isCancelable,
        content = {
        Column(
            modifier = Modifier
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            FirsterTextDrawable(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDismiss() },
                text = stringResource(R.string.installment_condition_title),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                drawableEnd = R.drawable.ic_close_black_24
            )
            // Image
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                painter = painterResource(R.drawable.ic_installment_lineal_64),
                contentDescription = null
            )
            // Description 1
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // wrapContentSize keeps the 16-size bullet at its own size, and the Row's Top
                // alignment pins it beside the first line when the text wraps to several lines.
                Image(
                    modifier = Modifier.wrapContentSize(),
                    painter = painterResource(R.drawable.ic_bullet_filled_16),
                    contentDescription = null
                )
                // The start padding separates the text from the bullet. Because the bullet is
                // measured first, fillMaxWidth here takes only the width the Row has left.
                FirsterTextDrawable(
                    modifier = Modifier
                        .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                        .fillMaxWidth(),
                    text = stringResource(R.string.installment_condition_description_1),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                )
            }

            // Description 2
            if (minPrice != null) {
                // Composed only when minPrice is non-null, and the smart cast lets minPrice be
                // used as a Double inside. It uses the smaller list spacing rather than the 32.dp
                // gap, because it continues the list started above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        modifier = Modifier.wrapContentSize(),
                        painter = painterResource(R.drawable.ic_bullet_filled_16),
                        contentDescription = null
                    )
                    // The formatted price fills the placeholder in the string resource. For
                    // example, the preview's 5000.0 passes through toCurrencyShowDigitIfHasDigit
                    // before being substituted.
                    FirsterTextDrawable(
                        modifier = Modifier
                            .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                            .fillMaxWidth(),
                        text = LocalContext.current.getString(
                            R.string.installment_condition_description_2,
                            minPrice.toCurrencyShowDigitIfHasDigit()
                        ),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                    )
                }
            }

            // Description 3
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This third bullet has no condition, so it shows whether or not the price bullet
                // above is present.
                Image(
                    modifier = Modifier.wrapContentSize(),
                    painter = painterResource(R.drawable.ic_bullet_filled_16),
                    contentDescription = null
                )
                FirsterTextDrawable(
                    modifier = Modifier
                        .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                        .fillMaxWidth(),
                    text = stringResource(R.string.installment_condition_description_3),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                )
            }

            // Installment table image of supported banks
            if (showBankImage) {
                // aspectRatio(1f) sets the height equal to the full width, so the image takes a
                // square area. The picture is loaded from LinkUtil.installmentTable rather than a
                // local drawable.
                FirsterImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    imageUrl = LinkUtil.installmentTable,
                )
            }

            FirsterTextDrawable(
                modifier = Modifier
                    .padding(
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    )
                    .clickable {
                        // The callback runs before onDismiss, so the caller handles the link tap
                        // while the sheet is still in the composition. Only after that does the
                        // caller's dismissal run.
                        onClickInstallmentInformation.invoke()
                        onDismiss.invoke()
                    }
                    .fillMaxWidth(),
                text = stringResource(R.string.installment_condition_policy),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonSmall),
                color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorContentLinkNormal),
                drawableStart = R.drawable.ic_info_lineal_16
            )
        }
    }
    )
}

/**
 * Calls the dialog with minPrice 5000.0, so the price bullet is shown. showBankImage is false, so
 * nothing is loaded from the URL.
 */
@Composable
fun Preview_InstallmentInformationBottomSheetDialog() {
    InstallmentInformationBottomSheetDialog(
        onDismiss = {},
        onClickInstallmentInformation = {},
        minPrice = 5000.0,
        showBankImage = false
    )
}
