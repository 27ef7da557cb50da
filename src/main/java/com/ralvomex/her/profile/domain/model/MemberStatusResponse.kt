/*
 * Holds the list of membership levels and writes it to a Parcel as a count followed by each level
 * inline. The constructor reads the same sequence back.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MemberStatusResponse(
    val memberLevels: List<MemberLevelStatusResponse>
) : Parcelable {
    /**
     * The count read first sizes the list; for example, 3 reads three levels in turn. Unlike
     * GenderResponse, there is no null flag, because the list type is non-null.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { MemberLevelStatusResponse.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(memberLevels.size)
        for (memberLevel in memberLevels) {
            memberLevel.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberStatusResponse> {
        override fun createFromParcel(parcel: Parcel): MemberStatusResponse {
            return MemberStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<MemberStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
