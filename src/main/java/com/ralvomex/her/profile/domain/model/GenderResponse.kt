/*
 * Wraps an optional list of gender resources and round-trips it through a Parcel while keeping
 * null distinct from an empty list. The writer emits a presence flag, then a size, then each entry
 * inline, and the constructor reads the same sequence.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GenderResponse(
    val genders: List<ResourceResponse>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list
        if (parcel.readInt() == 0) {
            null
        } else {
            // Each entry is read through the parcelize creator, which matches the inline
            // writeToParcel calls below. An empty list arrives as flag 1 followed by size 0.
            List(parcel.readInt()) { parcelableCreator<ResourceResponse>().createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the null check narrow the type for the loop.
        val genders = this.genders
        if (genders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(genders.size)
            for (gender in genders) {
                gender.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenderResponse> {
        override fun createFromParcel(parcel: Parcel): GenderResponse {
            return GenderResponse(parcel)
        }

        override fun newArray(size: Int): Array<GenderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
