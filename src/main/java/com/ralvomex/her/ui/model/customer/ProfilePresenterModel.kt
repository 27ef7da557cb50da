/*
 * Bundles a customer's id, gender, phone and email details, two boolean flags and an optional
 * member record into a Parcelable. Fields are written and read in the same order. When a member is
 * present, it is written inline through MemberPresenterModel, which in turn writes its own
 * optional level, so a single parcel can hold all three models.
 */
package com.ralvomex.her.ui.model.customer

import android.os.Parcel
import android.os.Parcelable

data class ProfilePresenterModel(
        val customerId: String,
        val gender: String,
        val phoneCode: String,
        val mobileNumber: String,
        val isMobileNumberActive: Boolean,
        val email: String,
        val havePassword: Boolean,
        val member: MemberPresenterModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(gender)
        parcel.writeString(phoneCode)
        parcel.writeString(mobileNumber)
        // Booleans are stored as the ints 1 or 0, and createFromParcel maps any nonzero value back
        // to true.
        parcel.writeInt(if (isMobileNumberActive) 1 else 0)
        parcel.writeString(email)
        parcel.writeInt(if (havePassword) 1 else 0)
        // This presence marker for the optional member is read before MemberPresenterModel.CREATOR
        // is called, so a 0 leaves the rest of the parcel unread.
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfilePresenterModel> {
        override fun createFromParcel(parcel: Parcel): ProfilePresenterModel {
            return ProfilePresenterModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else MemberPresenterModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ProfilePresenterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePresenterModel> = Creator()
    }
}
