/*
 * Holds a code and value pair that Android can pass through a Parcel: writeToParcel writes the two
 * strings in order, and the nested Creator, published as CREATOR, reads them back in that same
 * order.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductChildVariation(
    val code: String,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<ProductChildVariation> {
        override fun createFromParcel(parcel: Parcel): ProductChildVariation {
            return ProductChildVariation(
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductChildVariation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductChildVariation> = Creator()
    }
}
