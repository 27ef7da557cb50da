/*
 * Parcels a named variation and its list of values, nesting each VariationDetailResponse's own
 * parcel format in order.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VariationResponse(
    val code: String,
    val name: String,
    val type: String,
    val values: List<VariationDetailResponse>,
) : Parcelable {
    /**
     * The list is rebuilt by reading the count and then that many details. For example, a count of
     * 3 makes three createFromParcel calls that consume consecutive entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) {
            VariationDetailResponse.CREATOR.createFromParcel(parcel)
        },
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(type)
        // The size is written first so the reader knows how many entries follow. An empty list
        // writes 0 and reads back empty.
        parcel.writeInt(values.size)
        values.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VariationResponse> {
            override fun createFromParcel(parcel: Parcel) = VariationResponse(parcel)

            override fun newArray(size: Int): Array<VariationResponse?> = arrayOfNulls(size)
        }
    }
}
