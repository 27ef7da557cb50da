/*
 * Moves a shipping address through an Android Parcel as eleven strings, written by writeToParcel
 * in declaration order and read back in the same order by the private constructor, which CREATOR
 * calls.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShippingAddressResponse(
    val firstname : String,
    val lastname: String,
    val phoneCode: String,
    val phoneNumber: String,
    val email: String,
    val address: String,
    val district: String,
    val subDistrict: String,
    val province: String,
    val postCode: String,
    val country: String
) : Parcelable {
    /**
     * Every readString is asserted non-null, so a parcel holding null in any slot throws
     * NullPointerException instead of producing an address.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * No markers or lengths are written, so this order alone tells the constructor which string is
     * which field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(phoneCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(district)
        parcel.writeString(subDistrict)
        parcel.writeString(province)
        parcel.writeString(postCode)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingAddressResponse> {
        override fun createFromParcel(parcel: Parcel): ShippingAddressResponse {
            return ShippingAddressResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcelable.Creator uses
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<ShippingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
