/*
 * Bundles a token id, its used flag and a card into one Parcelable. The card is not written as a
 * separate Parcelable object. Its fields are appended inline after the token's two values, and the
 * Parcel constructor reads them back through the card's creator.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable

data class OmiseTokenResponse(
    val tokenId: String,
    val used: Boolean,
    val card: OmiseCardResponse
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        OmiseCardResponse.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenId)
        parcel.writeInt(if (used) 1 else 0)
        // The reader expects the card's fields right after tokenId and used, so nothing may be
        // written between them.
        card.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OmiseTokenResponse> {
        override fun createFromParcel(parcel: Parcel): OmiseTokenResponse {
            return OmiseTokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<OmiseTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
