/*
 * A parcelable wrapper for a list of image urls.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The product's image urls, handed to the full-screen image page.
 */
@Parcelize
data class ProductImagePresenterModel(
  val imageList: List<String>
) : Parcelable {
  /**
   * This is a derived alias of imageList with no field of its own, so it is skipped when
   * parcelling and read from imageList again afterwards.
   */
  @IgnoredOnParcel
  val urls: List<String>
    get() = imageList
}
