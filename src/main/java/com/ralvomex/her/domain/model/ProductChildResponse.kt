/*
 * Parcelable child SKU of a product, carrying its stock, a variation key string and a variation
 * list.
 */
package com.ralvomex.her.domain.model

import android.os.Parcelable
import com.ralvomex.her.ui.model.base.StockResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductChildResponse(
    val sku: String,
    val stock: StockResponse,
    val variationKeys: String,
    val variation: List<ProductChildVariation>,
) : Parcelable
