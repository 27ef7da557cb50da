/*
 * Holds a store code, an optional name and address, and a list of opening hours, and flattens them
 * into a Parcel. Fields are written as code, name and address, then the list size followed by each
 * OpenHourResponse. The Parcel constructor reads them back in exactly that order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PickupStoreResponse(
    val code: String,
    val name: String?,
    val address: String?,
    val openHours: List<OpenHourResponse>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<OpenHourResponse>(size).apply {
                for (i in 0 until size) {
                    val itemParcel = OpenHourResponse.CREATOR.createFromParcel(parcel)
                    this.add(itemParcel)
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeInt(openHours.size)
        openHours.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupStoreResponse> {
        override fun createFromParcel(parcel: Parcel): PickupStoreResponse = PickupStoreResponse(parcel)
        override fun newArray(size: Int): Array<PickupStoreResponse?> = arrayOfNulls(size)
    }

}
