/*
 * Draws one bank row for a picker, with a fixed 24dp logo and then the bank name filling the rest
 * of the width. The logo comes from mapping `bankCode` to a drawable. The name area is the only
 * clickable part, and it reports `bankCode` back to the caller. A selected-mark icon appears at
 * the end of the name only when the row's code equals `selectedBankCode` and `isSelected` is also
 * true. The two previews render one entry from the preview list, once unselected and once
 * selected.
 */
package com.ralvomex.her.payment.presenter.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.payment.presenter.compose.previewConst.previewListInstallmentBankResponses
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * When `onClick` is null, a tap has no effect. `isSelected` defaults to false, so a caller must
 * pass true for the mark to ever show, even if the codes already match.
 */
@Composable
fun BankItem(
    modifier: Modifier = Modifier,
    bankCode: String,
    bankName: String,
    selectedBankCode: String?,
    onClick: ((String) -> Unit)? = null,
    isSelected: Boolean = false
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Matching is exact and case-sensitive. For example, "KBANK" or an unknown code falls
            // through to the default bank drawable. The null content description hides the logo
            // from accessibility services, leaving the name text as the row's label.
            Image(
                painter = painterResource(
                    id = when(bankCode) {
                        "kbank" -> com.ralvomex.her.R.drawable.ic_kbank_other
                        "bay" -> com.ralvomex.her.R.drawable.ic_krungsri
                        "scb" -> com.ralvomex.her.R.drawable.ic_scb
                        "bbl" -> com.ralvomex.her.R.drawable.ic_bangkok_bank
                        "ktc" -> com.ralvomex.her.R.drawable.ic_krungthai
                        "ttb" -> com.ralvomex.her.R.drawable.ic_ttb
                        "first_choice" -> com.ralvomex.her.R.drawable.ic_first_choice
                        "uob" -> com.ralvomex.her.R.drawable.ic_uob
                        else -> com.ralvomex.her.R.drawable.ic_bankdefault_other
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
            )

            // `weight(1f)` gives the text whatever width the logo leaves. Because background and
            // clickable come before padding, the tinted area and touch target include the padding.
            FirsterTextDrawable(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .backgroundSlColorBaseForegroundElevated0()
                    .clickable {
                        // The code is passed back rather than the name, and this row keeps no
                        // selection state of its own.
                        onClick?.invoke(bankCode)
                    }
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    ),
                text = bankName,
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextBody1Normal,
                ),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh
                ),
                overflow = TextOverflow.Ellipsis,
                drawableEnd = if (selectedBankCode == bankCode && isSelected) {
                    // Both checks must pass: bankCode "kbank", selectedBankCode "kbank" and
                    // isSelected false still give no icon.
                    com.ralvomex.her.R.drawable.ic_selected
                } else {
                    null
                },
                drawablePaddingEnd = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
        }
    }

}

/**
 * This preview reads index 1, so the preview list needs at least two entries. With `isSelected`
 * left false, no mark shows whatever that entry's code is.
 */
@Preview(showBackground = true)
@Composable
fun Preview_BankItem1() {
    BankItem(
        bankCode = previewListInstallmentBankResponses[1].bankCode,
        bankName = previewListInstallmentBankResponses[1].bankName,
        selectedBankCode = "kbank"
    )
}

/**
 * The mark appears here only if entry 1's code is exactly "kbank".
 */
@Preview(showBackground = true)
@Composable
fun Preview_BankItem2() {
    BankItem(
        bankCode = previewListInstallmentBankResponses[1].bankCode,
        bankName = previewListInstallmentBankResponses[1].bankName,
        selectedBankCode = "kbank",
        isSelected = true,
    )
}
