/*
 * Groups brand items with hashUrl and key strings, made Parcelable by @Parcelize.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandsResponse(
  val hashUrl: String,
  val key: String,
  val brands: List<BrandsChildResponse>
) : Parcelable
