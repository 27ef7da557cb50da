/*
 * Holds one ordered product line and serializes it into an Android Parcel. writeToParcel writes
 * the scalar fields, then the variation count followed by each variation, then the image, and
 * createFromParcel reads them back in exactly that order, handing nested objects to their own
 * creators. No field carries a null flag, so every value must be present.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class ProductItemResponse(
    val sku: String,
    val quantity: Int,
    val productName: String,
    val brandName: String,
    val price: Float,
    val variation: List<OrderProductVariationResponse>,
    val image: ImageResponse,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductItemResponse> {
        override fun createFromParcel(parcel: Parcel): ProductItemResponse {
            // Each string read uses !!, so a null in the parcel throws NullPointerException rather
            // than building a partial object.
            val sku = parcel.readString()!!
            val quantity = parcel.readInt()
            val productName = parcel.readString()!!
            val brandName = parcel.readString()!!
            val price = parcel.readFloat()
            // The count says how many variations follow: a stored 2 makes repeat call the
            // variation creator twice, and 0 yields an empty list.
            val variationSize = parcel.readInt()
            val variation = ArrayList<OrderProductVariationResponse>(variationSize)
            repeat(variationSize) {
                variation.add(OrderProductVariationResponse.CREATOR.createFromParcel(parcel))
            }
            val image = parcelableCreator<ImageResponse>().createFromParcel(parcel)
            return ProductItemResponse(
                sku = sku,
                quantity = quantity,
                productName = productName,
                brandName = brandName,
                price = price,
                variation = variation,
                image = image
            )
        }

        override fun newArray(size: Int): Array<ProductItemResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeInt(quantity)
        parcel.writeString(productName)
        parcel.writeString(brandName)
        parcel.writeFloat(price)
        // The size goes before the elements so the reader knows how many to consume before the
        // image begins.
        parcel.writeInt(variation.size)
        this.variation.forEach {
            it.writeToParcel(parcel, flags)
        }
        image.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
