/*
 * Holds a point balance plus five optional point and discount figures, and parcels them.
 * totalPoint is written as a plain int. Each nullable field then follows as a presence flag: 0 for
 * null, or 1 followed by the value. The constructor reads flags and values in that same order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PointResponse(
    val totalPoint: Int,
    val usePoint: Int?,
    val maximumPointDiscount: Int?,
    val pointDiscount: Int?,
    val ratePointRatio: Int?,
    val rateDiscountPriceRatio: Int?
) : Parcelable {

    /**
     * Reading example: the ints 500, 1, 100, 0 give totalPoint 500, usePoint 100 and
     * maximumPointDiscount null. Each null field takes one int and each present value takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalPoint)
        // let returns the Unit from writeInt, which is non-null, so the elvis branch runs only
        // when the field itself is null.
        usePoint?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        maximumPointDiscount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        pointDiscount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        ratePointRatio?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        rateDiscountPriceRatio?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointResponse> {
        override fun createFromParcel(parcel: Parcel): PointResponse {
            return PointResponse(parcel)
        }

        override fun newArray(size: Int): Array<PointResponse?> {
            return arrayOfNulls(size)
        }
    }
}
