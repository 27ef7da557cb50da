/*
 * Wraps the nullable order reference returned by a repayment and passes it through a Parcel as a
 * single string.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RePaymentResponse(
    val orderReferenceId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderReferenceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RePaymentResponse> =
            object : Parcelable.Creator<RePaymentResponse> {
                // readString is not asserted here, so a null orderReferenceId that was written out
                // comes back as null.
                override fun createFromParcel(parcel: Parcel): RePaymentResponse = RePaymentResponse(
                        orderReferenceId = parcel.readString()
                    )

                override fun newArray(size: Int): Array<RePaymentResponse?> = arrayOfNulls(size)
            }
    }
}
