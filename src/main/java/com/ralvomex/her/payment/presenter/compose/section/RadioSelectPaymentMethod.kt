package com.ralvomex.her.payment.presenter.compose.section

internal class RadioSelectPaymentMethod(private val onRadioSelectPaymentMethodClickListener: ((Int) -> Unit)?) : (Boolean) -> Unit {
    /**
     * The Boolean is ignored; a null listener does nothing.
     */
    override fun invoke(it: Boolean) {
        // Reports the payment method id of this section's radio option
        onRadioSelectPaymentMethodClickListener?.invoke(3)
    }
}
