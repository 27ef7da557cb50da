/*
 * Parcelable record of one filter attribute code and value, keyed to a parent response code.
 */
package com.ralvomex.her.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsFilterAttributeParams(
    val parentProductsFilterAttributeResponseCode: String,
    val code: String,
    val value: String
) : Parcelable
