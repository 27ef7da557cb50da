/*
 * Holds a product filter's price bounds and parcels them as two doubles, min first and max second.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ProductsFilterPriceResponse(val min: Double, val max: Double) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductsFilterPriceResponse> {
        /**
         * Reads follow the write order, and swapping the two calls would silently exchange min and
         * max because both are doubles.
         */
        override fun createFromParcel(parcel: Parcel): ProductsFilterPriceResponse {
            return ProductsFilterPriceResponse(
                    parcel.readDouble(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ProductsFilterPriceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsFilterPriceResponse> = Creator()
    }
}
