/*
 * Holds one label in two string fields and round-trips it through a Parcel as two strings in fixed
 * order: en, then th.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LabelResponse(
    val en: String,
    val th: String
) : Parcelable {
    /**
     * Both reads use !!, so a null string at either position throws. writeToParcel only writes the
     * non-null properties, so its own output reads back cleanly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(en)
        dest.writeString(th)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LabelResponse> {
        override fun createFromParcel(parcel: Parcel): LabelResponse {
            return LabelResponse(parcel)
        }

        override fun newArray(size: Int): Array<LabelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
