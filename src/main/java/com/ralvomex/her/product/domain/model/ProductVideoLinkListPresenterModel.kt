/*
 * A parcelable list of video urls, so the list can be put into a Bundle.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductVideoLinkListPresenterModel(
  val videoUrls: List<String>
) : Parcelable
