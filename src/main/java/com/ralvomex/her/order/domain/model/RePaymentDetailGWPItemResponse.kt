/*
 * Carries one gift-with-purchase item of a repayment detail and copies it into and out of a Parcel
 * by hand. writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same
 * order, because a Parcel holds no field names. The variation list is stored as a count followed
 * by its items.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class RePaymentDetailGWPItemResponse(
    val sku: String,
    val quantity: Int,
    val stock: Int,
    val productName: String,
    val brandName: String,
    val variation: List<OrderProductVariationResponse>,
    val image: ImageResponse
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the scalars first and then the nested objects straight into the same Parcel with no
     * class header. The reader must therefore call the matching creators at the same positions
     * rather than readParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeInt(quantity)
        dest.writeInt(stock)
        dest.writeString(productName)
        dest.writeString(brandName)
        dest.writeInt(variation.size)
        variation.forEach { it.writeToParcel(dest, flags) }
        image.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RePaymentDetailGWPItemResponse> =
            object : Parcelable.Creator<RePaymentDetailGWPItemResponse> {
                override fun createFromParcel(parcel: Parcel): RePaymentDetailGWPItemResponse =
                    RePaymentDetailGWPItemResponse(
                        sku = parcel.readString()!!,
                        quantity = parcel.readInt(),
                        stock = parcel.readInt(),
                        productName = parcel.readString()!!,
                        brandName = parcel.readString()!!,
                        variation = List(parcel.readInt()) {
                            // The count read just before sets the list size. For example, a count
                            // of 2 builds two variations that are read back-to-back from the
                            // Parcel.
                            OrderProductVariationResponse.CREATOR.createFromParcel(parcel)
                        },
                        image = parcelableCreator<ImageResponse>().createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<RePaymentDetailGWPItemResponse?> =
                    arrayOfNulls(size)
            }
    }

}
