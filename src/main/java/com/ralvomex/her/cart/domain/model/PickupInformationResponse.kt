/*
 * Holds pickup contact details plus a flag for whether the pickup was created, and moves them
 * through a Parcel field by field. writeToParcel and the Parcel constructor must keep the same
 * order and types.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PickupInformationResponse(
    val isPickUpCreated: Boolean,
    val firstName: String,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPickUpCreated) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneCode)
        parcel.writeString(mobileNumber)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupInformationResponse> {
        override fun createFromParcel(parcel: Parcel): PickupInformationResponse {
            return PickupInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<PickupInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
