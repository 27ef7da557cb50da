/*
 * Pairs a variation code with one chosen value.
 */
package com.ralvomex.her.productlist.domain.params

data class ProductFilterVariations(
    val code : String,
    val value : String
)
