/*
 * Pairs two stock counts, warehouse and mahanakhon, and writes them to a Parcel as two ints in
 * that order. The constructor reads them back in the same order, so swapping either side would
 * silently swap the values.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItemsStockResponse(
    val warehouse: Int,
    val mahanakhon: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(warehouse)
        dest.writeInt(mahanakhon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItemsStockResponse> {
        override fun createFromParcel(parcel: Parcel): OrderItemsStockResponse {
            return OrderItemsStockResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemsStockResponse?> {
            return arrayOfNulls(size)
        }
    }
}
