/*
 * Callback that hides the installment information bottom sheet by setting the shared state to
 * false.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.runtime.MutableState

internal class DismissInstallmentInfoDialog(val isShowInstallmentInformationBottomSheetDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isShowInstallmentInformationBottomSheetDialog.value = false
    }
}
