/*
 * Wraps a possibly null card id so it can cross Android component boundaries as a Parcelable,
 * written and read back as one string.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DefaultCreditCardByOmiseResponse(
    val cardId: String?
): Parcelable {
    /**
     * A null cardId round-trips as null, since writeString and readString both carry null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultCreditCardByOmiseResponse> {
            override fun createFromParcel(parcel: Parcel): DefaultCreditCardByOmiseResponse {
                return DefaultCreditCardByOmiseResponse(parcel)
            }

            override fun newArray(size: Int): Array<DefaultCreditCardByOmiseResponse?> {
                return arrayOfNulls(size)
            }

        }
    }
}
