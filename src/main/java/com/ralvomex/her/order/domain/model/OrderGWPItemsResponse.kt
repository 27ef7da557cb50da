/*
 * Carries one gift-with-purchase line of an order and copies it by hand into and out of an Android
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * The variation list is sent as a count and then each entry.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class OrderGWPItemsResponse(
    val sku: String,
    val brandName: String,
    val productName: String,
    val variation: List<OrderProductVariationResponse>,
    val quantity: Int,
    val image: ImageResponse,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<OrderProductVariationResponse>().apply {
            repeat(parcel.readInt()) {
                add(OrderProductVariationResponse.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcelableCreator<ImageResponse>().createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(brandName)
        parcel.writeString(productName)
        // The count lets the constructor's repeat read back the same number of variations; an
        // empty list writes only 0.
        parcel.writeInt(variation.size)
        variation.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(quantity)
        image.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderGWPItemsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderGWPItemsResponse {
            return OrderGWPItemsResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderGWPItemsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
