/*
 * Pairs a brand with an alphabet string and a flag marking header rows.
 */
package com.ralvomex.her.product.domain.model

data class BrandPresenterModel(
  val isHeader: Boolean,
  val alphabet: String,
  val brands: BrandsChildResponse
)
