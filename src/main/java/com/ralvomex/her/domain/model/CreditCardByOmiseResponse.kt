/*
 * Holds one saved card's id, last digits, brand and expiry and default flags, and lets Android
 * pass it between components as a Parcelable. The Parcel constructor must read in exactly the
 * order writeToParcel writes: three strings, then two ints that carry the booleans.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CreditCardByOmiseResponse(
    val cardId: String,
    val lastDigits: String,
    val brand: String,
    val isExpiry: Boolean,
    val isDefault: Boolean
) : Parcelable {

    /**
     * A null string here throws from !!, and any nonzero int reads as true, so 1 gives true and 0
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(lastDigits)
        parcel.writeString(brand)
        parcel.writeInt(if (isExpiry) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditCardByOmiseResponse> {
            override fun createFromParcel(parcel: Parcel): CreditCardByOmiseResponse {
                return CreditCardByOmiseResponse(parcel)
            }

            override fun newArray(size: Int): Array<CreditCardByOmiseResponse?> {
                return arrayOfNulls(size)
            }

        }
    }
}
