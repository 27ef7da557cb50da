/*
 * A no-argument callback that opens the installment information bottom sheet by setting the shared
 * state flag to true.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.runtime.MutableState

internal class ShowInstallmentInformationBottomSheetAction(
    private val isShowInstallmentInformationBottomSheetDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isShowInstallmentInformationBottomSheetDialog.value = true
    }
}
