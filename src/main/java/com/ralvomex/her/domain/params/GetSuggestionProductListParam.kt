/*
 * Carries a brand code, the current SKU and a page size for suggestion requests.
 */
package com.ralvomex.her.domain.params

data class GetSuggestionProductListParam(
    val brandCode: String,
    val currentSku: String,
    val recordPerPage: Int
)
