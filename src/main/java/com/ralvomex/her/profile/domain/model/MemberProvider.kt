/*
 * Pairs a provider name with an optional value and round-trips both through a Parcel as two
 * strings, name first.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MemberProvider(
    val name: String,
    val value: String?
) : Parcelable {
    /**
     * The name read uses !!, so a null at that position throws. The value may come back null,
     * because writeString stores null for a missing value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberProvider> {
        override fun createFromParcel(parcel: Parcel): MemberProvider {
            return MemberProvider(parcel)
        }

        override fun newArray(size: Int): Array<MemberProvider?> {
            return arrayOfNulls(size)
        }
    }
}
