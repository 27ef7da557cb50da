/*
 * Holds a suborder's shipping details as five non-null strings and makes them Parcelable so they
 * can move between Android components. writeToParcel writes the fields in declaration order, and
 * the Parcel constructor reads them back in that same order.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShippingResponse(
    val suborderReferenceId: String,
    val code: String,
    val name: String,
    val shippingPeriod: String,
    val shippingProviderName: String
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<ShippingResponse> {
        override fun createFromParcel(parcel: Parcel): ShippingResponse {
            return ShippingResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShippingResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly. A null string read here throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(suborderReferenceId)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(shippingPeriod)
        dest.writeString(shippingProviderName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
