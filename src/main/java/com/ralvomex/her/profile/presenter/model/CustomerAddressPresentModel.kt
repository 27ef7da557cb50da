/*
 * Carries one customer address between Android components by writing it into a Parcel by hand.
 * writeToParcel writes the strings, then each of the five nullable address codes as a 0/1 presence
 * int followed by that code's own fields, then the default flag and two timestamps.
 * Creator.createFromParcel reads the same sequence back in the same order. Any field that is
 * added, removed or reordered must therefore change in both places together.
 */
package com.ralvomex.her.profile.presenter.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Profile Address
 */
data class CustomerAddressPresentModel(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val email: String?,
    val address: String?,
    val province: AddressCodePresentModel?,
    val district: AddressCodePresentModel?,
    val subDistrict: AddressCodePresentModel?,
    val country: AddressCodePresentModel?,
    val postcode: AddressCodePresentModel?,
    val isDefault: Boolean,
    val createdOn: Double,
    val modifiedOn: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(address)
        // A null code writes only the 0 marker, so the reader must check the marker before calling
        // the nested creator. For example, a null province with a present district writes 0, then
        // 1 followed by the district's fields.
        if (province == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            province.writeToParcel(parcel, flags)
        }
        if (district == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            district.writeToParcel(parcel, flags)
        }
        if (subDistrict == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subDistrict.writeToParcel(parcel, flags)
        }
        if (country == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        if (postcode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            postcode.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeDouble(createdOn)
        parcel.writeDouble(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerAddressPresentModel> {
        override fun createFromParcel(parcel: Parcel): CustomerAddressPresentModel {
            // Arguments are read in declaration order to match writeToParcel. id uses !! because
            // it is a non-null String and so is always written with a value.
            return CustomerAddressPresentModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AddressCodePresentModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AddressCodePresentModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AddressCodePresentModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AddressCodePresentModel>().createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<AddressCodePresentModel>().createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CustomerAddressPresentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddressPresentModel> = Creator()
    }
}
