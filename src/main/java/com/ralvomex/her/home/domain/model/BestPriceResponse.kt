/*
 * Holds a best-price entry as three strings: a slider value, a date and the code of the linked
 * collection.
 */
package com.ralvomex.her.home.domain.model

data class BestPriceResponse(
    val slider: String,
    val date: String,
    val collectionCode: String
)
