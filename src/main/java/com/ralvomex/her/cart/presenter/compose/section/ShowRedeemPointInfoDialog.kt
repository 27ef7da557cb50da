/*
 * Shows the redeem-point info dialog by setting the shared visibility flag.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.runtime.MutableState

class ShowRedeemPointInfoDialog(
	private val isShowDialogRedeemPointInfo: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        isShowDialogRedeemPointInfo.value = true
    }
}
