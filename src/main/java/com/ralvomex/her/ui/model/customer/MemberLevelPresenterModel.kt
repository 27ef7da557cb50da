/*
 * Holds a member level's code, name and expiry date as an Android Parcelable. writeToParcel writes
 * the fields in a fixed order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order.
 */
package com.ralvomex.her.ui.model.customer

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberLevelPresenterModel(
        val code: String,
        val name: String,
        val expiryDate: Date
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The Date is stored through Java serialization, so createFromParcel must cast
        // readSerializable back to Date.
        parcel.writeSerializable(expiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberLevelPresenterModel> {
        override fun createFromParcel(parcel: Parcel): MemberLevelPresenterModel {
            return MemberLevelPresenterModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<MemberLevelPresenterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberLevelPresenterModel> = Creator()
    }
}
