/*
 * Holds two nullable stock counts and derives their combined total.
 */
package com.ralvomex.her.ui.model.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StockResponse(
    val warehouse: Int?,
    val mahanakhon: Int?,
) : Parcelable {

    /**
     * Treats a missing count as absent, not zero. Null and null gives null, null and 5 gives 5,
     * and 3 and 5 gives 8.
     */
    val total: Int?
        get() = when{
            warehouse == null && mahanakhon == null -> null
            warehouse == null -> mahanakhon
            mahanakhon == null -> warehouse
            else -> warehouse + mahanakhon
        }
}
