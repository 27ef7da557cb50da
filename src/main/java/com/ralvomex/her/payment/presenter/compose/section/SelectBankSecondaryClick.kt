/*
 * Second click callback that invokes the same kind of optional select-bank listener; a null
 * listener means no action.
 */
package com.ralvomex.her.payment.presenter.compose.section

internal class SelectBankSecondaryClick(
    private val onSelectBankClickListener: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onSelectBankClickListener?.invoke()
    }
}
