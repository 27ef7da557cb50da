/*
 * Click callback that forwards to the optional installment condition listener and does nothing
 * when it is null.
 */
package com.ralvomex.her.payment.presenter.compose.section

internal  class InstallmentConditionClick(private val onInstallmentConditionClickListener: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onInstallmentConditionClickListener?.invoke()
    }
}
