/*
 * Pairs a day with optional time text and makes it Parcelable by hand. writeToParcel writes day,
 * then time, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OpenHourResponse(
    val day: String,
    val time: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenHourResponse> {
        override fun createFromParcel(parcel: Parcel): OpenHourResponse {
            return OpenHourResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpenHourResponse?> {
            return arrayOfNulls(size)
        }
    }
}
