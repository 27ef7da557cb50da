/*
 * Carries an optional pickup store and optional pickup information across Android Parcel
 * boundaries. writeToParcel writes an int flag before each field: 0 for null, or 1 followed by the
 * nested object's own data. The Parcel constructor reads the same flags in the same order, so both
 * sides must change together.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PickupResponse(
    val storeResponse: PickupStoreResponse?,
    var information: PickupInformationResponse?
) : Parcelable {
    /**
     * The store block is read before the information block, matching the write order. A flag of 0
     * consumes nothing further from the parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PickupStoreResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PickupInformationResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (storeResponse == null) dest.writeInt(0) else {
            dest.writeInt(1)
            storeResponse.writeToParcel(dest, flags)
        }
        if (information == null) dest.writeInt(0) else {
            dest.writeInt(1)
            information?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupResponse> {
        override fun createFromParcel(parcel: Parcel): PickupResponse = PickupResponse(parcel)
        override fun newArray(size: Int): Array<PickupResponse?> = arrayOfNulls(size)
    }
}
