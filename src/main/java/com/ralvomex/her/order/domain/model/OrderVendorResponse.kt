/*
 * Parcels a vendor's code and name as two strings in a fixed order and rebuilds them through
 * CREATOR.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderVendorResponse(val code: String,
                               val name: String): Parcelable {
    /**
     * Both reads assert non-null, so a parcel whose string slot holds null makes unparcelling
     * throw instead of producing a vendor with a missing field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderVendorResponse> {
        override fun createFromParcel(parcel: Parcel): OrderVendorResponse {
            return OrderVendorResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderVendorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderVendorResponse> = Creator()
    }
}
