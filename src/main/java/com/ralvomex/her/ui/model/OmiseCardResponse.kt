/*
 * Holds a stored payment card's details and flattens them field by field into a Parcel.
 * writeToParcel and the Parcel constructor must handle all thirteen fields in the same order,
 * because Parcel values carry no names. Nullable Ints and the nullable Boolean get a leading 1 or
 * 0 flag, while nullable strings rely on Parcel's own string null handling.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable

data class OmiseCardResponse(
    val id: String,
    val name: String,
    val country: String?,
    val city: String?,
    val postalCode: String?,
    val financing: String?,
    val lastDigits: String,
    val brand: String?,
    val expirationMonth: Int?,
    val expirationYear: Int?,
    val fingerPrint: String?,
    val securityCodeCheck: Boolean?,
    val isDefault: Boolean
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id, name and lastDigits are read back with !!, so they must be written non-null; the
        // other strings may be null.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(postalCode)
        parcel.writeString(financing)
        parcel.writeString(lastDigits)
        parcel.writeString(brand)
        // For example, expirationMonth 7 is written as 1 then 7, and null is written as a lone 0;
        // the reader checks that first int before it reads a second.
        if (expirationMonth != null) {
            parcel.writeInt(1)
            parcel.writeInt(expirationMonth)
        } else {
            parcel.writeInt(0)
        }
        if (expirationYear != null) {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fingerPrint)
        // The nullable Boolean takes up to two ints: null gives 0, true gives 1 then 1, and false
        // gives 1 then 0.
        if (securityCodeCheck != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (securityCodeCheck) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // isDefault is non-null, so it takes a single int with no flag.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OmiseCardResponse> {
        override fun createFromParcel(parcel: Parcel): OmiseCardResponse {
            return OmiseCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<OmiseCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
