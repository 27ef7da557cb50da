/*
 * Holds a mobile number, email and two flags, and parcels them by hand: writeToParcel writes the
 * fields in declaration order and CREATOR reads them back in that order. Adding or reordering a
 * field means changing both methods.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CreateUserResponse(
    val mobileNumber: String,
    val email: String,
    val isNewUser: Boolean,
    val isMember: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        parcel.writeString(email)
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isNewUser) 1 else 0)
        parcel.writeInt(if (isMember) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateUserResponse> {
        override fun createFromParcel(parcel: Parcel): CreateUserResponse {
            return CreateUserResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
