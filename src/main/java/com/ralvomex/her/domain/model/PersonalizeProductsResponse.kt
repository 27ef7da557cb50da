/*
 * Pairs a list of product SKUs with a single recommendation ID.
 */
package com.ralvomex.her.domain.model

data class PersonalizeProductsResponse(
    val productsSkus: List<String>,
    val recommendationId: String,
)
