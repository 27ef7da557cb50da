/*
 * Parcelable selectable value of a filter attribute, unselected unless isSelected is passed.
 */
package com.ralvomex.her.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsFilterAttributeValueResponse(
    val code: String,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable
