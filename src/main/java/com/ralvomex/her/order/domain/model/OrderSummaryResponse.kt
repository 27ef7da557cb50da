/*
 * Serializes an order's money totals, point usage and optional discount breakdown to a Parcel and
 * back. Five doubles and one int are written in a fixed order with no markers. They are followed
 * by a presence flag and, when it is set, the inline discount detail. The private constructor
 * reads the same sequence.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.domain.model.DiscountDetailResponse

data class OrderSummaryResponse(val total: Double,
                                val shippingFee: Double,
                                val grandTotal: Double,
                                val discount: Double,
                                val pointDiscount: Double,
                                val usePoint: Int,
                                val discountDetail: DiscountDetailResponse?
) : Parcelable {
    /**
     * Any nonzero flag counts as present, so only an exact 0 yields a null discountDetail.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else DiscountDetailResponse.CREATOR.createFromParcel(parcel) }
    )

    /**
     * All five doubles share one type and raise no read error. Reordering these writes without
     * changing the constructor would silently move values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(total)
        parcel.writeDouble(shippingFee)
        parcel.writeDouble(grandTotal)
        parcel.writeDouble(discount)
        parcel.writeDouble(pointDiscount)
        parcel.writeInt(usePoint)
        discountDetail?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderSummaryResponse {
            return OrderSummaryResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSummaryResponse> = Creator()
    }
}
