/*
 * Carries the nullable id of a card, parcelled as one string so it can be passed between Android
 * components.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DeleteCardByOmiseResponse(
    val cardId: String?
) : Parcelable {
    /**
     * Reads the single string writeToParcel wrote; null stays null, as no non-null check is made
     * here.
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
        val CREATOR = object : Parcelable.Creator<DeleteCardByOmiseResponse> {
            override fun createFromParcel(parcel: Parcel): DeleteCardByOmiseResponse {
                return DeleteCardByOmiseResponse(parcel)
            }

            override fun newArray(size: Int): Array<DeleteCardByOmiseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
