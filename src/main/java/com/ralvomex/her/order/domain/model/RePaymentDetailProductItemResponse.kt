/*
 * Carries one purchased product of a repayment detail, including its price and order channel, and
 * copies it into and out of a Parcel by hand. writeToParcel and CREATOR.createFromParcel share one
 * fixed field order: sku, quantity, stock, price, productName, brandName, the variation count and
 * items, image, then orderChannel. Adding or moving a field means changing both methods in step.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class RePaymentDetailProductItemResponse(
    val sku: String,
    val quantity: Int,
    val stock: Int,
    val price: OrderPriceResponse,
    val productName: String,
    val brandName: String,
    val variation: List<OrderProductVariationResponse>,
    val image: ImageResponse,
    val orderChannel: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeInt(quantity)
        dest.writeInt(stock)
        // The price is written inline between stock and productName, so the reader must decode it
        // at that same point through OrderPriceResponse.CREATOR.
        price.writeToParcel(dest, flags)
        dest.writeString(productName)
        dest.writeString(brandName)
        dest.writeInt(variation.size)
        variation.forEach { it.writeToParcel(dest, flags) }
        image.writeToParcel(dest, flags)
        dest.writeString(orderChannel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RePaymentDetailProductItemResponse> =
            object : Parcelable.Creator<RePaymentDetailProductItemResponse> {
                // The non-null asserts on readString make a missing string throw a
                // NullPointerException instead of leaving a null field.
                override fun createFromParcel(parcel: Parcel): RePaymentDetailProductItemResponse =
                    RePaymentDetailProductItemResponse(
                        sku = parcel.readString()!!,
                        quantity = parcel.readInt(),
                        stock = parcel.readInt(),
                        price = OrderPriceResponse.CREATOR.createFromParcel(parcel),
                        productName = parcel.readString()!!,
                        brandName = parcel.readString()!!,
                        variation = List(parcel.readInt()) {
                            OrderProductVariationResponse.CREATOR.createFromParcel(parcel)
                        },
                        image = parcelableCreator<ImageResponse>().createFromParcel(parcel),
                        orderChannel = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<RePaymentDetailProductItemResponse?> =
                    arrayOfNulls(size)
            }
    }
}
