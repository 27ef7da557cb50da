/*
 * Describes one cart line item and implements Parcelable by hand. Fields are written in a fixed
 * order that CREATOR.createFromParcel reads back in the same order, with int flags guarding
 * nullable values. price2 and previousPrice derive the current and earlier price from the nested
 * CartPriceResponse.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse
import kotlinx.parcelize.parcelableCreator

data class CartItemsResponse(
    val id: String,
    val sku: String,
    val brandName: String,
    val productName: String,
    val variation: List<CartProductVariationResponse>,
    val price: CartPriceResponse,
    var quantity: Int,
    val isFullyRedeemed: Boolean? = null,
    val stock: StockResponse?,
    val image: ImageResponse?,
    val vendor: CartVendorResponse,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemsResponse> = object : Parcelable.Creator<CartItemsResponse> {
            override fun createFromParcel(parcel: Parcel): CartItemsResponse {
                return CartItemsResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<CartProductVariationResponse>().also {
                        // The variation list is written as its size followed by each element, so
                        // this count decides how many elements are read; a count of 0 gives an
                        // empty list.
                        repeat(parcel.readInt()) { _ ->
                            it.add(CartProductVariationResponse.CREATOR.createFromParcel(parcel))
                        }
                    },
                    CartPriceResponse.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<StockResponse>().createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcelableCreator<ImageResponse>().createFromParcel(parcel) else null,
                    CartVendorResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CartItemsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the sale price when it is above zero, else the regular price; with price 100.0 and sale
     * 80.0 this gives 80.0, and with sale 0.0 it gives 100.0.
     */
    val price2: Double
        get() = if (price.sale > 0.0) price.sale else price.price

    /**
     * Returns the regular price only while a positive sale price applies, for example 100.0 when
     * sale is 80.0, and null otherwise.
     */
    val previousPrice: Double?
        get() = if (price.sale > 0.0) price.price else null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(sku)
        dest.writeString(brandName)
        dest.writeString(productName)
        dest.writeInt(variation.size)
        for (variations in variation) {
            variations.writeToParcel(dest, flags)
        }
        price.writeToParcel(dest, flags)
        dest.writeInt(quantity)
        if (isFullyRedeemed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFullyRedeemed) 1 else 0)
        }
        if (stock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stock.writeToParcel(dest, flags)
        }
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        // vendor is non-null and is written last with no flag, matching its last read in
        // createFromParcel.
        vendor.writeToParcel(dest, flags)
    }

}
