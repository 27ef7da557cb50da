/*
 * Holds a chosen coupon code, an optional warning error and how the coupon promotion applies, and
 * parcels them. The write order is the code, then a 0/1 flag followed by the warning's own data
 * when 1, then the enum's name string. The Parcel constructor mirrors that order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

data class SelectedCoupon(
    var code: String,
    var warning: ApiErrorException.Error?,
    val appliedType: CouponPromotionAppliedTypeEnumType
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ApiErrorException.Error.CREATOR.createFromParcel(parcel),
        enumValueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        if (warning == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            warning!!.writeToParcel(dest, flags)
        }
        dest.writeString(appliedType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedCoupon> {
        override fun createFromParcel(parcel: Parcel): SelectedCoupon = SelectedCoupon(parcel)
        override fun newArray(size: Int): Array<SelectedCoupon?> = arrayOfNulls(size)
    }
}
