/*
 * Carries a price, a sale value and an optional discount through a Parcel. Both doubles are
 * written directly, and an int marker before the discount tells the reader whether a double
 * follows.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderPriceResponse(
    val price: Double,
    val sale: Double,
    val discount: Double?,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(price)
        dest.writeDouble(sale)
        // A double cannot hold null, so 0 means absent with nothing after it, while 1 is followed
        // by the value; a discount of 5.0 writes 1 then 5.0.
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discount)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderPriceResponse> {
            override fun createFromParcel(parcel: Parcel) =
                OrderPriceResponse(
                    price = parcel.readDouble(),
                    sale = parcel.readDouble(),
                    discount = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<OrderPriceResponse?>(size)
        }
    }
}
