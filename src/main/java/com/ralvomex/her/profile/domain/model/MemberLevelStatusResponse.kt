/*
 * Models one membership level, with spend figures, a code, a name, a validity period and a
 * sequence, and round-trips it through a Parcel. The constructor and writeToParcel must agree on
 * order: a float, two strings, another float, the nested period inline, then the Int.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MemberLevelStatusResponse(
    val paid: Float,
    val code: String,
    val name: String,
    val accumulatePurchase: Float,
    val validityPeriod: ValidityPeriodResponse,
    val sequence: Int
) : Parcelable {
    /**
     * Reads strictly in write order. If the period read were moved, every later field would shift;
     * for example, sequence would be read from the period's bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcelableCreator<ValidityPeriodResponse>().createFromParcel(parcel),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(paid)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeFloat(accumulatePurchase)
        // Written inline with no class header, so the reader calls parcelableCreator<ValidityPeriodResponse>()
        // directly.
        validityPeriod.writeToParcel(dest, flags)
        // Written after the nested period, so the reader reaches it only once the period's own
        // fields have been consumed.
        dest.writeInt(sequence)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberLevelStatusResponse> {
        override fun createFromParcel(parcel: Parcel): MemberLevelStatusResponse {
            return MemberLevelStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<MemberLevelStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
