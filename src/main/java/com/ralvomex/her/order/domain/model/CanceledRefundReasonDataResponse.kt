/*
 * Carries a code and name pair across Android parcels. It writes the two strings in field order
 * and reads them back in the same order through the private parcel constructor.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CanceledRefundReasonDataResponse(
    val code: String,
    val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CanceledRefundReasonDataResponse> {
        override fun createFromParcel(parcel: Parcel): CanceledRefundReasonDataResponse {
            return CanceledRefundReasonDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<CanceledRefundReasonDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the order writeToParcel uses, code then name. A null string read from the
     * parcel fails here with an exception.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
