/*
 * Parcelable holder of an attribute's code, its name and its list of resource values.
 */
package com.ralvomex.her.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeResponse(
    val code: String,
    val name: String,
    val values: List<ProductResourceResponse>
) : Parcelable
