/*
 * Carries cart totals through an Android Parcel: two required doubles, four optional amounts and a
 * discount detail. writeToParcel writes total and grandTotal directly. Each nullable field then
 * gets an int flag, 0 for absent and 1 for present, before its value. It ends with
 * discountDetail's own serialization, and the Parcel constructor reads back the same sequence.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.domain.model.DiscountDetailResponse

data class CartSummaryResponse(
    val total: Double,
    val grandTotal: Double,
    val shippingFee: Double?,
    val discount: Double?,
    val pointDiscount: Double?,
    val usePoint: Int?,
    val discountDetail: DiscountDetailResponse
) : Parcelable {
    /**
     * Read order must match writeToParcel exactly. For example, shippingFee = null and discount =
     * 5.0 are read as flag 0, then flag 1 followed by the double 5.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        DiscountDetailResponse.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(total)
        parcel.writeDouble(grandTotal)
        if (shippingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shippingFee)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        if (pointDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pointDiscount)
        }
        // usePoint is an Int, so the value after its flag is read and written as an int rather
        // than a double.
        if (usePoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usePoint)
        }
        // discountDetail has no presence flag, so it must be non-null; it is decoded through
        // DiscountDetailResponse.CREATOR.
        discountDetail.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): CartSummaryResponse {
            return CartSummaryResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
