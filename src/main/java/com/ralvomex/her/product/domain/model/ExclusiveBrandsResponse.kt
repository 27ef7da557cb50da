/*
 * Wraps a list of exclusive brand strings so Parcelable bundles can carry it.
 */
package com.ralvomex.her.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExclusiveBrandsResponse(val exclusiveBrands: List<String>) : Parcelable
