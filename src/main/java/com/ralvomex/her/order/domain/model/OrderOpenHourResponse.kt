/*
 * Describes one opening-hours entry as a day string and a time string, and parcels them in that
 * order. Both are read back with a non-null assertion, so a parcel holding null in either slot
 * fails on read instead of yielding an empty entry.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderOpenHourResponse(
    val day: String,
    val time: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderOpenHourResponse> {
        override fun createFromParcel(parcel: Parcel): OrderOpenHourResponse {
            return OrderOpenHourResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderOpenHourResponse?> {
            return arrayOfNulls(size)
        }
    }
}
