/*
 * Holds one ordered line item with its product, pricing, stock, image and vendor, and copies it
 * through an Android Parcel. A Parcel is read sequentially, so writeToParcel and the Parcel
 * constructor must handle fields in the same order. Nested responses write and read themselves
 * inline rather than as separate parcelables.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class OrderItemsResponse(
    val id: String,
    val sku: String,
    val brandName: String,
    val productName: String,
    val variation: List<OrderProductVariationResponse>,
    val price: OrderPriceResponse,
    val quantity: Int,
    val stock: OrderItemsStockResponse?,
    val image: ImageResponse,
    val vendor: OrderVendorResponse,
    val orderChannel: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<OrderProductVariationResponse>().apply {
            // The count is read once, when the range is built, and then that many variations are
            // read. An empty list is written as count 0, so nothing further is read.
            for (i in 0 until parcel.readInt()) {
                add(OrderProductVariationResponse.CREATOR.createFromParcel(parcel))
            }
        },
        OrderPriceResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else OrderItemsStockResponse.CREATOR.createFromParcel(parcel),
        parcelableCreator<ImageResponse>().createFromParcel(parcel),
        OrderVendorResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(sku)
        dest.writeString(brandName)
        dest.writeString(productName)
        // The size goes first so the reader knows how many variation blocks to consume.
        dest.writeInt(variation.size)
        for (response in variation) {
            response.writeToParcel(dest, flags)
        }
        price.writeToParcel(dest, flags)
        dest.writeInt(quantity)
        if (stock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stock.writeToParcel(dest, flags)
        }
        image.writeToParcel(dest, flags)
        vendor.writeToParcel(dest, flags)
        dest.writeString(orderChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItemsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderItemsResponse {
            return OrderItemsResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
