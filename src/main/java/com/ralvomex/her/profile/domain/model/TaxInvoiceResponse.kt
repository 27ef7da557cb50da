/*
 * Carries only a nullable id and does not implement Parcelable.
 */
package com.ralvomex.her.profile.domain.model

data class TaxInvoiceResponse(
    val id: String?,
)
