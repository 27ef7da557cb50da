/*
 * Renders one installment term as a selectable row: a radio button followed by text built from the
 * term's interest, number of months and monthly price. The checked state is held locally, seeded
 * from the selected parameter, and each radio change reports the whole term detail upward through
 * onSelect. Two previews render the first term of the first preview bank, once checked and once
 * unchecked.
 */
package com.ralvomex.her.payment.presenter.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.extension.roundDecimal
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.payment.presenter.compose.previewConst.previewListInstallmentBankResponses
import com.ralvomex.her.ui.compose.FirsterRadioButton
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The parent decides which term is selected by passing selected. When onSelect is null, tapping
 * still flips the local radio state, but nothing is reported.
 */
@Composable
fun ItemInstallmentTerm(
    modifier: Modifier = Modifier,
    termDetail: InstallmentTermDetailResponse,
    selected: Boolean = false,
    onSelect: ((InstallmentTermDetailResponse) -> Unit)? = null,
) {
    // The remembered value is keyed on selected, so a new selected value from the parent resets
    // it. The saved state survives recreation.
    var isRadioSelected by rememberSaveable(selected) {
        mutableStateOf(selected)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding()
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The local state takes whatever value the radio reports, and onSelect is then called
            // with termDetail on every change, whether the new value is checked or unchecked.
            FirsterRadioButton(
                modifier = Modifier,
                checked = isRadioSelected,
                onCheckedChange = {
                    isRadioSelected = it
                    onSelect?.invoke(termDetail)
                },
            )
            // getString fills the format arguments by position, so the rounded interest, the term
            // count as a string and the monthly price as currency must stay in the same order as
            // the placeholders in the string resource.
            FirsterTextDrawable(
                modifier = Modifier.padding(start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
                text = LocalContext.current.getString(
                    R.string.checkout_installment_payment_method_installment_details_android,
                    termDetail.interests.roundDecimal(),
                    termDetail.term.toString(),
                    termDetail.pricePerMonth.toCurrency(),
                ),
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody1Normal),
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            )
        }
    }
}

@PreviewLightDark
@Composable
fun Preview_ItemInstallmentTerm1() {
    // No onSelect is passed here, so a click in interactive preview only toggles the row's own
    // state.
    ItemInstallmentTerm(
        termDetail = previewListInstallmentBankResponses.first().installments.first(),
        selected = true,
    )
}

@PreviewLightDark
@Composable
fun Preview_ItemInstallmentTerm2() {
    // Same term as the first preview, shown in the unselected state.
    ItemInstallmentTerm(
        termDetail = previewListInstallmentBankResponses.first().installments.first(),
        selected = false,
    )
}
