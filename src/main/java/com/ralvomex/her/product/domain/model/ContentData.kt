/*
 * Carries an optional product detail with an integer type and a title, made Parcelable by
 * @Parcelize.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import com.ralvomex.her.domain.model.ProductDetailResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentData(
  val product: ProductDetailResponse?,
  val type: Int,
  val title: String = ""
) : Parcelable
