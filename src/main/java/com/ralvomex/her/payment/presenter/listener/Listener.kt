/*
 * Callbacks for reporting a chosen bank or navigating back.
 */
package com.ralvomex.her.payment.presenter.listener

interface BankPaymentListener {
    fun updateSelectedBank(bank: String)

    fun popToPreviousPage()
}
