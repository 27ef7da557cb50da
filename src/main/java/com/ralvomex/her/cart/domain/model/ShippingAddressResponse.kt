/*
 * Holds a shipping address and lets Android pass it between components inside a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in exactly that order, so the two must be changed together. Each nullable AddressCodeResponse is
 * written as an int flag followed, when present, by its own parcel data. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.AddressCodeResponse

data class ShippingAddressResponse(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
    val address: String?,
    val province: AddressCodeResponse?,
    val district: AddressCodeResponse?,
    val subDistrict: AddressCodeResponse?,
    val postalCode: String?,
    val country: AddressCodeResponse?,
    val fullAddress: String,
) : Parcelable {
    /**
     * Reads values in the same sequence writeToParcel writes them. fullAddress is forced non-null
     * with !!, so a parcel holding null in that slot throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneCode)
        parcel.writeString(mobileNumber)
        parcel.writeString(email)
        parcel.writeString(address)
        // A flag of 0 means null and nothing follows. A flag of 1 means the nested object's fields
        // follow, and the reader treats any non-zero flag as present.
        if (province == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            province.writeToParcel(parcel, flags)
        }
        if (district == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            district.writeToParcel(parcel, flags)
        }
        if (subDistrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subDistrict.writeToParcel(parcel, flags)
        }
        // postalCode sits between subDistrict and country, so moving this write also means moving
        // its read in the constructor.
        parcel.writeString(postalCode)
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        // fullAddress is written last to match the !! read at the end of the constructor.
        parcel.writeString(fullAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingAddressResponse> {
        override fun createFromParcel(parcel: Parcel): ShippingAddressResponse {
            return ShippingAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShippingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
