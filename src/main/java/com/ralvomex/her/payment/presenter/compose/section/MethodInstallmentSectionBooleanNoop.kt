/*
 * Declares a shared lambda that takes a Boolean and does nothing.
 */
package com.ralvomex.her.payment.presenter.compose.section

internal val MethodInstallmentSectionBooleanNoop: (Boolean) -> Unit = {}
