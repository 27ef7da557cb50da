/*
 * Holds a term, an interests value and a pricePerMonth, and lets Android pass them in a Parcel.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InstallmentTermDetailResponse(
    val term: Int,
    val interests: Double,
    val pricePerMonth: Double
) : Parcelable {
    /**
     * Reads the int and then the two doubles in the order writeToParcel writes them; swapping
     * interests and pricePerMonth on one side alone would silently swap the values, because both
     * are doubles.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(term)
        parcel.writeDouble(interests)
        parcel.writeDouble(pricePerMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentTermDetailResponse> {
        override fun createFromParcel(parcel: Parcel): InstallmentTermDetailResponse {
            return InstallmentTermDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentTermDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
