/*
 * Holds a code and name pair that travels through a Parcel as two strings. The nested Creator
 * reads them in write order, and ProductDetailSpecificationResponse uses it to rebuild its list of
 * entries.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductResourceResponse(
    val code: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<ProductResourceResponse> {
        override fun createFromParcel(parcel: Parcel): ProductResourceResponse {
            // The read order must match writeToParcel: code first, then name.
            return ProductResourceResponse(
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductResourceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductResourceResponse> = Creator()
    }
}
