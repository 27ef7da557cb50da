package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video's oEmbed details and the link it was read for.
 */
@Parcelize
data class ProductVideoDetailPresenterModel(
  val thumbnail: String,
  val title: String,
  val authorName: String,
  val url: String?
) : Parcelable
