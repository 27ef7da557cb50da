/*
 * Holds one brand's id, code, name and logo, made Parcelable by @Parcelize.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandsChildResponse(
  val id: String,
  val code: String,
  val name: String,
  val logo: Logo
) : Parcelable
