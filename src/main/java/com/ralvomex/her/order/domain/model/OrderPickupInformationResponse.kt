/*
 * Moves a pickup contact (names, phone code, mobile number, email) across an Android Parcel.
 * writeToParcel writes the five nullable strings in one fixed order and CREATOR reads them back in
 * that same order, so the two sequences must change together; a null field simply round-trips as
 * null.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupInformationResponse(
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneCode)
        dest.writeString(mobileNumber)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderPickupInformationResponse> {
            override fun createFromParcel(parcel: Parcel) =
                OrderPickupInformationResponse(
                    firstName = parcel.readString(),
                    lastName = parcel.readString(),
                    phoneCode = parcel.readString(),
                    mobileNumber = parcel.readString(),
                    email = parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<OrderPickupInformationResponse?>(size)
        }
    }
}
