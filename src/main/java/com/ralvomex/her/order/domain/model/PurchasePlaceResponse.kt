/*
 * Holds the code, name, link and address of a purchase place and moves them through an Android
 * Parcel. writeToParcel writes the four strings in declaration order and createFromParcel reads
 * them positionally in that order, where !! throws NullPointerException if any was null.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PurchasePlaceResponse(
    val code: String,
    val name: String,
    val link: String,
    val address: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PurchasePlaceResponse> {
        override fun createFromParcel(parcel: Parcel): PurchasePlaceResponse {
            return PurchasePlaceResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PurchasePlaceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }
}
