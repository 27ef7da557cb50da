/*
 * Carries the answer to a member-existence lookup and moves it through an Android Parcel.
 * writeToParcel emits the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so both must change together.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ExistMemberResponse(
    val isExisted: Boolean,
    val email: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val provider: List<MemberProvider>
) : Parcelable {
    /**
     * The boolean is read back from an Int, where any nonzero value means true. The provider count
     * is read first and sizes the list; for example, a count of 2 leads to two MemberProvider
     * reads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { MemberProvider.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isExisted) 1 else 0)
        dest.writeString(email)
        dest.writeString(phoneCode)
        dest.writeString(mobileNumber)
        // This size prefix tells the reader how many providers follow inline. An empty list writes
        // only a 0.
        dest.writeInt(provider.size)
        for (memberProvider in provider) {
            memberProvider.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExistMemberResponse> {
        override fun createFromParcel(parcel: Parcel): ExistMemberResponse {
            return ExistMemberResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExistMemberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
