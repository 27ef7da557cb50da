/*
 * Holds a cart's price, sale and optional discount, and flattens them into a Parcel so Android can
 * pass the value between components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartPriceResponse(
    val price: Double,
    val sale: Double,
    val discount: Double?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(price)
        dest.writeDouble(sale)
        // A leading int flags whether the optional discount follows
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartPriceResponse> {
        /**
         * Reads in write order: price, then sale, then the flag. A flag of 0 yields a null
         * discount and no third double is read.
         */
        override fun createFromParcel(parcel: Parcel): CartPriceResponse {
            return CartPriceResponse(
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CartPriceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
