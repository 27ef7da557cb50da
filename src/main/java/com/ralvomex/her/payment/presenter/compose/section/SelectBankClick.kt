/*
 * Click callback that forwards to the optional select-bank listener; a null listener is skipped.
 */
package com.ralvomex.her.payment.presenter.compose.section

internal class SelectBankClick(
    private val onSelectBankClickListener: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onSelectBankClickListener?.invoke()
    }
}
