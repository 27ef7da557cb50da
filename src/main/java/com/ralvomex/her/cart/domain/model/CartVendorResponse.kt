/*
 * Holds a cart vendor's code and name and writes both to a Parcel as strings, reading them back in
 * the same order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartVendorResponse(
    val code: String,
    val name: String,
) : Parcelable {
    /**
     * Both reads are forced non-null with !!, so a parcel holding a null string here throws
     * NullPointerException instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartVendorResponse> {
        override fun createFromParcel(parcel: Parcel): CartVendorResponse {
            return CartVendorResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartVendorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
