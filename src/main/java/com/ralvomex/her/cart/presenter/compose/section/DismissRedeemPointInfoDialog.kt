/*
 * Hides the redeem-point info dialog by clearing the shared visibility flag.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.runtime.MutableState

class DismissRedeemPointInfoDialog(
	private val isShowDialogRedeemPointInfo: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        isShowDialogRedeemPointInfo.value = false
    }
}
