/*
 * Declares a source-retained annotation for type uses, with its companion holding the string
 * values sent for business and for personal tax invoices.
 */
package com.ralvomex.her.base

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@StringDef
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TAX_INVOICE_TYPE {
    companion object {
        const val TAX_INVOICE_TYPE_BUSINESS = "company"
        const val TAX_INVOICE_TYPE_PERSONAL = "personal"
    }
}
