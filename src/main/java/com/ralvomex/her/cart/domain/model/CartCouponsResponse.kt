/*
 * Describes one cart coupon and implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable object or
 * number is preceded by an int flag, 0 when absent and 1 when present, and the reader checks that
 * flag before reading the value.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class CartCouponsResponse(
    val code: String,
    val warning: ApiErrorException.Error? = null,
    val discount: Float? = null,
    val displayName: String? = null,
    val isBankPromotion: Boolean = false,
    val image: ImageResponse? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartCouponsResponse> = object : Parcelable.Creator<CartCouponsResponse> {
            override fun createFromParcel(parcel: Parcel): CartCouponsResponse {
                return CartCouponsResponse(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else ApiErrorException.Error.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcelableCreator<ImageResponse>().createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<CartCouponsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        if (warning == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // warning writes its own fields, which Error.CREATOR reads back right after the flag.
            warning.writeToParcel(dest, flags)
        }
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(discount)
        }
        dest.writeString(displayName)
        // Stored as 1 or 0; the reader turns any nonzero int back into true.
        dest.writeInt(if (isBankPromotion) 1 else 0)
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
    }
}
