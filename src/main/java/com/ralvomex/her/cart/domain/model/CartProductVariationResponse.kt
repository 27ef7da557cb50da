/*
 * Holds one name/value variation of a cart product and parcels it as two strings, written and read
 * back in the same order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartProductVariationResponse(
    val name: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductVariationResponse> {
        /**
         * Both reads use !!, so a parcel holding a null string for either field throws
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): CartProductVariationResponse {
            return CartProductVariationResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CartProductVariationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
