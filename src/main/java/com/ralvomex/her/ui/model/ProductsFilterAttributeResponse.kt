/*
 * Parcelable filter attribute whose selection flag and value list can be changed in place by
 * holders.
 */
package com.ralvomex.her.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsFilterAttributeResponse(
    val code: String,
    val name: String,
    var isSelected: Boolean,
    var productsFilterAttributeValueResponse: MutableList<ProductsFilterAttributeValueResponse>
) : Parcelable
