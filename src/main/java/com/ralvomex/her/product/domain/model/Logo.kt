/*
 * A parcelable logo record: file path, base uri, hash and version, all strings.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Logo(
  val filePath: String,
  val baseUri: String,
  val hash: String,
  val version: String
) : Parcelable
