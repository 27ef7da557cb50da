/*
 * Renders the body of an installment section. With a chosen bank code, it shows that bank's row
 * with a change link, followed by the bank's installment terms. With no bank chosen, it shows only
 * a button for picking a bank. Both buttons call onSelectBankClickListener, and a term tap goes to
 * onSelectTermListener. The caller keeps both selections and passes them back in as
 * selectedBankCode and selectedBankTerm, so this composable holds no state of its own.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.payment.presenter.compose.item.BankItem
import com.ralvomex.her.payment.presenter.compose.item.ItemInstallmentTerm
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.button.link.FirsterButtonLink
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
internal fun MethodInstallmentSectionContent(
    selectedBankCode: String?,
    installment: InstallmentResponse,
    onSelectBankClickListener: () -> Unit,
    selectedBankTerm: InstallmentTermDetailResponse?,
    onSelectTermListener: (InstallmentTermDetailResponse) -> Unit,
) {
    // The branch checks only that a code is present, not that it matches any bank in
    // installment.banks.
    if (selectedBankCode != null) {
        // Finds the first bank with an equal bankCode. If banks is null or no bank matches,
        // selectedBank is null, and the column shows only the change link, with no bank row and no
        // terms.
        val selectedBank = installment.banks?.find { it.bankCode == selectedBankCode }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .padding(
                        bottom = DynamicTheme.getDimen(
                            name = FirsterDimenName.SlPaddingXl,
                        ),
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Both references are created even when BankItem is skipped, so the link's
                // constraints can always name bankItem.
                val (bankItem, btnChange) = createRefs()
                selectedBank?.let {
                    // The bank's own code is passed as both bankCode and selectedBankCode, because
                    // this row only ever shows the bank that has already been chosen.
                    BankItem(
                        modifier = Modifier
                            .constrainAs(bankItem) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                // Ending the row at the link's start keeps the bank row's space to
                                // the left of the change button.
                                end.linkTo(btnChange.start)
                            }
                            .wrapContentHeight(),
                        bankCode = it.bankCode,
                        bankName = it.bankName,
                        selectedBankCode = it.bankCode
                    )
                }
                FirsterButtonLink(
                    modifier = Modifier
                        .constrainAs(btnChange) {
                            end.linkTo(parent.end)
                            // Linking both edges to the bank row centres the link vertically
                            // against it.
                            top.linkTo(bankItem.top)
                            bottom.linkTo(bankItem.bottom)
                        }
                        .wrapContentWidth(),
                    size = FirsterButtonSize.Small,
                    onClick = onSelectBankClickListener,
                    text = stringResource(R.string.checkout_change_button)
                )
            }

            // Adds one term item per installment, in list order. A term is marked selected only
            // when it equals selectedBankTerm, so a null selectedBankTerm marks no term.
            selectedBank?.installments?.forEach { term ->
                ItemInstallmentTerm(
                    modifier = Modifier
                        .padding(
                            bottom = DynamicTheme.getDimen(
                                name = FirsterDimenName.SlPaddingXl,
                            ),
                        ),
                    termDetail = term,
                    selected = selectedBankTerm == term,
                    onSelect = onSelectTermListener
                )
            }
        }
    } else {
        // Fallback layout shown when no bank code is chosen.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            FirsterButtonDefault(
                size = FirsterButtonSize.Small,
                onClick = onSelectBankClickListener,
                text = stringResource(R.string.checkout_installment_select_bank),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
            )
        }
    }
}
