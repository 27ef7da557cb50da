/*
 * Holds one integer, disableMethod, with data-class equality and copy.
 */
package com.ralvomex.her.ui.model

data class DisablePaymentMethodConfig(
    val disableMethod: Int
)
