/*
 * Carries a member's id, level text, expiry date, points, names, birth date and an optional member
 * level as a Parcelable value. writeToParcel writes each field in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence, so the two lists must change
 * together. The optional level is written inline by MemberLevelPresenterModel's own writer and
 * read back through its CREATOR.
 */
package com.ralvomex.her.ui.model.customer

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberPresenterModel(
        val memberId: String,
        val level: String,
        val expireDate: Date,
        val memberPoint: Int,
        val firstName: String,
        val lastName: String,
        val birthDate: Date,
        val memberLevel: MemberLevelPresenterModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberId)
        parcel.writeString(level)
        parcel.writeSerializable(expireDate)
        parcel.writeInt(memberPoint)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeSerializable(birthDate)
        // A 0 or 1 marker comes before the optional level so the reader knows whether level fields
        // follow. For example, a null level writes only 0, and the reader then returns null
        // without reading any further data.
        if (memberLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberLevel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberPresenterModel> {
        override fun createFromParcel(parcel: Parcel): MemberPresenterModel {
            return MemberPresenterModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    if (parcel.readInt() == 0) null else MemberLevelPresenterModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MemberPresenterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberPresenterModel> = Creator()
    }
}
