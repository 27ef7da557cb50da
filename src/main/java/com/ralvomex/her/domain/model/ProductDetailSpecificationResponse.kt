/*
 * Groups a specification's code and name with a list of resource entries. It serializes them
 * through a Parcel as two strings, an element count and then each entry in turn, and the nested
 * Creator reads that same layout back into a mutable list.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailSpecificationResponse(
    val code: String,
    val name: String,
    val values: List<ProductResourceResponse>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(name)
            // Inside with(dest) the receiver is the Parcel, so the property is qualified with the
            // outer class label. The loop below passes this, meaning dest, to each entry.
            writeInt(this@ProductDetailSpecificationResponse.values.size)
            for (value in this@ProductDetailSpecificationResponse.values) {
                value.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductDetailSpecificationResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDetailSpecificationResponse {
            return ProductDetailSpecificationResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<ProductResourceResponse>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ProductResourceResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProductDetailSpecificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailSpecificationResponse> = Creator()
    }
}
