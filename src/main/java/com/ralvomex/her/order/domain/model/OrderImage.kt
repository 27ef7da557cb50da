/*
 * Holds an image URI and a flag marking gift-with-purchase images, parcelled by hand as a string
 * followed by an int.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderImage(
    val imageUri: String,
    val isGwp: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUri)
        parcel.writeInt(if (isGwp) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderImage> {
        override fun createFromParcel(parcel: Parcel): OrderImage {
            return OrderImage(parcel)
        }

        override fun newArray(size: Int): Array<OrderImage?> {
            return arrayOfNulls(size)
        }
    }
}
