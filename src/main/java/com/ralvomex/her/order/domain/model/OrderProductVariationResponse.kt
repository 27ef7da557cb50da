/*
 * Holds a product variation as a name and value pair, written to a Parcel as two strings and read
 * back in the same order.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderProductVariationResponse(
    val name: String,
    val value: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderProductVariationResponse> {
            override fun createFromParcel(parcel: Parcel) =
                OrderProductVariationResponse(
                    name = requireNotNull(parcel.readString()),
                    value = requireNotNull(parcel.readString())
                )

            override fun newArray(size: Int) = arrayOfNulls<OrderProductVariationResponse?>(size)
        }
    }
}
