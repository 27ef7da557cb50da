/*
 * Holds three optional discount amounts and parcels them so that null survives the round trip.
 * Each field is written as a presence int followed, only when present, by its float, and the
 * Parcel constructor reads them back in the same order.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DiscountDetailResponse(
    val itemDiscount: Float?,
    val otherDiscount: Float?,
    val extraDiscount: Float?
) : Parcelable {
    /**
     * A 0 marker means null and no float follows; e.g. itemDiscount 5.0 with the others null
     * writes 1, 5.0f, 0, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(itemDiscount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Inside the else branch the smart cast lets the value be written as a plain float.
            parcel.writeFloat(itemDiscount)
        }
        if(otherDiscount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(otherDiscount)
        }
        if(extraDiscount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(extraDiscount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountDetailResponse> {
            override fun createFromParcel(parcel: Parcel): DiscountDetailResponse {
                return DiscountDetailResponse(parcel)
            }

            override fun newArray(size: Int): Array<DiscountDetailResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
