/*
 * Holds a cart member's mobile-active and point-usage flags with point details. They are parcelled
 * by hand in a fixed field order that createFromParcel reads back in the same order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartMemberResponse(
    val isMobileActive: Boolean,
    val isUsePoint: Boolean,
    val point: PointResponse,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartMemberResponse> = object : Parcelable.Creator<CartMemberResponse> {
            override fun createFromParcel(parcel: Parcel): CartMemberResponse {
                return CartMemberResponse(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    PointResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CartMemberResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 and read back as nonzero checks.
        dest.writeInt(if (isMobileActive) 1 else 0)
        dest.writeInt(if (isUsePoint) 1 else 0)
        // point is non-null, so it is written without a presence flag.
        point.writeToParcel(dest, flags)
    }
}
